/*
 * Handles a successful MessageWrapper response for the guardian screen. It hides the loader,
 * publishes the response's message as a Success toast, and sets isFinishWithBroadcast to true.
 */
package app.guardian;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.networkLayer.response.MessageWrapper;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class GuardianMessageHandler extends j_2 implements l_2 {
  public final PlayerGuardianViewModel viewModel;

  public GuardianMessageHandler(PlayerGuardianViewModel playerGuardianViewModel) {
    super(1);
    this.viewModel = playerGuardianViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SCResult.Success onSuccess = (SCResult.Success) obj;
    f_2.l("$this$onSuccess", onSuccess);
    PlayerGuardianViewModel playerGuardianViewModel = this.viewModel;
    playerGuardianViewModel.hideLoader();
    MutableLiveData message = playerGuardianViewModel.getMessage();
    String message2 = ((MessageWrapper) onSuccess.getData()).getMessage();
    // Without a message text, the message LiveData is set to null rather than left as it was, so
    // an earlier message is cleared.
    SCMessage sCMessage = null;
    if (message2 != null) {
      sCMessage = new SCMessage(message2, ToastType.Success);
    }
    message.setValue(sCMessage);
    // The finish signal is sent whether or not a message was present.
    playerGuardianViewModel.isFinishWithBroadcast().setValue(Boolean.TRUE);
    return m_2.a;
  }
}
