// Stands in for Firebase Remote Config's fetch back-off durations: nothing is ever fetched here,
// so there is no back-off.
package remote;

public final class CoroutineIntrinsics {

    public static final int[] durations = {};

    private CoroutineIntrinsics() {
    }
}
