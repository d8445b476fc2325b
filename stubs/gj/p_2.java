// Hands on to the header checks of okhttp3.Headers: c(name) and d(value, name) throw for characters a header may not hold.
package gj;

import okhttp3.Headers;

public final class p_2 {
    private p_2() {
    }

    public static void c(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void d(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
