/*
 * Handles a successful notes response by casting the value to SCResult.Success, taking the result
 * list out of the BaseResponse inside it, setting that list as the view model's notes value and
 * returning m_2.a. A value of any other type throws ClassCastException.
 */
package app.matchreport;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

import java.util.List;

public final class NotesUpdater extends j_2 implements l_2 {
   public final PlayerMatchReportViewModel viewModel;

   public NotesUpdater(PlayerMatchReportViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      SCResult.Success success = (SCResult.Success)value;
      f_2.l("$this$onSuccess", success);
      List notes = (List)((BaseResponse)success.getData()).getResult();
      this.viewModel.getNotes().setValue(notes);
      return m_2.a;
   }
}
