/*
 * Success handler for a request whose data is an ActorWrapper. When the returned actor has an
 * actable, its user becomes the app-wide current user; the registration view model is then told
 * the page is done.
 */
package app.registration4;

import app.deeplink.AppDataManager;
import app.imageloader.Checks;

import com.pelreren.app.dataLayer.Actor;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.ActorWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationActorSuccessCallback extends Lambda implements Function1 {
    public final RegistrationPlayerIDInfoViewModel $viewModel;

    public RegistrationActorSuccessCallback(RegistrationPlayerIDInfoViewModel registrationPlayerIDInfoViewModel) {
        super(1);
        this.$viewModel = registrationPlayerIDInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Actor.Actable actable;
        SCResult.Success success = (SCResult.Success) obj;
        Checks.checkParameterNotNull("$this$onSuccess", success);
        // The cast requires the success data to be an ActorWrapper; other data fails with
        // ClassCastException.
        Actor actor = ((ActorWrapper) success.getData()).getActor();
        // A missing actor or actable skips the user update but not onPageCompleted, so the page
        // completes either way.
        if (actor != null && (actable = actor.getActable()) != null) {
            AppDataManager instance = AppDataManager.INSTANCE;
            AppDataManager.setCurrentUser(actable.getUser());
        }
        this.$viewModel.onPageCompleted();
        return Unit.INSTANCE;
    }
}
