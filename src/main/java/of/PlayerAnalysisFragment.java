/*
 * Drives the player analysis dashboard screen. It binds buttons to view-model actions, observes
 * the view model's live data, and listens for checkout and task-cancel broadcasts. The view model
 * comes from viewModelDelegate, so the first getViewModel call resolves it. setupViews wires click
 * handlers, while onInitialize styles the call-to-action and request buttons, fills the transfer
 * story card from app config and registers the receiver. onDestroyView removes that receiver
 * before the view is torn down.
 */
package of;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import bindings.PlayerAnalysesBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.imageloader.Intrinsics;

import collections.ArrayUtils;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.dataLayer.TransferStory;
import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;
import com.pelreren.app.ui.player.analysisDashboard.views.TransferStoryPlayerView;

import app.deeplink.AppDataManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import app.callbacks.DateUtils2;

import observers.ObserverLambda;

import app.player.main.ActionCallback;

import app.handlers.TaggedReceiver;

import utils.VisibilityUtils;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

public final class PlayerAnalysisFragment extends ComponentFragment<PlayerAnalysisDashboardViewModel, PlayerAnalysesBinding> implements ActionCallback {

    public static final int STABILITY_FLAGS;

    static {
        STABILITY_FLAGS = 0;
    }

    @Override
    public final int getLayoutId() {
        // Instance fields and initializer blocks run in source order during construction, so
        // layoutId is set before any lifecycle method can call this.
        return layoutId;
    }
    public final ViewModelLazy viewModelDelegate;

    {
        ViewModelLazy createViewModelLazy;
        // The owner lookup is ViewModelProviderLookup with index 0, whose invoke returns this
        // fragment itself.
        final Lazy asyncFlowOf = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(0, this), 0, LazyThreadSafetyMode.NONE);
        createViewModelLazy = com.bumptech.glide.d_2.p(this, Reflection.getOrCreateKotlinClass(PlayerAnalysisDashboardViewModel.class), new ViewModelStoreLambda(asyncFlowOf, 29), new ViewModelFactoryLambda(asyncFlowOf, 29), new ViewModelCreationLambda(this, asyncFlowOf, 29));
        this.viewModelDelegate = createViewModelLazy;
    }

    public final int layoutId = R.layout.fragment_player_analyses;

    @Override
    public final PlayerAnalysisDashboardViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first getValue and returns the same instance
        // on later calls.
        return (PlayerAnalysisDashboardViewModel) viewModelDelegate.getValue();
    }

    /**
     * One receiver instance serves both broadcast actions registered in onInitialize.
     */
    public final TaggedReceiver checkoutReceiver = new TaggedReceiver(11, this);

    @Override
    public final void setupViews() {
        PlayerAnalysisDashboardViewModel vm = getViewModel();
        PlayerAnalysesBinding binding = getBinding2();

        // Index 0 opens requested tasks; the same listener class is used with 1 for the
        // call-to-action container and with 2 for the purchased matches see-all button.
        binding.requestButton.setOnClickListener(new PlayerAnalysisClickListener(vm, 0));
        ((SCButton) binding.storySection.searchInput).setOnClickListener(new PlayerAnalysisActionFunction(vm, 0));
        binding.ctaSection.ctaContainer.setOnClickListener(new PlayerAnalysisClickListener(vm, 1));
        binding.purchasedMatchesAllButton.setOnClickListener(new PlayerAnalysisClickListener(vm, 2));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        PlayerAnalysisDashboardViewModel viewModel = getViewModel();

        // exampleMatchReportInfo
        DateUtils2.observe(this, viewModel.getExampleMatchReportInfo(), new ObserverLambda(5, this));

        // memberUsageStatistics
        DateUtils2.observe(this, viewModel.getMemberUsageStatistics(), new ObserverLambda(6, this));

        // transferStory
        DateUtils2.observe(this, viewModel.getTransferStory(), new ObserverLambda(7, this));

        // Each stream gets its own ObserverLambda index from 5 to 11, and that index decides how
        // the lambda reacts to the stream's values.
        DateUtils2.observe(this, viewModel.getTaskCountInfo(), new ObserverLambda(8, this));
        // Router changes are observed like any other live data, so navigation happens only while
        // this fragment's lifecycle allows observers to receive values.
        DateUtils2.observe(this, viewModel.getRouter(), new ObserverLambda(9, this));
        DateUtils2.observe(this, viewModel.getPurchasedMatchesInfo(), new ObserverLambda(10, this));

        DateUtils2.observe(this, viewModel.isClubAvailable(), new ObserverLambda(11, this));
    }

    @Override
    public final void onViewInflated() {
        PlayerAnalysesBinding binding = getBinding2();
        // Only resolves the lazy view model, so later calls get the stored instance.
        getViewModel();
    }
