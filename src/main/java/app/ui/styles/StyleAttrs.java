/*
 * Holds two static arrays of attribute ids for reading styled attributes from a theme and from a
 * style.
 */
package app.ui.styles;

/**
 * Attribute id arrays for styled attributes.
 */
public abstract class StyleAttrs {
    public static final int[] themeAttrs = {2130969215, 2130969667};

    public static final int[] styleAttrs = {16842931,
            2130969229,
            2130969230,
            2130969231,
            2130969276,
            2130969285,
            2130969286};
}
