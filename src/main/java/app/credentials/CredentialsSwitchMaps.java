/*
 * Holds two lookup tables that turn enum ordinals into small case numbers.
 * NavigationTarget.Welcome maps to 1, EditContactType.Email maps to 1 and EditContactType.Phone
 * maps to 2.
 */
package app.credentials;

import com.pelreren.app.ui.common.credentials.NavigationTarget;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

public abstract class CredentialsSwitchMaps {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$credentials$NavigationTarget;
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType;

    static {
        // Each array is sized by its enum's constant count, so a constant not assigned below keeps
        // 0. Each NoSuchFieldError is caught on its own, so a missing constant skips only its own
        // entry and class initialisation still completes.
        int[] iArr = new int[NavigationTarget.values().length];
        try {
            iArr[NavigationTarget.Welcome.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelreren$app$ui$common$credentials$NavigationTarget = iArr;
        int[] iArr2 = new int[EditContactType.values().length];
        try {
            iArr2[EditContactType.Email.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[EditContactType.Phone.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$pelreren$app$ui$player$editContactInfo$EditContactType = iArr2;
    }
}
