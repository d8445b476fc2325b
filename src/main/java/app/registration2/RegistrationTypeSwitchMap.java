/*
 * Builds a switch lookup table for RegistrationType that maps VIDEO_EXPERT to 1, SCOUT to 2 and
 * every other constant to 0; a constant missing at run time leaves its slot at 0.
 */
package app.registration2;

import com.pelreren.app.ui.common.registration.RegistrationType;

public abstract class RegistrationTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType;

    static {
        int[] registrationTypes = new int[RegistrationType.values().length];
        try {
            registrationTypes[RegistrationType.VIDEO_EXPERT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            registrationTypes[RegistrationType.SCOUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType = registrationTypes;
    }
}
