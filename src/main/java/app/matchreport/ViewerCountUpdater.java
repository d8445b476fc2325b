/*
 * Handles a successful viewer-count response by casting the value to SCResult.Success and its data
 * to MatchReport.ViewCount, setting that as the view model's viewer count and returning m_2.a. Any
 * other value type throws ClassCastException.
 */
package app.matchreport;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class ViewerCountUpdater extends j_2 implements l_2 {
   public final PlayerMatchReportViewModel viewModel;

   public ViewerCountUpdater(PlayerMatchReportViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      SCResult.Success success = (SCResult.Success)value;
      f_2.l("$this$onSuccess", success);
      this.viewModel.getViewerCount().setValue((com.pelreren.app.dataLayer.MatchReport.ViewCount) success.getData());
      return m_2.a;
   }
}
