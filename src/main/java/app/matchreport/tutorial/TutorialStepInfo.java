/*
 * Holds one tutorial step: its id, text, optional icon, subtitle and info position. It also holds
 * the highlight and click rectangles that TutorialDialogFragment.showNextStep fills in after
 * measuring the step's target views.
 */
package app.matchreport.tutorial;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.pelreren.app.tortaVel.common.views.scTutorialDialog.InfoPosition;

import java.util.List;

public final class TutorialStepInfo {
    public final int stepId;
    public final String text;
    public final Drawable icon;
    public final InfoPosition infoPosition;
    public List<HighlightRect> highlightRects;
    public final String subtitle;
    public List<RectF> clickRects;

    /**
     * Bits 0x4, 0x8 and 0x20 replace icon, infoPosition and subtitle regardless of what was
     * passed, and other bits have no effect. For example, mask 0x28 keeps the icon but forces TOP
     * and a null subtitle.
     */
    public TutorialStepInfo(final int stepId, final String text, final Drawable icon, final InfoPosition infoPosition, final String subtitle, final int defaultsMask) {
        // Bits set in defaultsMask mark the arguments that fall back to their default values
        Drawable drawable;
        if ((defaultsMask & 0x4) != 0) {
            drawable = null;
        }
        else {
            drawable = icon;
        }
        InfoPosition position;
        if ((defaultsMask & 0x8) != 0x0) {
            position = InfoPosition.TOP;
        }
        else {
            position = infoPosition;
        }
        String subtitleText;
        if ((defaultsMask & 0x20) != 0x0) {
            subtitleText = null;
        }
        else {
            subtitleText = subtitle;
        }
        this.stepId = stepId;
        this.text = text;
        this.icon = drawable;
        this.infoPosition = position;
        // Both rectangle lists start null. In showNextStep only the STAT_CLICK, NOTES_CLICK and
        // SHARE_CLICK steps set clickRects, and INITIALIZE sets neither list.
        this.highlightRects = null;
        this.subtitle = subtitleText;
        this.clickRects = null;
    }
}
