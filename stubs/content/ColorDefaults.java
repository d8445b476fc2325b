// Stands in for the core library's shared colour state that the statistics share screen reads before tinting; it holds nothing the app uses.
package content;

public final class ColorDefaults {
    public static final Object value = new Object();
}
