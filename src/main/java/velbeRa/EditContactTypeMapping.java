/*
 * Maps each EditContactType ordinal to a switch case number: Phone gives 1 and Email gives 2, and
 * any other constant stays 0. Each assignment catches NoSuchFieldError, so a missing constant
 * leaves its slot at 0.
 */
package velbeRa;

import com.pelreren.app.ui.player.editContactInfo.EditContactType;

public abstract class EditContactTypeMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType;

    static {
        int[] mapping = new int[EditContactType.values().length];
        try {
            mapping[EditContactType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType = mapping;
    }
}
