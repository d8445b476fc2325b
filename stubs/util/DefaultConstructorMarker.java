// Stands for kotlin.jvm.internal.DefaultConstructorMarker (final, so it can't be extended): the extra, always-null parameter that marks a constructor taking default arguments.
package util;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
