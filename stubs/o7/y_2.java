// Stands in for Play services measurement's feature flags (not served): E0 names the trigger-URI
// flag, and A reads a flag, all off in this app's build (as ra_2 says).
package o7;

public final class y_2 {
    public static final String E0 = "trigger_uris";

    public boolean A(String packageName, String flag) {
        return false;
    }
}
