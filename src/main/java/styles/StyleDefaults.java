package styles;

/**
 * The default text style flag, read by the profile's highlighted texts before they are built.
 */
public final class StyleDefaults {
    public static final int DEFAULT = 0;

    private StyleDefaults() {
    }
}
