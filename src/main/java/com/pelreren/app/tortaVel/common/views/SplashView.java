/*
 * Inflates a splash layout holding a logo and loads a fade-out animation in the constructor,
 * keeping both in fields for callers. The animation is only loaded here; this class never starts
 * it.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import util.Checks;

import com.pelreren.app.R;

import app.databinding.BalloonAnchorBinding;

public final class SplashView extends RelativeLayout {
    public final Animation animation;
    public final BalloonAnchorBinding binding;

    public SplashView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("attrs", attributeSet);
        // The animation is loaded before inflation, so a missing logo view still fails after it
        // has been loaded.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_splash_logo_fade_out);
        Checks.checkExpressionNotNull("loadAnimation(...)", loadAnimation);
        this.animation = loadAnimation;
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_splash, this, false);
        addView(inflate);
        BalloonAnchorBinding balloonAnchorBinding;

        // The logo is the only child this view requires; if it is missing, construction fails with
        // its resource name.
        ImageView imageView = (ImageView) viewutil.ViewLookup.findChildViewById(inflate, R.id.ic_logo);
        if (imageView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.ic_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            balloonAnchorBinding = new BalloonAnchorBinding((RelativeLayout) inflate, imageView, 5);
        }
        this.binding = balloonAnchorBinding;
    }
}
