package app.matchreport.tutorial;

import android.graphics.RectF;

/**
 * A part of the screen that a tutorial step leaves uncovered, with the corner radii of its cut-out.
 */
public final class HighlightRect {
    public final RectF rect;
    public final float radiusX;
    public final float radiusY;

    /**
     * Bits 0x2 and 0x4 of defaultsMask give radiusX and radiusY their default of 0.
     */
    public HighlightRect(RectF rect, float radiusX, float radiusY, int defaultsMask) {
        this.rect = rect;
        this.radiusX = (defaultsMask & 0x2) != 0 ? 0f : radiusX;
        this.radiusY = (defaultsMask & 0x4) != 0 ? 0f : radiusY;
    }
}
