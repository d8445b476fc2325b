// Hands on to kotlin.text.StringsKt: N0 equals, S0 indexOf, U0 isBlank, c1 replace, g1 split, n1 trim.
package text.regex;

import java.util.List;

import kotlin.text.StringsKt;

public class i_2 {
    protected i_2() {
    }

    public static boolean N0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** indexOf(text, other, startIndex, ignoreCase); mask is the Kotlin default-argument mask, ignored. */
    public static int S0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean U0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String c1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List<String> g1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence n1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
