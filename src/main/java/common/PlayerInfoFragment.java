/*
 * Shows a player profile's info card: setupViews finds the card in the binding and binds each
 * CustomInfoCardModel the view model publishes, for as long as the view exists. It also registers
 * endorsementReceiver for the ENDORSEMENT_CHANGED local broadcast, and onDestroyView unregisters
 * it, so the registration follows the view's lifetime and not the fragment's. observeViewModel
 * connects the endorsement summary, the player preferences and the router to their handlers.
 */
package common;

import android.content.IntentFilter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.CustomInfoCardModel;
import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;
import com.pelreren.app.ui.player.profile.fragment.PlayerProfileFragmentViewModel;

import app.callbacks.DateUtils2;
import app.handlers.TaggedReceiver;
import app.imageloader.ReferenceAdapter;
import app.matchreport.FunctionReferenceAdapter;
import app.ui.base2.BaseFragment;


/**
 * First page of a player profile: the team and position card of the player given in the
 * arguments ("PLAYER", "IS_OTHER_PROFILE").
 */
public final class PlayerInfoFragment extends BaseFragment<PlayerProfileFragmentViewModel, ViewDataBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on first use in getViewModel; ViewModelProvider(this) scopes it to the fragment, so
     * the same instance survives a rebuilt view.
     */
    private PlayerProfileFragmentViewModel viewModel;
    /** Hands an endorsement made on the endorsement screen to this profile while its view exists. */
    private final TaggedReceiver endorsementReceiver = new TaggedReceiver(15, this);

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getViewModel's provider uses this factory, so the view model is built through
        // DateUtils2's wrapper around the default factory.
        return DateUtils2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public PlayerProfileFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PlayerProfileFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_profile;
    }

    @Override
    public void setupViews() {
        InfoCardCustomView card = getBinding().getRoot().findViewById(R.id.player_info_card);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a rebuilt view doesn't bind the card twice.
        getViewModel().getPlayerInfoData().observe(getViewLifecycleOwner(), model -> card.bindCardData((CustomInfoCardModel) model));
        // Paired with the unregister in onDestroyView; moving either call without the other leaves
        // the receiver registered after the view is gone.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(endorsementReceiver, new IntentFilter("com.pelreren.app.ENDORSEMENT_CHANGED"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called from onDestroyView, before the fragment detaches, so requireContext still finds a
        // context here.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(endorsementReceiver);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // All three observers use this fragment as their lifecycle owner.
        DateUtils2.observe(this, getViewModel().getEndorsementSummary(), new FunctionReferenceAdapter(29, this));
        DateUtils2.observe(this, getViewModel().getPlayerPreferences(), new ReferenceAdapter(0, this));
        DateUtils2.observe(this, getViewModel().getRouter(), new ReferenceAdapter(2, this));
    }
}
