/*
 * On a success result, ignores the response data and only asks the view model to refresh the
 * token. Unlike the other success handlers shown here, it neither shows nor hides the loader.
 */
package app.registration.result;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel;

/**
 * Helps with refreshing the auth token once a successful response is received
 */
public final class RefreshTokenOnSuccess extends qk.j_2 implements pk.l_2 {
    public final RegistrationPlayerRegistrationResultViewModel viewModel;

    public RefreshTokenOnSuccess(RegistrationPlayerRegistrationResultViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        ci.f_2.l("$this$onSuccess", (SCResult.Success) it);
        viewModel.refreshToken();
        return fk.m_2.a;
    }
}
