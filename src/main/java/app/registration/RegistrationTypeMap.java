/*
 * Same pattern for RegistrationType, with CLUB as case 1 and FAN as case 2; other constants such
 * as SCOUT stay 0 here, since this table is separate from the one in RegistrationMaps.
 */
package app.registration;

import com.pelreren.app.ui.common.registration.RegistrationType;

// Switch lookup table for RegistrationType constants
public abstract class RegistrationTypeMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType;

    static {
        int[] map = new int[RegistrationType.values().length];
        try {
            map[RegistrationType.CLUB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationType.FAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType = map;
    }
}
