/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements.
 * UserRegistrationType maps Phone to 1 and Email to 2, RegistrationType maps CLUB to 1 and FAN to
 * 2, and every other constant maps to 0.
 */
package app.registration2;

import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.UserRegistrationType;

public abstract class RegistrationSwitchMaps {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$UserRegistrationType;
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType;

    static {
        int[] userTypes = new int[UserRegistrationType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError and leaves only that slot at 0 while the rest still fill.
            userTypes[UserRegistrationType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            userTypes[UserRegistrationType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$ui$common$registration$UserRegistrationType = userTypes;
        int[] registrationTypes = new int[RegistrationType.values().length];
        try {
            registrationTypes[RegistrationType.CLUB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            registrationTypes[RegistrationType.FAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType = registrationTypes;
    }
}
