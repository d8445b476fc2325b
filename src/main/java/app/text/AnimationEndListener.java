package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.databinding.SearchLayoutBinding;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;

/**
 * Runs the end step of the demand layout's view animations. kind 11: target is the player
 * selection fragment, and its slid-up demand layout is taken out of the layout (GONE). kind 12:
 * target is the layout itself, which ends shown and needs nothing more.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 11) {
            RegistrationPlayerPlayerSelectionFragment fragment = (RegistrationPlayerPlayerSelectionFragment) this.target;
            ((SearchLayoutBinding) fragment.getBinding2()).demandLayout.setVisibility(View.GONE);
        }
    }
}
