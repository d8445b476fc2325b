// Hands on to kotlin.jvm.internal.TypeIntrinsics (f is beforeCheckcastToFunctionOfArity) and Guava's Strings (H0 is lenientFormat).
package app.callbacks;

import com.google.common.base.Strings;

import kotlin.jvm.internal.TypeIntrinsics;

public final class i_2 {
    private i_2() {
    }

    public static Object f(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static String H0(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
