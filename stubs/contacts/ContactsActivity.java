// Hands on to kotlin.jvm.internal.Intrinsics.stringPlus: withPrefix(prefix, text) is prefix followed by text.
package contacts;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsActivity {
    private ContactsActivity() {
    }

    public static String withPrefix(String prefix, Object text) {
        return Intrinsics.stringPlus(prefix, text);
    }
}
