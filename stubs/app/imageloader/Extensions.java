// Hands on to kotlin.jvm.internal.Intrinsics and the image helpers through app.imageloader.f_2, the fullest of its names, whose static members it inherits.
package app.imageloader;

public final class Extensions extends f_2 {
    private Extensions() {
    }
}
