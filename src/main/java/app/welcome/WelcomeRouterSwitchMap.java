/*
 * Maps Router$NavigationTarget ordinals to case numbers: Authentication to 1 and Registration to
 * 2. Every other constant stays 0, as does any constant missing at run time, because each
 * NoSuchFieldError is caught.
 */
package app.welcome;

import com.pelreren.app.ui.common.welcome.Router$NavigationTarget;

public abstract class WelcomeRouterSwitchMap {

    public static final int[] $SwitchMap$com$pelreren$app$ui$common$welcome$Router$NavigationTarget;

    static {
        int[] iArr = new int[Router$NavigationTarget.values().length];
        try {
            iArr[Router$NavigationTarget.Authentication.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Router$NavigationTarget.Registration.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelreren$app$ui$common$welcome$Router$NavigationTarget = iArr;
    }
}
