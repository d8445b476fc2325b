/*
 * Lets a switch over `UserRolesCombination` run on fixed case numbers 1 to 8 instead of on enum
 * ordinals. The table is sized to the enum's current constant count and filled once in the static
 * initializer.
 */
package app.scout.profile;

import com.pelreren.app.dataLayer.enums.UserRolesCombination;

// Switch table mapping UserRolesCombination ordinals to case indices.
public abstract class UserRolesCombinationMap {
    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$enums$UserRolesCombination;

    static {
        // Slots for constants not listed below stay 0, and 0 matches no case, so those values go
        // to the switch's default branch.
        int[] map = new int[UserRolesCombination.values().length];
        try {
            // Each entry sits in its own try block. A constant missing at runtime throws
            // `NoSuchFieldError`, which is caught, so only that entry is skipped and the rest of
            // the table still builds.
            map[UserRolesCombination.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserRolesCombination.Scout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserRolesCombination.VideoExpert.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserRolesCombination.Promoter.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserRolesCombination.ScoutAndVideoExpert.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserRolesCombination.ScoutAndPromoter.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserRolesCombination.VideoExpertAndPromoter.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserRolesCombination.ScoutAndVideoExpertAndPromoter.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$dataLayer$enums$UserRolesCombination = map;
    }
}
