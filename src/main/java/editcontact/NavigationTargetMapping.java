/*
 * Maps Router$NavigationTarget ordinals to switch case numbers, SendCode to 1 and OtpCode to 2;
 * any target without an entry keeps the default 0.
 */
package editcontact;

import com.pelreren.app.ui.player.editContactInfo.Router$NavigationTarget;

// Ordinal lookup table used by switch statements over Router$NavigationTarget.
public abstract class NavigationTargetMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$editContactInfo$Router$NavigationTarget;

    static {
        // Sized from values().length so every ordinal is a valid index; catching NoSuchFieldError
        // keeps the class loading if a named constant is absent at runtime.
        int[] map = new int[Router$NavigationTarget.values().length];
        try {
            map[Router$NavigationTarget.SendCode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Router$NavigationTarget.OtpCode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelreren$app$ui$player$editContactInfo$Router$NavigationTarget = map;
    }
}
