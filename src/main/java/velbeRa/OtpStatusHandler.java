/*
 * Method-reference callback for setOtpComponentStatus. It casts its input to OtpInputView.Status
 * and applies it through EditContactOtpFragment.applyOtpStatus to the fragment read from the
 * inherited u field.
 */
package velbeRa;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.OtpInputView;

import fk.m_2;

import pk.l_2;

import app.util.i_2;

public final class OtpStatusHandler extends i_2 implements l_2 {
    public OtpStatusHandler(int arity, Object receiver, Class owner,
                     String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        OtpInputView.Status status = (OtpInputView.Status) o;
        f_2.l("p0", status);
        EditContactOtpFragment.applyOtpStatus((EditContactOtpFragment)this.u, status);
        return m_2.a;
    }
}
