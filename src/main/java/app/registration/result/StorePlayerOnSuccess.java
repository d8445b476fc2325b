/*
 * Handles a successful player response: hides the loader, then unwraps the PlayerWrapper and
 * writes its player to the static AppDataManager.currentPlayer field.
 */
package app.registration.result;

import app.deeplink.AppDataManager;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel;

/**
 * Stores the retrieved player as the globally accessible player in {@link AppDataManager}.
 */
public final class StorePlayerOnSuccess extends qk.j_2 implements pk.l_2 {
    public final RegistrationPlayerRegistrationResultViewModel viewModel;

    public StorePlayerOnSuccess(RegistrationPlayerRegistrationResultViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success playerWrapped = (SCResult.Success) o;
        ci.f_2.l("$this$onSuccess", playerWrapped);
        // Hidden before the cast, so the loader goes away even if the data is not a PlayerWrapper
        // and the cast throws.
        viewModel.hideLoader();
        // Whatever getPlayer() returns is stored as is, including null, replacing the previous
        // value.
        AppDataManager.currentPlayer = ((PlayerWrapper) playerWrapped.getData()).getPlayer();
        return fk.m_2.a;
    }
}
