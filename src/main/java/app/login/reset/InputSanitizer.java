/*
 * Stateless validation function for the email field: it takes the field's text and returns
 * whatever ResponseErrorParser.validate reports for it.
 */
package app.login.reset;

import errors.ErrorCodes;

import app.imageloader.Intrinsics;
import app.ui.kickoff2.ResponseErrorParser;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

public final class InputSanitizer extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1; the function holds no state, so one object can be reused.
     */
    public static final InputSanitizer INSTANCE = new InputSanitizer(1);

    public InputSanitizer(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object object) {
        String input = (String)object;
        // A null input fails here, before validation runs.
        Intrinsics.checkParameterNotNull("input", input);
        int code = ErrorCodes.code;
        return ResponseErrorParser.validate(input);
    }
}
