/*
 * Builds a table once, at class load, from each ItemDataType ordinal to a fixed case number:
 * FirstHeader 1, LineUp 2, SubstitutesHeader 3, Substitutes 4.
 */
package app.bravoMex;

import com.pelreren.app.ui.player.bravoMex.ItemDataType;

public abstract class ItemDataTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$bravoMex$ItemDataType;

    static {
        // The array is sized from values(), so every ordinal is a valid index, and slots for
        // constants not listed stay 0.
        int[] mapping = new int[ItemDataType.values().length];
        // Each assignment has its own catch, so a constant missing at run time only leaves its
        // slot at 0 while the rest still fill.
        try {
            mapping[ItemDataType.FirstHeader.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ItemDataType.LineUp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ItemDataType.SubstitutesHeader.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ItemDataType.Substitutes.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelreren$app$ui$player$bravoMex$ItemDataType = mapping;
    }
}
