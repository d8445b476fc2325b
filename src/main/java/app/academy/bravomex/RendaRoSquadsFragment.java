package app.academy.bravomex;

import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;
import app.callbacks.DateUtils2;
import app.databinding.ItemLeagueSelectionBinding;
import app.databinding.BravoMexBinding;
import app.onboarding.CallbackBridge;
import app.ui.common.FragmentOwnerLambda;
import app.ui.matchdetail.MatchDetailAdapter;
import kotlin.jvm.internal.Reflection;
import core.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Match squads screen with a home/away toggle, a pitch view and a squads list, all backed by
 * RendaRoSquadsViewModel.
 */
public final class RendaRoSquadsFragment extends HiltBaseFragment<RendaRoSquadsViewModel, BravoMexBinding> {
    public static final int INITIAL_INDEX;
    /**
     * One adapter per fragment instance. It is attached to the list in onInitialize and given its
     * click listener in onViewInflated.
     */
    public final MatchDetailAdapter adapter = new MatchDetailAdapter(0);
    public final int layoutResId;
    public final ViewModelLazy viewModelLazy;

    static {
        INITIAL_INDEX = 0;
    }

    public RendaRoSquadsFragment() {
        // The lazy uses LazyThreadSafetyMode.NONE, so it must only be resolved from a single
        // thread.
        Lazy asyncFlow = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(4, this), 4, LazyThreadSafetyMode.NONE);
        // The view model is created on the first getViewModel call, not during construction.
        this.viewModelLazy = com.bumptech.glide.d_2.p(this, Reflection.getOrCreateKotlinClass(RendaRoSquadsViewModel.class), new ViewModelStoreLambda(asyncFlow, 3), new ViewModelFactoryLambda(asyncFlow, 3), new ViewModelCreationLambda(this, asyncFlow, 3));
        this.layoutResId = R.layout.fragment_academy_match_squads;
    }

    @Override
    public final RendaRoSquadsViewModel getViewModel() {
        return (RendaRoSquadsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewInflated() {
        BravoMexBinding bravoMexBinding = (BravoMexBinding) getBinding();
        ((CardView) bravoMexBinding.playerPanel.thirdView).setOnClickListener(new SideClickListener(this, 0));
        ((CardView) bravoMexBinding.playerPanel.fourthView).setOnClickListener(new SideClickListener(this, 1));
        PlayerSelectionHandler playerSelectionHandler = new PlayerSelectionHandler(this, 0);
        // Pitch taps deliver PitchPlayer items (type 0) and list taps deliver PlayerInfo (type 1).
        // Swapping the types would fail on the cast.
        bravoMexBinding.pitchView.setOnItemClickListener(playerSelectionHandler);
        PlayerSelectionHandler playerSelectionHandler2 = new PlayerSelectionHandler(this, 1);
        MatchDetailAdapter matchDetailAdapter = this.adapter;
        matchDetailAdapter.setListener(playerSelectionHandler2);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        BravoMexBinding bravoMexBinding = (BravoMexBinding) getBinding();
        ItemLeagueSelectionBinding itemLeagueSelectionBinding = bravoMexBinding.playerPanel;
        ((TextView) itemLeagueSelectionBinding.firstView).setText(getString(R.string.match_home));
        ((TextView) itemLeagueSelectionBinding.secondView).setText(getString(R.string.match_away));
        bravoMexBinding.squadsList.setAdapter(this.adapter);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupViews() {
        BravoMexBinding bravoMexBinding = (BravoMexBinding) getBinding();
        // Forces the lazy view model to be created. Neither the binding nor the returned value is
        // used.
        getViewModel();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // super runs first, then each of the five view model streams is observed with its own
        // CallbackBridge id.
        DateUtils2.observe(this, getViewModel().getSelectedSide(), new CallbackBridge(21, this));
        DateUtils2.observe(this, getViewModel().getPitchPlayers(), new CallbackBridge(22, this));
        DateUtils2.observe(this, getViewModel().getWarningText(), new CallbackBridge(23, this));
        DateUtils2.observe(this, getViewModel().getSubstitutes(), new CallbackBridge(24, this));
        DateUtils2.observe(this, getViewModel().getRouter(), new CallbackBridge(25, this));
    }
}
