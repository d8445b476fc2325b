/*
 * Lookup table from RedirectionTarget ordinals to switch case numbers, where only RendaRoDetail
 * maps to 1 and every other constant keeps 0.
 */
package ui.academy.dashboard;

import com.pelreren.app.dataLayer.enums.RedirectionTarget;

public abstract class RedirectionTargetSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$enums$RedirectionTarget;

    // Maps enum ordinals to switch case indices
    static {
        int[] mapping = new int[RedirectionTarget.values().length];
        try {
            mapping[RedirectionTarget.RendaRoDetail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$dataLayer$enums$RedirectionTarget = mapping;
    }
}
