/*
 * Holds the suspended state of the view model's retrievePlayerGoalVideo call: n records the value
 * it resumes with, sets the top bit of stateFlags, and calls retrievePlayerGoalVideo again with
 * this same object.
 */
package app.matchreport;

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;
import ik.e_2;
import kk.c_2;

public final class GoalVideoContinuation extends c_2 {
   public final PlayerMatchReportViewModel viewModel;
   public PlayerMatchReportViewModel savedModel;
   public Object result;
   public int stateFlags;

   public GoalVideoContinuation(PlayerMatchReportViewModel viewModel, e_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.viewModel.retrievePlayerGoalVideo(this);
   }
}
