/*
 * Handles a successful actor fetch during registration. It stores the actor's user as the current
 * user in AppDataManager and then tells the set-password view model that registration is complete.
 */
package app.registration2;

import checks.Checks;

import com.pelreren.app.dataLayer.Actor;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.networkLayer.response.ActorWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel;

import core.VoidResult;

import functions.Func1;

import lambdas.BaseLambda;

import app.deeplink.AppDataManager;

public final class ActorSuccessHandler extends BaseLambda implements Func1 {
    public final RegistrationUserSetPasswordViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Checks.checkNotNullParameter("$this$onSuccess", success);
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        // The cast requires the success data to be an ActorWrapper; other data throws
        // ClassCastException.
        Actor actor = ((ActorWrapper) success.getData()).getActor();
        Actor.Actable actable;
        User user;
        // A missing actor or actable does not stop the flow: setCurrentUser receives null and
        // onRegistrationCompleted still runs.
        if (actor != null && (actable = actor.getActable()) != null) {
            user = actable.getUser();
        } else {
            user = null;
        }
        AppDataManager.setCurrentUser(user);
        this.viewModel.onRegistrationCompleted();
        return VoidResult.INSTANCE;
    }

    public ActorSuccessHandler(RegistrationUserSetPasswordViewModel registrationUserSetPasswordViewModel) {
        super(1);
        this.viewModel = registrationUserSetPasswordViewModel;
    }
}
