// Hands on to kotlin.text.StringsKt, through text.regex.i_2 (the same alias), whose static members it inherits.
package xk;

public final class i_2 extends text.regex.i_2 {
    private i_2() {
    }
}
