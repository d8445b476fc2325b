/*
 * Maps NavigationTargetForWelcome ordinals to case numbers 1 to 5, in the order Login,
 * SignUpPlayer, SignUpOther, HowItWorks and None.
 */
package app.welcome;

import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;

public abstract class WelcomeTargetSwitchMap {

    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$enums$NavigationTargetForWelcome;

    static {
        // The array is sized by the enum's constant count. Each assignment is guarded on its own,
        // so a constant missing at run time skips only its own entry and the others are still
        // filled.
        int[] iArr = new int[NavigationTargetForWelcome.values().length];
        try {
            iArr[NavigationTargetForWelcome.Login.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavigationTargetForWelcome.SignUpPlayer.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NavigationTargetForWelcome.SignUpOther.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[NavigationTargetForWelcome.HowItWorks.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[NavigationTargetForWelcome.None.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$pelreren$app$dataLayer$enums$NavigationTargetForWelcome = iArr;
    }
}
