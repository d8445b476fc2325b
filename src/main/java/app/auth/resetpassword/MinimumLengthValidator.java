/*
 * Checks the length of a reset-code string: it returns Boolean true for four or more characters,
 * so "123" gives false and "1234" gives true.
 */
package app.auth.resetpassword;

public final class MinimumLengthValidator extends qk.j_2 implements pk.l_2 {
    public static final MinimumLengthValidator INSTANCE = new MinimumLengthValidator(1);

    @Override
    public final Object invoke(Object obj) {
        java.lang.String input = (java.lang.String) obj;
        ci.f_2.l("input", input);
        return java.lang.Boolean.valueOf(input.length() >= 4);
    }

    public MinimumLengthValidator(int arity) {
        super(arity);
    }
}
