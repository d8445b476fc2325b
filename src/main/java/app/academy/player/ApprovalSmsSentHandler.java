/*
 * Success step of a player create-or-update flow: given an SCResult.Success, it hides the loader,
 * posts the approval-SMS-sent toast, republishes the current academy through the academy-notify
 * value and then closes the module.
 */
package app.academy.player;

import com.pelreren.app.R;

public final class ApprovalSmsSentHandler extends qk.j_2 implements pk.l_2 {
    public final com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel viewModel;

    public ApprovalSmsSentHandler(com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.pelreren.app.dataLayer.SCResult.Success success = (com.pelreren.app.dataLayer.SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", success);
        final com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel viewModel = this.viewModel;
        viewModel.hideLoader();
        viewModel.getMessage().setValue(new com.pelreren.app.dataLayer.SCMessage(R.string.toast_approval_sms_sent_successfully, com.pelreren.app.dataLayer.enums.ToastType.Success));
        // Pushes AppDataManager.currentAcademy as it is at this moment, so observers of the
        // academy-notify value are updated before finishModule runs.
        viewModel.getAcademyNotify().setValue(app.deeplink.AppDataManager.currentAcademy);
        viewModel.finishModule();
        return fk.m_2.a;
    }
}
