/*
 * Two shared one-argument functions that cast their input to String and return
 * ResponseErrorParser's email or phone verdict, with field choosing which check runs.
 */
package app.registration;

import app.ui.kickoff2.ResponseErrorParser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidatorFunction extends Lambda implements Function1 {

    /**
     * Reused instances; the number passed to the constructor becomes field.
     */
    public static final ValidatorFunction emailValidator = new ValidatorFunction(0);
    public static final ValidatorFunction phoneValidator = new ValidatorFunction(1);

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        Boolean validationResult;
        // Field 0 checks email; any other value, such as the 1 used by phoneValidator, checks
        // phone.
        switch (this.field) {
            case 0:
                validationResult = ResponseErrorParser.isValidEmail(input);
                break;
            default:
                validationResult = ResponseErrorParser.isValidPhone(input);
                break;
        }
        // The verdict is returned boxed as the Function1 result, and a non-String input throws
        // ClassCastException before any check runs.
        return validationResult;
    }

    private final int field;

    public ValidatorFunction(int number) {
        super(1);
        this.field = number;
    }
}
