// Stands for kotlin.jvm.internal.DefaultConstructorMarker (final, so it can't be extended): the extra, always-null parameter that marks a constructor taking default arguments.
package qk;

public final class f_2 {
    private f_2() {
    }
}
