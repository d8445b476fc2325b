/*
 * Success callback for resending the code. It hides the loader, turns resending off and starts the
 * countdown again.
 */
package velbeRa;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class ResendSuccessHandler extends j_2 implements l_2 {
    public ResendSuccessHandler(VelbeRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        f_2.l("$this$onSuccess", (SCResult.Success) o);
        this.viewModel.hideLoader();
        // Resend availability goes to false before the countdown restarts, so resending stays off
        // until something sets it back to true.
        this.viewModel.getSetResendButtonAvailability().setValue(false);
        this.viewModel.setCountDownTimer();
        return m_2.a;
    }

    public final VelbeRaViewModel viewModel;
}
