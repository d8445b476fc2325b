/*
 * Binds the video tab's layout to its view model and fills the moment-group list through a
 * MatchDetailAdapter whose taps go back to the view model. It also observes six view-model streams
 * with this fragment as their lifecycle owner.
 */
package app.ui.matchreport;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup;
import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel;

import app.callbacks.DateUtils2;
import app.databinding.MatchReportVideoBinding;
import app.matchreport.FunctionReferenceAdapter;
import app.ui.base2.BaseFragment;
import app.ui.matchdetail.MatchDetailAdapter;

/**
 * Video tab of the match report: the player's highlighted video, the two half videos and the
 * moment groups (a tap opens the group's clips). Each stream of the view model is shown by its
 * FunctionReferenceAdapter kind (17 to 22).
 */
public final class PlayerMatchReportVideoFragment extends BaseFragment<PlayerMatchReportVideoViewModel, ViewDataBinding> {
    /** Moment groups (MatchDetailAdapter kind 4). */
    public MatchDetailAdapter adapter;
    /**
     * Cached after the first getViewModel call, so every caller gets the same instance.
     */
    private PlayerMatchReportVideoViewModel viewModel;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public PlayerMatchReportVideoViewModel getViewModel() {
        if (viewModel == null) {
            // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
            // configuration changes; the null check only saves repeated lookups.
            viewModel = new ViewModelProvider(this).get(PlayerMatchReportVideoViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_match_report_video;
    }

    @Override
    public void setupViews() {
        MatchReportVideoBinding binding = (MatchReportVideoBinding) getBinding();
        binding.viewModel = getViewModel();
        // Makes the data binding re-evaluate its expressions now that viewModel has been set.
        binding.invalidateAll();
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        // Kind 4 makes the moment-group rows, and the click lambda casts the tapped item to
        // PlayerMomentGroup and hands it to the view model.
        adapter = new MatchDetailAdapter(4, (pk.l_2<Object, kotlin.Unit>) group -> {
            getViewModel().onMomentGroupClicked((PlayerMomentGroup) group);
            return kotlin.Unit.INSTANCE;
        });
        ((MatchReportVideoBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public void observeViewModel() {
        // The base class's observers are registered first, then the six streams below.
        super.observeViewModel();
        PlayerMatchReportVideoViewModel model = getViewModel();
        // Each stream gets its own adapter kind, so the kind number decides which handler receives
        // a value; these numbers must stay matched to their streams.
        DateUtils2.observe(this, model.getVideo(), new FunctionReferenceAdapter(17, this));
        DateUtils2.observe(this, model.getVideoClipsInfoToShowData(), new FunctionReferenceAdapter(18, this));
        DateUtils2.observe(this, model.getVideoWatchEventStatus(), new FunctionReferenceAdapter(19, this));
        DateUtils2.observe(this, model.isHalfVideosVisible(), new FunctionReferenceAdapter(20, this));
        DateUtils2.observe(this, model.getHalfVideoToShow(), new FunctionReferenceAdapter(21, this));
        // Moment groups arrive here once MatchMomentsSuccessHandler has set them on the view
        // model.
        DateUtils2.observe(this, model.getPlayerMomentGroups(), new FunctionReferenceAdapter(22, this));
    }
}
