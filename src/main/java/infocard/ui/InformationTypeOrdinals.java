/*
 * Maps each InformationType constant's ordinal to a small case number (TEXT 1, PHONE 2, EMAIL 3,
 * POSITION 4) so a switch can branch on an int. Any constant not listed keeps 0.
 */
package infocard.ui;

import com.pelreren.app.dataLayer.InformationType;

public abstract class InformationTypeOrdinals {

    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$InformationType;

    static {
        // The array is sized from values(), so every ordinal of the running enum is in range.
        int[] ordinals = new int[InformationType.values().length];
        // Each entry is skipped if the constant is missing from the enum at runtime
        try {
            ordinals[InformationType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InformationType.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InformationType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InformationType.POSITION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$dataLayer$InformationType = ordinals;
    }
}
