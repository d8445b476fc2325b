// Hands on to kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass, the field a its factory.
package app.util;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class t_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private t_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
