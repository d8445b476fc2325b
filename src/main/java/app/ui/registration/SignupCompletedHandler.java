/*
 * Success callback for the signup request. It unwraps the ActorWrapper from the SCResult.Success,
 * takes the user from the actor's actable, stores that user as the AppDataManager current user,
 * and then tells the view model the signup is done. The user is set before onSignupCompleted runs,
 * so code reached from that call can read the new current user.
 */
package app.ui.registration;

import com.pelreren.app.dataLayer.Actor;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.networkLayer.response.ActorWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsViewModel;

import app.deeplink.AppDataManager;

import functions.OneArgFunction;

import imageloader.Checks;

import types.NoResult;

import util.ArityLambda;

// Stores the signed-up user, if any, and finishes the signup.
public final class SignupCompletedHandler extends ArityLambda implements OneArgFunction {
    public final RegistrationPlayerUserCredentialsViewModel viewModel;

    public SignupCompletedHandler(RegistrationPlayerUserCredentialsViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object _success) {
        SCResult.Success it = (SCResult.Success) _success;
        Checks.checkNotNullParameter("$this$onSuccess", it);

        AppDataManager appDataManager = AppDataManager.INSTANCE;
        // Data that is not an ActorWrapper fails this cast with ClassCastException, and the signup
        // is not completed.
        Actor actor = ((ActorWrapper) it.getData()).getActor();
        Actor.Actable actable;
        User user;
        // A missing actor or a missing actable gives a null user. That null is still passed to
        // setCurrentUser, and the signup is completed anyway.
        if (actor != null && (actable = actor.getActable()) != null) {
            user = actable.getUser();
        } else {
            user = null;
        }
        AppDataManager.setCurrentUser(user);
        this.viewModel.onSignupCompleted();
        return NoResult.INSTANCE;
    }
}
