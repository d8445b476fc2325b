package matchreport;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.PlayerMatchReportStatisticsViewModel;

import app.callbacks.DateUtils2;
import app.databinding.AnalysisStatisticsBase;
import app.matchreport.FunctionReferenceAdapter;
import app.ui.base2.BaseFragment;
import app.ui.holder.MultiTypeAdapter;

/**
 * Statistics tab of the match report: the player's statistic groups and their attributes. The
 * report screen hands the rows in through the view model's setStatisticsData; the list shows once
 * they arrive.
 */
public final class PlayerMatchReportStatisticsFragment extends BaseFragment<PlayerMatchReportStatisticsViewModel, ViewDataBinding> {
    public MultiTypeAdapter playerMatchReportStatisticsAdapter;
    private PlayerMatchReportStatisticsViewModel viewModel;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public PlayerMatchReportStatisticsViewModel getViewModel() {
        if (viewModel == null) {
            // The report hands the rows in as they load, which can be before the pager attaches this tab: the view
            // model is then made from the tab's arguments, as the saved-state factory would make it.
            viewModel = getHost() != null ? new ViewModelProvider(this).get(PlayerMatchReportStatisticsViewModel.class)
                    : new PlayerMatchReportStatisticsViewModel(SavedStateHandle.Companion.createHandle(null, getArguments()));
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_match_report_statistic;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        playerMatchReportStatisticsAdapter = new MultiTypeAdapter();
        RecyclerView recyclerView = ((AnalysisStatisticsBase) getBinding()).rvStatistics;
        recyclerView.setAdapter(playerMatchReportStatisticsAdapter);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().getStatistics(), new FunctionReferenceAdapter(13, this));
    }
}
