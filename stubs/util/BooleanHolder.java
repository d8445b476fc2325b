// Stands for kotlin.jvm.internal.Ref.BooleanRef (final): a boolean a lambda can change after it is captured.
package util;

public final class BooleanHolder {
    public boolean value;
}
