/*
 * A single shared Function1 that casts its argument to String and returns
 * ResponseErrorParser.normalize applied to it.
 */
package app.registration.fragment;

import errors.ErrorCodes;

import app.imageloader.f_2;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

import app.ui.kickoff2.ResponseErrorParser;

public final class StringNormalizer extends Lambda implements Function1 {
    /**
     * Arity 1 is passed to the Lambda base, matching Function1.
     */
    public static final StringNormalizer INSTANCE = new StringNormalizer(1);

    public StringNormalizer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        f_2.l("input", input);

        int i = ErrorCodes.DEFAULT_CODE;
        return ResponseErrorParser.normalize(input);

    }
}
