// Stands in for ExoPlayer's network type observer as the app's connectivity receiver reports to it
// (the served NetworkTypeObserver keeps that step private): a records the latest network type.
package p6;

public final class v_2 {
    public int networkType;

    public static void a(int networkType, v_2 observer) {
        observer.networkType = networkType;
    }
}
