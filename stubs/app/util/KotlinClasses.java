// Hands on to kotlin.jvm.internal.Reflection: the KClass of a Java class.
package app.util;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass get(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class<?> javaClass) {
        return get(javaClass);
    }
}
