/*
 * Gives every EditContactType ordinal a case number, Phone 1 and Email 2, leaving any further
 * constant at 0.
 */
package app.contactinfo;

import com.pelreren.app.ui.player.editContactInfo.EditContactType;

// Ordinal lookup table for switches over EditContactType.
public abstract class EditContactTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType;

    static {
        int[] ordinals = new int[EditContactType.values().length];
        // Catching NoSuchFieldError per constant keeps the rest of the table filled even if one
        // constant no longer exists at run time.
        try {
            ordinals[EditContactType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditContactType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType = ordinals;
    }
}
