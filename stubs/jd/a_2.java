// Hands on to kotlin.LazyKt.lazy (h) and Kotlin string concatenation (j).
package jd;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** A lazy value made by initializer under mode; the int is the caller's own tag and plays no part. */
    public static <T> fk.c_2<T> h(Function0<? extends T> initializer, int tag, LazyThreadSafetyMode mode) {
        return fk.c_2.of(LazyKt.lazy(mode, initializer));
    }

    public static String j(String text, int value) {
        return text + value;
    }
}
