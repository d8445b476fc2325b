/*
 * Holds the views of a pitch component: a FrameLayout root and an inner pitch frame, one image per
 * zone, a fullscreen button, a holder for badges and a row with its text for the no-position case.
 * Every reference is final and set once by the constructor, and getRoot returns the root as a
 * plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the component_pitch_view layout; the root is also the pitch that is captured.
 */
public final class PitchBinding implements ViewBinding {
    public final FrameLayout root;
    public final ConstraintLayout clBadgeHolder;
    public final FrameLayout flPitch;
    public final ImageView ivAttackArea;
    public final ImageView ivDefenseArea;
    public final ImageView ivFullscreen;
    public final ImageView ivGoalkeeperArea;
    public final ImageView ivMidfieldArea;
    public final LinearLayout llNonePosition;
    public final TextView tvNonePosition;

    /**
     * The images arrive as attack, defense, fullscreen, goalkeeper, midfield. This is not the
     * zones' order on the pitch, and all five are ImageViews, so a misordered call still compiles
     * and wires the wrong image.
     */
    public PitchBinding(FrameLayout root, ConstraintLayout clBadgeHolder, FrameLayout flPitch, ImageView ivAttackArea, ImageView ivDefenseArea, ImageView ivFullscreen, ImageView ivGoalkeeperArea, ImageView ivMidfieldArea, LinearLayout llNonePosition, TextView tvNonePosition) {
        this.root = root;
        this.clBadgeHolder = clBadgeHolder;
        this.flPitch = flPitch;
        this.ivAttackArea = ivAttackArea;
        this.ivDefenseArea = ivDefenseArea;
        this.ivFullscreen = ivFullscreen;
        this.ivGoalkeeperArea = ivGoalkeeperArea;
        this.ivMidfieldArea = ivMidfieldArea;
        this.llNonePosition = llNonePosition;
        this.tvNonePosition = tvNonePosition;
    }

    /**
     * Declared as View, unlike PaymentBrowserBinding, so callers that need FrameLayout must read
     * the root field directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
