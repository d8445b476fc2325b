/*
 * Wraps a root view and a second view for one of several layouts, where layoutType decides which
 * view class the root is returned as. b() casts firstView by type. Types 0 and 2 give a
 * ConstraintLayout, type 1 a LinearLayout, and types 3 to 5 a RelativeLayout through
 * getAnchorLayout(). Any other value gives a BalloonAnchorOverlayView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import e2.a_2;

public final class BalloonAnchorBinding implements a_2 {

    // Selects the layout type the root view is cast to.
    public final int layoutType;

    public final View firstView;

    public final View secondView;

    /**
     * Nothing checks layoutType against the root's class, so a wrong pairing throws
     * ClassCastException only when b() or getAnchorLayout() casts. The arguments come as the root,
     * then the second view, then the type.
     */
    public BalloonAnchorBinding(View view, View view2, int i) {
        this.layoutType = i;
        this.firstView = view;
        this.secondView = view2;
    }

    /**
     * Every branch does the same cast, so for any layoutType this returns firstView as a
     * RelativeLayout. It throws ClassCastException if firstView is not one.
     */
    public final RelativeLayout getAnchorLayout() {
        int i = this.layoutType;
        View view = this.firstView;
        RelativeLayout relativeLayout;
        switch (i) {
            case 3:
                relativeLayout = (RelativeLayout) view;
                break;
            case 4:
                relativeLayout = (RelativeLayout) view;
                break;
            default:
                relativeLayout = (RelativeLayout) view;
                break;
        }
        return relativeLayout;
    }

    @Override
    public final View b() {
        int i = this.layoutType;
        View view = this.firstView;
        switch (i) {
            case 0:
                ConstraintLayout constraintLayout;
                switch (i) {
                    case 0:
                        constraintLayout = (ConstraintLayout) view;
                        break;
                    default:
                        constraintLayout = (ConstraintLayout) view;
                        break;
                }
                return constraintLayout;
            case 1:
                return (LinearLayout) view;
            case 2:
                ConstraintLayout constraintLayout2;
                switch (i) {
                    case 0:
                        constraintLayout2 = (ConstraintLayout) view;
                        break;
                    default:
                        constraintLayout2 = (ConstraintLayout) view;
                        break;
                }
                return constraintLayout2;
            case 3:
                return getAnchorLayout();
            case 4:
                return getAnchorLayout();
            case 5:
                return getAnchorLayout();
            default:
                return (BalloonAnchorOverlayView) view;
        }
    }
}
