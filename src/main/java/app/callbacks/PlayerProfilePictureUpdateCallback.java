/*
 * Handles a successful profile-picture update result: invoke takes an SCResult.Success, reads its
 * data as a PlayerWrapper, and hands the wrapped Player to the view model stored at construction.
 */
package app.callbacks;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class PlayerProfilePictureUpdateCallback extends j_2 implements l_2 {
    public final PlayerProfileEditViewModel $viewModel;

    public PlayerProfilePictureUpdateCallback(PlayerProfileEditViewModel playerProfileEditViewModel) {
        super(1);
        this.$viewModel = playerProfileEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than an SCResult.Success, or data that is not a PlayerWrapper, fails
        // with ClassCastException before the view model is called.
        SCResult.Success onSuccess = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", onSuccess);
        Player player = ((PlayerWrapper) onSuccess.getData()).getPlayer();
        this.$viewModel.onUpdateProfilePictureSuccess(player);
        return m_2.a;
    }
}
