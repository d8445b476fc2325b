package errors;

import android.text.SpannableString;

import app.ui.kickoff2.ResponseErrorParser;

/**
 * The default error code the callbacks read before they parse an error (under each name they use),
 * and the text checks and formats they reach through this class.
 */
public final class ErrorCodes {
    public static final int code = 0;
    public static final int value = code;
    public static final int errorCode = code;
    public static final int defaultCode = code;
    public static final int DEFAULT = code;
    public static final int DEFAULT_CODE = code;
    public static final int DEFAULT_VALUE = code;
    public static final int NONE = code;
    public static final int VALIDATION = code;
    public static final int classInit = code;
    public static final int INIT_MARKER = code;

    private ErrorCodes() {
    }

    public static boolean isNameValid(String name) {
        return ResponseErrorParser.isValidInput(name);
    }

    public static String formatAmount(double amount) {
        return ResponseErrorParser.formatAmount(amount);
    }

    public static SpannableString highlightText(int color, String text, String part) {
        return ResponseErrorParser.highlight(color, text, part);
    }
}
