/*
 * Holds its own copy of the ErrorValidation ordinal table, built once when the class is
 * initialised, with the same two entries: phone mismatch gives 1 and same name gives 2.
 */
package app.academy.player;

import com.pelreren.app.dataLayer.player.PlayerCreateResponse;

// Maps error validation ordinals to switch case indexes.
public abstract class ErrorValidationMapping {
    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$player$PlayerCreateResponse$ErrorValidation;

    static {
        // Constants not listed keep 0, the value a switch on this table sends to its default
        // branch.
        int[] is = new int[PlayerCreateResponse.ErrorValidation.values().length];
        try {
            // A NoSuchFieldError for a constant missing at run time is swallowed, leaving that
            // slot 0.
            is[PlayerCreateResponse.ErrorValidation.PLAYER_EXIST_WITH_DIFFERENCE_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerCreateResponse.ErrorValidation.PLAYER_SAME_NAME_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$dataLayer$player$PlayerCreateResponse$ErrorValidation = is;
    }
}
