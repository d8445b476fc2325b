/*
 * Static table built once at class load, with one slot for each enum constant. FanRegistration's
 * ordinal holds 1, ClubRegistration's holds 2, and every other slot holds 0. A switch reads the
 * entry at a target's ordinal to pick its case.
 */
package app.ui.registration2;

import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.Router$NavigationTarget;

// Maps Router$NavigationTarget ordinals to switch case labels.
public abstract class NavigationTargetOrdinalMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$fragments$registrationTypeSelectionFragment$Router$NavigationTarget;

    static {
        int[] ordinals = new int[Router$NavigationTarget.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, which leaves that slot at 0, so
        // the switch takes its default branch.
        try {
            ordinals[Router$NavigationTarget.FanRegistration.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Router$NavigationTarget.ClubRegistration.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelreren$app$ui$common$registration$fragments$registrationTypeSelectionFragment$Router$NavigationTarget = ordinals;
    }
}
