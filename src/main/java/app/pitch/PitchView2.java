/*
 * Builds a pitch view that inflates its layout into itself, binds the badge holder, the area
 * images, the fullscreen button and the no-position views, and can capture the pitch as a bitmap
 * for preview. The constructor first fills the positions table, then looks up each required child
 * in a fixed order and fails with the id of the first one missing. Only once every child is found
 * is binding assigned and the fullscreen click handler installed, so any constructed instance has
 * a non-null binding. The handler snapshots the pitch frame and shows it in an ImagePreviewDialog
 * opened from the hosting fragment's activity.
 */
package app.pitch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.pelreren.app.R;

import app.databinding.PitchBinding;
import app.ui.imagepreview.ImagePreviewDialog;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PitchView2 extends FrameLayout {
    public static final int INITIAL_STATE = 0;
    public final PitchBinding binding;
    /**
     * Keyed by position number 1 to 13; each value holds two fractions between 0 and 1, such as
     * 0.5 and 0.91 for position 1.
     */
    public final HashMap positions;

    public boolean otherPlayer;

    public PitchView2(final Context context) {
        super(context, null);
        // One entry per position number, and some share coordinates: positions 6 and 12 both use
        // 0.5 and 0.38.
        Pair[] positionPairs = new Pair[13];
        positionPairs[0] = new Pair(1, new PositionBadgeHolder(0.5D, 0.91D));
        positionPairs[1] = new Pair(2, new PositionBadgeHolder(0.5D, 0.77D));
        positionPairs[2] = new Pair(3, new PositionBadgeHolder(0.84D, 0.77D));
        positionPairs[3] = new Pair(4, new PositionBadgeHolder(0.16D, 0.77D));
        positionPairs[4] = new Pair(5, new PositionBadgeHolder(0.5D, 0.62D));
        positionPairs[5] = new Pair(6, new PositionBadgeHolder(0.5D, 0.38D));
        positionPairs[6] = new Pair(7, new PositionBadgeHolder(0.84D, 0.38D));
        positionPairs[7] = new Pair(8, new PositionBadgeHolder(0.16D, 0.38D));
        positionPairs[8] = new Pair(9, new PositionBadgeHolder(0.5D, 0.23D));
        positionPairs[9] = new Pair(10, new PositionBadgeHolder(0.5D, 0.08D));
        positionPairs[10] = new Pair(11, new PositionBadgeHolder(0.5D, 0.73D));
        positionPairs[11] = new Pair(12, new PositionBadgeHolder(0.5D, 0.38D));
        positionPairs[12] = new Pair(13, new PositionBadgeHolder(0.5D, 0.11D));
        this.positions = MapsKt.hashMapOf(positionPairs);
        // Inflated with attachToRoot false and then added by hand, so root is the layout's own top
        // view, which is later cast to FrameLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.component_pitch_view, this, false);
        addView(root);
        // Tracks the view id reported when a required child view is missing
        int missingId = R.id.cl_badge_holder;
        ConstraintLayout badgeHolder = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_badge_holder);
        if (badgeHolder != null) {
            // The same root is passed twice to PitchBinding, once as the root view and once as one
            // of the bound views.
            FrameLayout pitchLayout = (FrameLayout) root;
            // missingId is moved on before each lookup, so that if this lookup returns null the
            // exception below names this view.
            missingId = R.id.iv_attack_area;
            ImageView attackArea = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_attack_area);
            if (attackArea != null) {
                missingId = R.id.iv_defense_area;
                ImageView defenseArea = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_defense_area);
                if (defenseArea != null) {
                    missingId = R.id.iv_fullscreen;
                    ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_fullscreen);
                    if (fullscreen != null) {
                        missingId = R.id.iv_goalkeeper_area;
                        ImageView goalkeeperArea = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_goalkeeper_area);
                        if (goalkeeperArea != null) {
                            missingId = R.id.iv_midfield_area;
                            ImageView midfieldArea = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_midfield_area);
                            if (midfieldArea != null) {
                                missingId = R.id.ll_none_position;
                                LinearLayout nonePositionLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_none_position);
                                if (nonePositionLayout != null) {
                                    missingId = R.id.tv_none_position;
                                    TextView nonePositionText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_none_position);
                                    if (nonePositionText != null) {
                                        // Assigning the final binding here and returning means the
                                        // throw below is reached only when some lookup failed.
                                        this.binding = new PitchBinding(pitchLayout, badgeHolder, pitchLayout, attackArea,
                                                defenseArea, fullscreen, goalkeeperArea, midfieldArea,
                                                nonePositionLayout, nonePositionText);
                                        // The handler captures this instance and defers to
                                        // toggleFullscreen on each click.
                                        fullscreen.setOnClickListener(v -> toggleFullscreen(this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the last id tried identifies the missing child; a missing
        // tv_none_position, for example, is reported by that id's name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setFullscreenIcon(Drawable icon) {
        this.binding.ivFullscreen.setImageDrawable(icon);
    }

    public final PitchBinding getBinding() {
        return this.binding;
    }

    public final void setOtherPlayer(boolean otherPlayer) {
        this.otherPlayer = otherPlayer;
    }

    // Captures the pitch as a bitmap and shows it in a preview dialog
    public static void toggleFullscreen(
            final PitchView2 pitchView) {
        // The exit icon is in place while the drawing cache is built, and the full icon is
        // restored right after the bitmap is taken.
        pitchView
                .setFullscreenIcon(pitchView.getContext().getTheme().getDrawable(R.drawable.state_exit));
        View flPitch = pitchView.binding.flPitch;
        // The cache has to be enabled and built before getDrawingCache returns a bitmap of
        // flPitch's current content.
        flPitch.setDrawingCacheEnabled(true);
        flPitch.buildDrawingCache();
        Bitmap drawingCache = flPitch.getDrawingCache();
        pitchView
                .setFullscreenIcon(pitchView.getContext().getTheme().getDrawable(R.drawable.state_full));
        // findFragment walks up from the view to its hosting fragment and throws
        // IllegalStateException when the view is not inside one, so capture works only within a
        // fragment.
        Fragment fragment = FragmentManager.findFragment(pitchView);
        FragmentActivity activity = fragment.getActivity();
        // When the fragment is no longer attached to an activity, no dialog is shown and the
        // captured bitmap goes unused.
        if (activity != null) {
            FragmentManager
                    fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                ImagePreviewDialog dialog = new ImagePreviewDialog();
                // The bitmap is handed over by setting the dialog's field directly before show,
                // with an empty tag.
                dialog.previewBitmap = drawingCache;
                dialog.show(fragmentManager, "");
            }
        }
    }
}
