package app.matchreport.tutorial;

import android.graphics.RectF;

/**
 * A part of the screen that a tutorial step leaves uncovered, with the corner radii of its cut-out.
 */
public final class HighlightRect {
    public final RectF rect;
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomRightRadius;
    public final float bottomLeftRadius;

    /**
     * Bits 0x2, 0x4, 0x8 and 0x10 of defaultsMask give the top-left, top-right, bottom-right and
     * bottom-left radius their default of 0; the callers pass the two top radii.
     */
    public HighlightRect(RectF rect, float topLeftRadius, float topRightRadius, int defaultsMask) {
        this.rect = rect;
        this.topLeftRadius = (defaultsMask & 0x2) != 0 ? 0f : topLeftRadius;
        this.topRightRadius = (defaultsMask & 0x4) != 0 ? 0f : topRightRadius;
        this.bottomRightRadius = 0f;
        this.bottomLeftRadius = 0f;
    }
}
