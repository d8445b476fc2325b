/*
 * Translates a RegistrationType ordinal into a switch case number: CLUB becomes 1, PLAYER becomes
 * 2, and every other constant stays 0.
 */
package registration2;

import com.pelreren.app.ui.common.registration.RegistrationType;

// Ordinal lookup table for switches over RegistrationType.
public abstract class RegistrationTypeMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType;

    static {
        int[] ordinals = new int[RegistrationType.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught so that only its
        // entry remains 0.
        try {
            ordinals[RegistrationType.CLUB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegistrationType.PLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType = ordinals;
    }
}
