/*
 * Validation function for the e-mail field: it trims the input, passes the trimmed text to
 * ResponseErrorParser.parse, and returns whatever that gives back.
 */
package app.login.ui;

import app.imageloader.NullChecks;

import app.ui.kickoff2.ResponseErrorParser;

import errors.ErrorCodes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import text.regex.StringUtils;

public final class InputTrimmer extends Lambda implements Function1 {
    /**
     * One shared instance, with arity 1, which LoginUserFragment installs as the e-mail input's
     * validation lambda.
     */
    public static final InputTrimmer trimmer = new InputTrimmer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The input must not be null; the check fails before any trimming happens.
        NullChecks.checkNotNullParameter("input", str);
        int errorCode = ErrorCodes.DEFAULT_CODE;
        return ResponseErrorParser.parse(StringUtils.trim(str).toString());
    }

    public InputTrimmer(int i) {
        super(i);
    }
}
