/*
 * Maps EditContactType ordinals to switch case numbers, Phone to 1 and Email to 2, and any other
 * constant stays 0.
 */
package editcontact;

import com.pelreren.app.ui.player.editContactInfo.EditContactType;

// Ordinal lookup table used by switch statements over EditContactType.
public abstract class EditContactTypeMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType;

    static {
        int[] map = new int[EditContactType.values().length];
        try {
            // Each entry is guarded, so a missing constant leaves its slot at 0 instead of failing
            // class initialization.
            map[EditContactType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EditContactType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType = map;
    }
}
