// Stands in for Firebase's component container handed to a registrar; the app only names it.
package crashlytics.installid;

public final class RegistrarContext {
}
