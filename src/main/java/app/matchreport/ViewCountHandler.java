/*
 * Pushes a MatchReport.ViewCount into the reportTab binding of PlayerMatchReportDetailActivity. It
 * sets viewCount, flags dirty bit 1 and notifies property 11, in that order, before calling d0.
 */
package app.matchreport;

import com.pelreren.app.dataLayer.MatchReport;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import app.databinding.ClubViewCountBinding;
import app.databinding.PlayerMatchReportBinding;

public final class ViewCountHandler extends qk.i_2 implements pk.l_2 {
    @Override
    public final Object invoke(Object p0) {
        MatchReport.ViewCount p02 = (MatchReport.ViewCount) p0;
        ci.f_2.l("p0", p02);
        PlayerMatchReportBinding playerMatchReportBinding = (PlayerMatchReportBinding) ((PlayerMatchReportDetailActivity) this.u).getBinding3();
        ClubViewCountBinding viewCountComponent = (ClubViewCountBinding) playerMatchReportBinding.reportTab;
        viewCountComponent.viewCount = p02;
        // The |= is a read-modify-write on the binding's shared flag word, so it holds the
        // binding's monitor to avoid losing a concurrent update.
        synchronized (viewCountComponent) {
             viewCountComponent.mDirtyFlags |= 1L;
        }
        viewCountComponent.notifyPropertyChanged(11);
        viewCountComponent.d0();
        return fk.m_2.a;
    }

    public ViewCountHandler(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
