// Stands for kotlin.jvm.internal.Ref.ObjectRef (final, its field named element): a is the value a lambda shares with its caller.
package app.util;

public final class s_2 {
    public Object a;
}