// ActionCallback
    @Override
    public final void onAction() {
        PlayerAnalysesBinding binding = getBinding2();
        // Scrolls to x 0, y 0, which brings the dashboard back to its top.
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        PlayerAnalysisDashboardViewModel vm = getViewModel();
        // The story section's searchInput is treated as an SCButton; the cast throws if the layout
        // holds another view type there.
        SCButton ctaButton = (SCButton) getBinding2().storySection.searchInput;
        ctaButton.setButtonSize(SCButtonParams.Size.Medium);
        ctaButton.setButtonType(SCButtonParams.Type.Primary);
        ctaButton.setButtonIcon(SCButtonParams.Icon.None);
        String string = ctaButton.getResources().getString(R.string.start_to_be_discovered);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        ctaButton.setText(string);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button spans the full width and is
        // as tall as its content.
        ctaButton.getBinding().rootView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

        PlayerAnalysesBinding binding = getBinding2();

        // The drawable is loaded through the theme so that theme attributes inside it resolve.
        // requireContext throws IllegalStateException if the fragment has no context.
        Drawable iconFullScreen = requireContext().getTheme().getDrawable(R.drawable.icon_analysis_clipboard);
        ActionButtonView requestButton = binding.requestButton;
        requestButton.setLeftIcon(iconFullScreen);
        requestButton.setButtonType(ActionButtonParams.Type.Secondary);
        requestButton.setButtonSize(ActionButtonParams.Size.Large);
        requestButton.setButtonColor(ActionButtonParams.Color.Purple);
        requestButton.setTitle(requestButton.getResources().getString(R.string.your_report_requests));
        requestButton.setDescription(requestButton.getResources().getString(R.string.requested_analyses_button_text_analysis_tab));

        ((TransferStoryPlayerView) binding.storySection.resultsList).setEvent(new PlayerAnalysisActionFunction(vm, 1));

        TransferStoryPlayerView storyView = (TransferStoryPlayerView) binding.storySection.resultsList;
        // The card is shown only when app config holds a transfer story.
        storyView.setVisibility(VisibilityUtils.toVisibility(AppDataManager.appConfigs.getTransferStory() != null));

        // With a null story the block below is skipped, so the card keeps its previous name, image
        // and video and stays hidden.
        TransferStory[] storys = new TransferStory[]{AppDataManager.appConfigs.getTransferStory()};

        if (storys[0] != null) {

            // Element 0 is the same object null-checked above, so it is non-null here.
            TransferStory first = (TransferStory) ArrayUtils.toList(storys).get(0);
            storyView.setPlayerName(first.getPlayerFullname());
            storyView.setPlayerImage(first.getImageURL());
            storyView.setVideoUrl(first.getVideoURL());
        }

        // A completed checkout or a cancelled request reloads the counts and "Last purchased", with or without a story.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(requireContext());
        // Registering one receiver with two filters makes it fire for either action.
        broadcastManager.registerReceiver(checkoutReceiver, new IntentFilter("com.pelreren.app.CHECKOUT_COMPLETED_KEY"));
        broadcastManager.registerReceiver(checkoutReceiver, new IntentFilter("com.pelreren.app.REQUESTED_TASK_CANCELLED"));
    }

    @Override
    public final void onStop() {
        super.onStop();

        try {
            // Any exception from unregistering is logged and ignored, so onStop always completes.
            Context context = getActivity();
            if (context != null) {
                context.unregisterReceiver(checkoutReceiver);
            }
        } catch (Exception e) {
            Log.e("PlayerAnalysisFragment", "unregister exception");
        }
    }

    @Override
    public void onDestroyView() {
        // The receivers were registered with the local broadcast manager in onInitialize.
        Context context = getContext();
        if (context != null) {
            // LocalBroadcastManager drops every filter registered for this receiver in one call,
            // so both actions stop here and a recreated view can register again without doubling
            // up.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(checkoutReceiver);
        }
        super.onDestroyView();
    }
}
