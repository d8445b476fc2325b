/*
 * Groups integer attribute identifiers into six public static arrays, one per styling concern; one
 * identifier can sit in several arrays, as the last entry of themeAttrs, layoutAttrs and textAttrs
 * shows.
 */
package app.core;

public abstract class AttributeIds {
    public static final int[] themeAttrs = new int[]{
        2130969159, 2130969160, 2130969726
    };
    public static final int[] iconAttrs = new int[]{
        2130969543
    };
    public static final int[] headerAttrs = new int[]{
        2130968708, 2130968709, 2130969532, 2130969574
    };
    public static final int[] layoutAttrs = new int[]{
        2130968747, 2130968748, 2130968749, 2130969726
    };
    public static final int[] textAttrs = new int[]{
        2130969217, 2130969726
    };
    public static final int[] tintAttrs = new int[]{
        2130969181
    };
}
