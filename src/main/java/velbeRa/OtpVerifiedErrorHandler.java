/*
 * Failure callback for code verification. It sets the OTP status to Fail, which
 * EditContactOtpFragment turns into cleared boxes and a reopened keyboard.
 */
package velbeRa;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.OtpInputView;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class OtpVerifiedErrorHandler extends j_2 implements l_2 {
    public OtpVerifiedErrorHandler(VelbeRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        f_2.l("$this$onError", (SCResult.Error) o);
        // The error is never read, so every failure leads to the same Fail status.
        this.viewModel.getSetOtpComponentStatus().setValue(OtpInputView.Status.Fail);
        return m_2.a;
    }

    public final VelbeRaViewModel viewModel;
}
