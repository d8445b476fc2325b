/*
 * Same table as EditContactTypeMapping, indexed by EditContactType.ordinal(): 1 for Phone, 2 for
 * Email and 0 otherwise. Each entry is guarded separately, so one missing constant still lets the
 * other be filled.
 */
package velbeRa;

import com.pelreren.app.ui.player.editContactInfo.EditContactType;

public abstract class EditContactTypeSwitchMap {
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
