/*
 * One-argument callback (1 is passed to the j_2 constructor) that ignores its argument, posts true
 * to the view model's navigate-to-welcome value, then hides the loader and returns m_2.a.
 */
package registration;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class NavigateToWelcomeOnSuccess extends j_2 implements l_2 {
    public final RegistrationPlayerSearchInfoViewModel viewModel;

    public NavigateToWelcomeOnSuccess(RegistrationPlayerSearchInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationPlayerSearchInfoViewModel viewModel = this.viewModel;
        viewModel.getNavigateToWelcome().i(Boolean.TRUE);
        viewModel.hideLoader();
        return m_2.a;
    }
}
