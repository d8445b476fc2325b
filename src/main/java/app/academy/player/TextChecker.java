/*
 * Function object that tests a String with ResponseErrorParser.isValidInput and returns the
 * Boolean result. The two shared instances differ only in kind, and both switch cases run the same
 * check, so they give the same answer for the same input.
 */
package app.academy.player;

import errors.ErrorCodes;
import app.ui.kickoff2.ResponseErrorParser;

public final class TextChecker extends qk.j_2 implements pk.l_2 {
    public static final TextChecker textChecker = new TextChecker(0);
    public static final TextChecker textCheckerAlt = new TextChecker(1);
    public final int kind;

    public TextChecker(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isValidInput;
        switch (this.kind) {
            case 0:
                // The argument is cast to String, so a value of another type throws
                // ClassCastException.
                String input = (String) obj;
                ci.f_2.l("input", input);
                int i = ErrorCodes.VALIDATION;
                isValidInput = ResponseErrorParser.isValidInput(input);
                return isValidInput;
            default:
                String input2 = (String) obj;
                ci.f_2.l("input", input2);
                int i2 = ErrorCodes.VALIDATION;
                isValidInput = ResponseErrorParser.isValidInput(input2);
                return isValidInput;
        }
    }
}
