// Hands on to kotlin.jvm.internal.Intrinsics through app.imageloader.f_2, the fullest of its names, whose static members it inherits.
package app.imageloader;

public final class NullChecks extends f_2 {
    private NullChecks() {
    }
}
