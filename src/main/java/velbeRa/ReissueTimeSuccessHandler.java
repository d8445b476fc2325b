/*
 * Success callback for the reissue-time request. It stores the response's verification reissue
 * time on the view model and then starts the countdown.
 */
package velbeRa;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.VerificationReissueTimeResponse;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class ReissueTimeSuccessHandler extends j_2 implements l_2 {
    public ReissueTimeSuccessHandler(VelbeRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success success = (SCResult.Success) o;
        f_2.l("$this$onSuccess", success);
        Long reissueTime = ((VerificationReissueTimeResponse)success.getData()).getVerificationReissueTime();
        VelbeRaViewModel viewModel = this.viewModel;
        // Stored before setCountDownTimer is called, so the timer starts with the new value
        // already in place. Because it is a boxed Long, the value can be null.
        viewModel.reissueTime = reissueTime;
        viewModel.setCountDownTimer();
        return m_2.a;
    }

    public final VelbeRaViewModel viewModel;
}
