/*
 * Maps enum ordinals of UserRegistrationType and RegistrationType to small case numbers, so
 * switches keep matching by these numbers even if the enum order changes. Each array is sized to
 * the enum's current values, and a constant not listed stays 0, which falls to a switch's default.
 * Each NoSuchFieldError catch skips a constant that is absent at runtime instead of failing class
 * setup.
 */
package app.registration;

import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.UserRegistrationType;

// Switch lookup tables for UserRegistrationType and RegistrationType constants
public abstract class RegistrationMaps {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$UserRegistrationType;
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType;

    static {
        int[] userTypeMap = new int[UserRegistrationType.values().length];
        try {
            userTypeMap[UserRegistrationType.Email.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            userTypeMap[UserRegistrationType.Phone.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$common$registration$UserRegistrationType = userTypeMap;
        int[] typeMap = new int[RegistrationType.values().length];
        try {
            typeMap[RegistrationType.SCOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[RegistrationType.VIDEO_EXPERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType = typeMap;
    }
}
