package app.scout.profile;

/**
 * A scout level's badge on the profile: its icon and its title, as resource ids.
 */
public final class ScoutLevelBadge {
    public final int iconRes;
    public final int titleRes;

    public ScoutLevelBadge(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
