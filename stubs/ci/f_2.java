// Hands on to kotlin.jvm.internal.Intrinsics through app.imageloader.f_2, the fullest of its names, whose static members it inherits.
package ci;

import android.widget.ImageView;

public final class f_2 extends app.imageloader.f_2 {
    private f_2() {
    }

    // Declared again for Kotlin callers, which reach no inherited static member.
    public static void I(ImageView imageView, String url) {
        app.imageloader.f_2.I(imageView, url);
    }
}
