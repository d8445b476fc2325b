// Stands for kotlin.jvm.internal.DefaultConstructorMarker (final there): the marker type of the
// defaults-mask constructors the decompiled classes declare; always passed as null.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
