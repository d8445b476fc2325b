/*
 * A success callback that ignores the result's data and only tells the view model that the user is
 * deactivated, then returns m_2.a.
 */
package playerselection;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class UserDeactivatedHandler extends j_2 implements l_2 {

    public final RegistrationPlayerPlayerSelectionViewModel viewModel;

    public UserDeactivatedHandler(RegistrationPlayerPlayerSelectionViewModel registrationPlayerPlayerSelectionViewModel) {
        super(1);
        this.viewModel = registrationPlayerPlayerSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SCResult.Success, otherwise the cast throws before the view
        // model is called.
        f_2.l("$this$onSuccess", (SCResult.Success) obj);
        this.viewModel.onUserDeactivated();
        return m_2.a;
    }
}
