/*
 * Maps each EditContactType ordinal to a fixed case number: Phone becomes 1, Email becomes 2, and
 * any other constant stays 0.
 */
package app.contactinfo;

import com.pelreren.app.ui.player.editContactInfo.EditContactType;

// Ordinal lookup table for switches over EditContactType.
public abstract class EditContactTypeMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType;

    static {
        int[] ordinals = new int[EditContactType.values().length];
        // Each entry sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            ordinals[EditContactType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditContactType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType = ordinals;
    }
}
