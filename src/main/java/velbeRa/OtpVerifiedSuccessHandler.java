/*
 * Success callback for code verification. It hides the loader, raises the code-verified event and
 * sets a Success status.
 */
package velbeRa;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.OtpInputView;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class OtpVerifiedSuccessHandler extends j_2 implements l_2 {
    public OtpVerifiedSuccessHandler(VelbeRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        f_2.l("$this$onSuccess", (SCResult.Success) o);
        this.viewModel.hideLoader();
        // Verified is posted before the Success status. The fragment observes both values, and
        // Success is the one that finishes its activity.
        this.viewModel.getOnCodeVerified().setValue(true);
        this.viewModel.getSetOtpComponentStatus().setValue(OtpInputView.Status.Success);
        return m_2.a;
    }

    public final VelbeRaViewModel viewModel;
}
