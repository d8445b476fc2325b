// Hands on to Hilt's dagger.hilt.android.internal.Contexts (getApplication) and Kotlin's Intrinsics (throwUninitializedPropertyAccessException).
package app.util;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import kotlin.jvm.internal.Intrinsics;

public final class NullSafety {

    private NullSafety() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
