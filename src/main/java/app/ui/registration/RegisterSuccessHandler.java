/*
 * Success callback for the registration request. It takes the SCResult.Success, saves its data as
 * a Token through TokenStore, and then hides the view model's loader and sets its page-completed
 * value to true. The save comes first, so the page is marked complete only after the token has
 * been handed to the store.
 */
package app.ui.registration;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsViewModel;

import app.deeplink.TokenStore;

import functions.OneArgFunction;

import imageloader.Checks;

import types.NoResult;

import util.ArityLambda;

// Stores the received token and marks the page as completed.
public final class RegisterSuccessHandler extends ArityLambda implements OneArgFunction {
    public final RegistrationPlayerUserCredentialsViewModel viewModel;

    public RegisterSuccessHandler(RegistrationPlayerUserCredentialsViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object _success) {
        // Anything other than SCResult.Success fails this cast before any state is changed.
        SCResult.Success it = (SCResult.Success) _success;
        Checks.checkNotNullParameter("$this$onSuccess", it);

        // Data that is not a Token throws ClassCastException here, leaving the loader shown and
        // the page not completed.
        TokenStore.saveToken((Token) it.getData());

        RegistrationPlayerUserCredentialsViewModel registrationPlayerUserCredentialsViewModel =
            this.viewModel;
        registrationPlayerUserCredentialsViewModel.hideLoader();
        registrationPlayerUserCredentialsViewModel.getOnPageCompleted().setValue(Boolean.TRUE);
        return NoResult.INSTANCE;
    }
}
