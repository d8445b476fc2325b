/*
 * Handles clicks for four welcome screen buttons, choosing the action from the index given at
 * construction. Index 0 means login, 1 player sign up, 2 not a player, and any other value player
 * onboarding. Each branch forwards the click to the view model that the binding holds at that
 * moment.
 */
package app.welcome;

import android.view.View;

import app.databinding.WelcomeBindingBase;

import app.imageloader.f_2;

import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.common.welcome.WelcomeViewModel;

public final class WelcomeClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 2 falls to the onboarding branch.
     */
    public final int index;
    public final WelcomeBindingBase owner;

    public WelcomeClickListener(WelcomeBindingBase welcomeBindingBase, int i) {
        this.index = i;
        this.owner = welcomeBindingBase;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        WelcomeBindingBase welcomeBindingBase = this.owner;
        switch (i) {
            case 0:
                int i2 = WelcomeActivity.STABILITY;
                f_2.l("$this_apply", welcomeBindingBase);
                // The view model is read at click time rather than at construction, so a model
                // bound later is still used. If none is bound yet, the click is ignored.
                WelcomeViewModel welcomeViewModel = welcomeBindingBase.viewModel;
                if (welcomeViewModel != null) {
                    welcomeViewModel.onLoginPressed();
                    return;
                }
                return;
            case 1:
                int i3 = WelcomeActivity.STABILITY;
                f_2.l("$this_apply", welcomeBindingBase);
                WelcomeViewModel welcomeViewModel2 = welcomeBindingBase.viewModel;
                if (welcomeViewModel2 != null) {
                    welcomeViewModel2.onPlayerSignUpPressed();
                    return;
                }
                return;
            case 2:
                int i4 = WelcomeActivity.STABILITY;
                f_2.l("$this_apply", welcomeBindingBase);
                WelcomeViewModel welcomeViewModel3 = welcomeBindingBase.viewModel;
                if (welcomeViewModel3 != null) {
                    welcomeViewModel3.onNotAPlayerPressed();
                    return;
                }
                return;
            default:
                int i5 = WelcomeActivity.STABILITY;
                f_2.l("$this_apply", welcomeBindingBase);
                WelcomeViewModel welcomeViewModel4 = welcomeBindingBase.viewModel;
                if (welcomeViewModel4 != null) {
                    welcomeViewModel4.onPlayerOnboardingPressed();
                    return;
                }
                return;
        }
    }
}
