/*
 * An error callback for the player search. It looks at the exception's custom object and, if that
 * object is an i_2 whose v() returns false, clears the view model's results and reports a total of
 * 1 page.
 */
package playerselection;

import app.imageloader.f_2;

import cm.i_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class SearchErrorHandler extends j_2 implements l_2 {

    public final RegistrationPlayerPlayerSelectionViewModel viewModel;

    public SearchErrorHandler(RegistrationPlayerPlayerSelectionViewModel registrationPlayerPlayerSelectionViewModel) {
        super(1);
        this.viewModel = registrationPlayerPlayerSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 apiCall;
        // The argument must be an SCResult.Error, otherwise the cast throws a ClassCastException.
        SCResult.Error error = (SCResult.Error) obj;
        f_2.l("$this$onError", error);
        Object customObject = error.getException().getCustomObject();
        // Any other custom object, including null, leaves apiCall null, so the results are not
        // touched.
        if (customObject instanceof i_2) {
            apiCall = (i_2) customObject;
        } else {
            apiCall = null;
        }
        if (apiCall != null && !apiCall.v()) {
            RegistrationPlayerPlayerSelectionViewModel registrationPlayerPlayerSelectionViewModel = this.viewModel;
            registrationPlayerPlayerSelectionViewModel.getResults().clear();
            // The value 1 is passed in the same position where SearchResultsHandler passes the
            // total page count.
            registrationPlayerPlayerSelectionViewModel.onSearchResultsUpdated(1);
        }
        return m_2.a;
    }
}
