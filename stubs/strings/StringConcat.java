// Hands on to kotlin.jvm.internal.Intrinsics.stringPlus: joins a text and a value as Kotlin's string templates do.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static String concatInt(String text, int value) {
        return Intrinsics.stringPlus(text, Integer.valueOf(value));
    }
}
