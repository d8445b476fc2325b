// Stands for kotlin.time.Duration boxed (an inline class, so Java sees its raw long value).
package yk;

public final class a_2 {
    public final long rawValue;

    public a_2(long rawValue) {
        this.rawValue = rawValue;
    }
}
