// Hands on to kotlin.LazyThreadSafetyMode (an enum, so it can't be extended): the real constants under this name.
package fk;

import kotlin.LazyThreadSafetyMode;

public final class e_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private e_2() {
    }
}
