/*
 * Pushes a MatchReport.Meta into the reportPanel binding of PlayerMatchReportDetailActivity. The
 * meta field is set first, then dirty bit 1, then property 9 is notified and d0 is called, so each
 * later step sees the new value.
 */
package app.matchreport;

import com.pelreren.app.dataLayer.MatchReport;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import app.databinding.CheckoutBinding2;
import app.databinding.PlayerMatchReportBinding;

public final class MetaHandler extends qk.i_2 implements pk.l_2 {
    @Override
    public final Object invoke(Object p0) {
        MatchReport.Meta p02 = (MatchReport.Meta) p0;
        ci.f_2.l("p0", p02);
        PlayerMatchReportBinding playerMatchReportBinding = (PlayerMatchReportBinding) ((PlayerMatchReportDetailActivity) this.u).getBinding3();

        CheckoutBinding2 checkoutBinding = (CheckoutBinding2) playerMatchReportBinding.reportPanel;
        checkoutBinding.meta = p02;
        // Locked because the |= on the shared flag word is a read-modify-write, and without the
        // lock a concurrent update could be lost.
        synchronized (checkoutBinding) {
            checkoutBinding.dirtyFlags |= 1L;
        }
        checkoutBinding.notifyPropertyChanged(9);
        checkoutBinding.d0();
        return fk.m_2.a;
    }

    public MetaHandler(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
