/*
 * Builds, at class load, a table from Router$NavigationTarget ordinals to switch case numbers:
 * ContentDetail 1, KickOffContentList 2; other ordinals stay 0.
 */
package tagitems;

import com.pelreren.app.ui.player.ellaNor.tagItems.Router$NavigationTarget;

public abstract class NavigationTargetMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$ellaNor$tagItems$Router$NavigationTarget;

    static {
        int[] map = new int[Router$NavigationTarget.values().length];
        // Each slot is guarded, so a constant absent at runtime leaves 0 instead of failing
        // initialisation.
        try {
            map[Router$NavigationTarget.ContentDetail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Router$NavigationTarget.KickOffContentList.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$ellaNor$tagItems$Router$NavigationTarget = map;
    }
}
