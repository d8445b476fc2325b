package text.regex;

import android.content.Context;

import app.callbacks.DateUtils2;

import com.pelreren.app.utils.SCDateFormat;

import kotlin.text.StringsKt;

/**
 * Text helpers the screens call: blank, trim, compare, search and replace (Kotlin's string
 * functions), a localized string, and a date text from one format to another (DateUtils2).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The index of other in text from startIndex, or -1; a set bit of mask (2 startIndex,
     * 4 ignoreCase) takes that argument's default (0, false).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replacePlaceholder(String text, String placeholder, String value) {
        return replace(text, placeholder, value);
    }

    public static String getLocalizedString(Context context, int resId) {
        return DateUtils2.getLocalizedString(context, resId);
    }

    public static String reformatDate(String text, SCDateFormat from, SCDateFormat to) {
        return DateUtils2.reformatDate(text, from, to);
    }
}
