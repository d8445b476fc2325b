/*
 * Wraps a view passed up to the k1_2 constructor; the public binding field is never set here and
 * stays null until assigned.
 */
package app.onboarding;

import android.view.View;

import app.databinding.LoadingContentBinding;

import w1.k1_2;

public final class OnboardingViewHolder extends k1_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public LoadingContentBinding binding;

    public OnboardingViewHolder(final View view) {
        super(view);
    }
}
