/*
 * Handles a successful token response. It casts the data to Token and saves it in TokenStore, then
 * shows the loader and requests the player and the user again, in that order.
 */
package app.registration.result;

import app.deeplink.TokenStore;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel;

/**
 * Saves the token received on success, then reloads the player and the user.
 */
public final class SaveTokenOnSuccess extends qk.j_2 implements pk.l_2 {
    public final RegistrationPlayerRegistrationResultViewModel viewModel;

    public SaveTokenOnSuccess(RegistrationPlayerRegistrationResultViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success it = (SCResult.Success) o;
        ci.f_2.l("$this$onSuccess", it);
        Token currentToken = TokenStore.currentToken;
        // The cast throws ClassCastException if the data is not a Token, and then none of the
        // steps below run.
        TokenStore.saveToken((Token) it.getData());
        // Shown before both requests start, so the loader covers the two reloads.
        viewModel.showLoader();
        viewModel.retrievePlayer();
        viewModel.retrieveUser();
        return fk.m_2.a;
    }
}
