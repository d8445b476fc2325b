/*
 * Holds the number of days and launches the rate prompt waits for, and maps specific launch counts
 * to fixed codes.
 */
package app.deeplink;

public final class RateThisAppThreshold {
    public int daysUntilPrompt;
    public int launchTimesRequired;

    public RateThisAppThreshold(int daysUntilPrompt, int launchTimesRequired) {
        this.daysUntilPrompt = daysUntilPrompt;
        this.launchTimesRequired = launchTimesRequired;
    }

    /**
     * Returns a non-zero code only for launch counts 2, 5, 22, 23, 29 and 42. For example, 23
     * gives 15, 22 gives 1073741824 (1 << 30), and the default of 10 gives 0.
     */
    public int mapLaunchTimesToCode() {
        int launchTimes = this.launchTimesRequired;
        if (launchTimes == 2) {
            return 10;
        }
        if (launchTimes == 5) {
            return 11;
        }
        if (launchTimes == 29) {
            return 12;
        }
        if (launchTimes == 42) {
            return 16;
        }
        if (launchTimes != 22) {
            return launchTimes != 23 ? 0 : 15;
        }
        return 1073741824;
    }

    /**
     * Leaves both counts at zero.
     */
    public RateThisAppThreshold() {}
}
