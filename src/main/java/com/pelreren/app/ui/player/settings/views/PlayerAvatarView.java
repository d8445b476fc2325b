/*
 * Draws the player's avatar inside a donut progress ring with a percentage label. The ring fills
 * up to 270 degrees in proportion to the progress. At exactly 100, the label is replaced by a
 * check icon, and a delayed action is optionally posted on the main thread. The constructor
 * requires three child views in the inflated layout and reads the removeTick flag from XML
 * attributes.
 */
package com.pelreren.app.ui.player.settings.views;

import a9.b_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.futured.donut.DonutProgressView;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.ViewPlayerAvatarBinding;

import app.core.AttributeIds;

import app.callbacks4.DeferredActionRunnable;

public final class PlayerAvatarView extends FrameLayout {
    public final ViewPlayerAvatarBinding binding;
    /**
     * Holds the last value passed to the public setter, including null, which leaves the ring as
     * it was.
     */
    public Double progress;
    /**
     * Controls whether a delayed action is posted after the check icon appears. It defaults to
     * true when the XML attribute is absent.
     */
    public boolean removeTick;

    public PlayerAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f_2.l("context", context);
        this.removeTick = true;
        // Inflates without attaching, then adds the view explicitly, so the layout root becomes
        // this FrameLayout's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_player_avatar, this, false);
        this.addView(view);
        // The id variable is reassigned before each lookup, so if a view is missing, the exception
        // names the first missing id.
        int idDonutView = R.id.donut_view;
        DonutProgressView donutViewDonutView = (DonutProgressView)b_2.q(view, idDonutView);
        if (donutViewDonutView != null) {
            idDonutView = R.id.iv_player;
            ImageView ivPlayerImageView = (ImageView)b_2.q(view, idDonutView);
            if (ivPlayerImageView != null) {
                idDonutView = R.id.tv_progress;
                TextView tvProgressTextView = (TextView)b_2.q(view, idDonutView);
                if (tvProgressTextView != null) {
                    this.binding = new ViewPlayerAvatarBinding((RelativeLayout)view, donutViewDonutView, ivPlayerImageView, tvProgressTextView);
                    TypedArray it = context.obtainStyledAttributes(attrs, AttributeIds.iconAttrs);
                    f_2.k("obtainStyledAttributes(...)", it);
                    // Index 0 of AttributeIds.iconAttrs is read with true as the default. The
                    // TypedArray is recycled right after, so it must not be read again.
                    this.removeTick = it.getBoolean(0, true);
                    it.recycle();
                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(idDonutView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Animates the progress label to translationY 0 and alpha 0 over 400 ms. ViewPropertyAnimator
     * starts on its own, so no start call is needed.
     */
    private static void fadeOutTick(ViewPlayerAvatarBinding avatarBinding) {
        f_2.l("$this_apply", avatarBinding);
        TextView progressText = avatarBinding.tvProgress;
        progressText.animate().translationY(0.0F).alpha(0.0F).setDuration(400L);
    }

    public final ViewPlayerAvatarBinding getBinding() {
        return this.binding;
    }


    public final Drawable getPlayerImageResource() {
        return null;
    }

    public final void setPlayerImageResource(Drawable drawable) {
        ImageView playerImage = this.binding.ivPlayer;
        playerImage.setImageDrawable(drawable);
    }

    public final String getPlayerImageUrl() {
        return null;
    }

    public final void setPlayerImageUrl(String url) {
        ImageView playerImage = this.binding.ivPlayer;
        f_2.k("ivPlayer", playerImage);
        f_2.J(-1, playerImage, url);
    }

    public final Double getProgress() {
        return this.progress;
    }

    /**
     * A null progress is stored, but the ring and label are left unchanged.
     */
    @SuppressLint({"SetTextI18n"})
    public final void setProgress(Double d) {
        this.progress = d;
        if (d != null) {
            double value = d.doubleValue();
            this.setProgress(value);
        }
    }

    public final boolean getRemoveTick() {
        return this.removeTick;
    }

    public final void setRemoveTick(boolean b) {
        this.removeTick = b;
    }

    /**
     * The filled arc is progress times 2.7 degrees, and the gap is the rest of the circle. For
     * example, 50 gives a gap of 225 degrees at an angle of 90 - (225 - 90) / 2 = 22.5. At 100,
     * the gap is 90 degrees at an angle of 90. At 0, the gap is 360 degrees.
     */
    @SuppressLint({"SetTextI18n"})
    private final void setProgress(double doubleValue) {
        float gapWidth = (float)(((double)360) - doubleValue * 2.7);
        ViewPlayerAvatarBinding binding = this.binding;
        DonutProgressView donutView = binding.donutView;
        donutView.setGapWidthDegrees(gapWidth);
        donutView = binding.donutView;
        int rightAngle = 90;
        donutView.setGapAngleDegrees(((float)rightAngle) - (gapWidth - ((float)rightAngle)) / ((float)2));
        TextView progressText = binding.tvProgress;
        // Exact equality is used, so 99.99 still shows a percentage. At 100, the label text is
        // cleared and the check icon is put in the start slot, keeping the top, end and bottom
        // drawables.
        if (doubleValue == 100.0) {
            progressText.setText("");
            Drawable[] compoundDrawables = progressText.getCompoundDrawables();
            f_2.k("getCompoundDrawables(...)", compoundDrawables);
            Drawable topDrawable = compoundDrawables[1];
            Drawable rightDrawable = compoundDrawables[2];
            Drawable bottomDrawable = compoundDrawables[3];
            progressText.setCompoundDrawablesWithIntrinsicBounds(this.getContext().getTheme().getDrawable(R.drawable.icon_check), topDrawable, rightDrawable, bottomDrawable);
            if (this.removeTick) {
                (new Handler(Looper.getMainLooper())).postDelayed(new DeferredActionRunnable(4, binding), 2000L);
            }
        } else {
            TextView progressLabel = binding.tvProgress;
            // The int cast truncates, so 49.9 is shown as "% 49". Compound drawables are cleared
            // here so a check from an earlier 100 does not remain.
            progressLabel.setText("% " + (int)doubleValue);
            progressLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // 0 is View.VISIBLE. The label is shown on both branches, even if it started hidden.
        progressText.setVisibility(0);
    }


    /**
     * Public static entry to the private fade-out, taking the binding whose label is animated.
     */
    public static void runFadeOut(ViewPlayerAvatarBinding avatarBinding) {
        fadeOutTick(avatarBinding);
    }
}
