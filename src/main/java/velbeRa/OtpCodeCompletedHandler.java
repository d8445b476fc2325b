package velbeRa;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.OtpInputView;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

/**
 * Runs when the OTP input reports a completed code.
 */
public final class OtpCodeCompletedHandler extends j_2 implements l_2 {
    public OtpCodeCompletedHandler(EditContactOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String code = (String) o;
        f_2.l("code", code);
        // The code goes to the view model first. The Success status applied next makes
        // applyOtpStatus finish the activity.
        this.fragment.getViewModel().onCodeCompleted(code);
        EditContactOtpFragment.applyOtpStatus(this.fragment, OtpInputView.Status.Success);
        return m_2.a;
    }

    public final EditContactOtpFragment fragment;
}
