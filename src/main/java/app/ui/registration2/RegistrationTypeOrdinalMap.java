/*
 * Static table filled once at class load, with one slot for each RegistrationType constant: CLUB
 * maps to 1, FAN to 2, VIDEO_EXPERT to 3 and SCOUT to 4, and any other constant maps to 0. A
 * switch on a registration type indexes it by ordinal.
 */
package app.ui.registration2;

import com.pelreren.app.ui.common.registration.RegistrationType;

// Maps RegistrationType ordinals to switch case labels.
public abstract class RegistrationTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType;

    static {
        int[] ordinals = new int[RegistrationType.values().length];
        // Each constant sits in its own try block, so a missing constant leaves only its own slot
        // at 0 while the others still get filled.
        try {
            ordinals[RegistrationType.CLUB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RegistrationType.FAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RegistrationType.VIDEO_EXPERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RegistrationType.SCOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType = ordinals;
    }
}
