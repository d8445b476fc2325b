/*
 * Follows the same steps as PlayerProfilePictureUpdateCallback: it casts the argument to
 * SCResult.Success, unwraps the PlayerWrapper data and passes its Player to the stored view
 * model's onUpdateProfilePictureSuccess.
 */
package app.callbacks;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class PlayerProfilePictureUpdateHandler extends j_2 implements l_2 {
    public final PlayerProfileEditViewModel $viewModel;

    public PlayerProfilePictureUpdateHandler(PlayerProfileEditViewModel playerProfileEditViewModel) {
        super(1);
        this.$viewModel = playerProfileEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success result = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", result);
        // Data of any other type throws ClassCastException here, before the view model is touched.
        PlayerWrapper playerWrapper = (PlayerWrapper) result.getData();
        this.$viewModel.onUpdateProfilePictureSuccess(playerWrapper.getPlayer());
        return m_2.a;
    }
}
