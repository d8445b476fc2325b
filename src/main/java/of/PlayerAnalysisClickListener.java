/*
 * Click listener shared by three dashboard buttons, with index choosing the view-model action.
 * Index 0 opens requested tasks and 1 opens the example match report. Any other value opens the
 * full purchased-matches list; the fragment passes 2 for this.
 */
package of;

import android.view.View;

import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import app.imageloader.Intrinsics;

public final class PlayerAnalysisClickListener implements View.OnClickListener {
    public final int index;
    public final PlayerAnalysisDashboardViewModel viewModel;

    public PlayerAnalysisClickListener(PlayerAnalysisDashboardViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed at construction, so one listener always triggers the same action.
        switch (index) {
            case 0:
                int i = PlayerAnalysisFragment.STABILITY_FLAGS;
                Intrinsics.checkNotNullParameter("$vm", this.viewModel);
                this.viewModel.onRequestedTasksPressed();
                break;
            case 1:
                int i2 = PlayerAnalysisFragment.STABILITY_FLAGS;
                Intrinsics.checkNotNullParameter("$vm", this.viewModel);
                this.viewModel.onExampleMatchReportPressed();
                break;
            default:
                int i3 = PlayerAnalysisFragment.STABILITY_FLAGS;
                Intrinsics.checkNotNullParameter("$vm", this.viewModel);
                this.viewModel.onPurchasedMatchesSeeAllPressed();
                break;
        }
    }
}
