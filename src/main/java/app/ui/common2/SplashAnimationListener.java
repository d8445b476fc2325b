/*
 * Finishes a splash animation: when it ends, the splash image is hidden and the optional finished
 * callback runs.
 */
package app.ui.common2;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.pelreren.app.tortaVel.common.views.SplashView;

import registration3.ActionLambda;
import kotlin.jvm.functions.Function0;

public final class SplashAnimationListener implements Animation.AnimationListener {
    public final Function0 onFinished;
    public final SplashView splashView;

    public SplashAnimationListener(SplashView splashView, ActionLambda actionLambda) {
        this.splashView = splashView;
        this.onFinished = actionLambda;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((ImageView) this.splashView.binding.firstView).setVisibility(4);
        // The image is made INVISIBLE (4) rather than GONE, so it keeps its space in the layout;
        // when onFinished is null nothing else happens.
        Function0 function0 = this.onFinished;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
