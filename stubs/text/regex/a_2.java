// Hands on to kotlin.text.Charsets: a is UTF_8.
package text.regex;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
