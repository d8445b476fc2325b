// Hands on to Java string concatenation (the Kotlin compiler's concat helpers): e and f join their parts; s does
// nothing (its one caller throws right after it).
package a5;

public final class c_2 {
    private c_2() {
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    public static String f(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void s(Object value) {
    }
}
