package velbeRa;

import app.imageloader.f_2;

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
        // The code goes to the view model; the status follows the server's answer
        // (OtpVerifiedSuccessHandler or OtpVerifiedErrorHandler).
        this.fragment.getViewModel().onCodeCompleted(code);
        return m_2.a;
    }

    public final EditContactOtpFragment fragment;
}
