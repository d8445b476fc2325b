/*
 * Hosts the player match report screen. It lazily obtains a PlayerMatchReportViewModel, binds it
 * into the layout and top bar, and attaches two click listeners once setup completes. It
 * subscribes to thirteen view-model streams covering tabs, navigation, match and squad data,
 * purchase state, viewer count, meta, sharing, tutorial, short video, statistics and notes. A
 * successful checkout recreates the activity, so the whole setup runs again.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import registration3.ActionLambda;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import app.ui.callbacks.UiCallbackAdapter;

import app.registration4.ClickHandler;

import com.pelreren.app.R;

import app.databinding.PlayerMatchReportBinding;
import app.databinding.PlayerMatchReportDetailBinding;

import app.callbacks.DateUtils2;

import app.matchreport.ComponentActivityBase;
import app.matchreport.FunctionReferenceAdapter;
import app.matchreport.MetaHandler;
import app.matchreport.NotesDataHandler;
import app.matchreport.TabPageChangeCallback;
import app.matchreport.ViewCountHandler;

import kotlin.jvm.internal.Reflection;

import app.matchreport.share.SharePreviewView;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

import tutorial.TutorialCallbacks;
import app.matchreport.tutorial.TutorialDialogFragment;

public final class PlayerMatchReportDetailActivity extends ComponentActivityBase implements TutorialCallbacks {
    public static final int $stable = 0;
    public TabPagerAdapter pagerAdapter;
    public TutorialDialogFragment presenter;
    public SharePreviewView shareHelper;
    public TabPageChangeCallback dialogController;
    public final ViewModelLazy viewModelDelegate;
    public final int layoutId;
    /** Opens the checkout for this report's analysis; a completed purchase reloads the report. */
    public final ActivityResultLauncher<Intent> checkoutLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only RESULT_OK triggers a reload; a cancelled checkout leaves the screen as it is.
        // Registration happens in a field initializer because AndroidX requires launchers to be
        // registered before the activity starts.
        if (result.getResultCode() == RESULT_OK) {
            recreate();
        }
    });

    public PlayerMatchReportDetailActivity() {
        super(0);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 3);
        // As on the compare screen, ViewModelLazy creates the view model only on its first
        // getValue call.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerMatchReportViewModel.class), new ViewModelStoreSupplier(this, 4), factoryProducer, new ExtrasSupplier(this, 2));
        this.layoutId = R.layout.activity_player_match_report_detail;
    }

    /**
     * Runs after the base setup and attaches click handlers, bound to this activity, to the report
     * panel button and the top bar title.
     */
    @Override // app.matchreport.ComponentActivityBase
    public final void onSetupComplete() {
        ((PlayerMatchReportBinding) getBinding3()).reportPanel.button.setOnClickListener(new ActionLambda(22, this));
        ((PlayerMatchReportBinding) getBinding3()).topBar.titleView.setOnClickListener(new ClickHandler(22, this));
    }

    @Override // app.injection.InjectedActivityBase
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // app.injection.InjectedActivityBase
    public final void setupViews() {
        PlayerMatchReportBinding binding = (PlayerMatchReportBinding) getBinding3();
        PlayerMatchReportViewModel model = getViewModel();
        PlayerMatchReportDetailBinding bindingImpl = (PlayerMatchReportDetailBinding) binding;
        // The model is assigned before the dirty bit is set and the change is announced, so the
        // bound expressions read the new model when they are re-evaluated.
        bindingImpl.viewModel = model;
        // Updating mDirtyFlags under the binding's monitor keeps the read-modify-write of the
        // flags atomic.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.d0();
        ((PlayerMatchReportBinding) getBinding3()).topBar.setViewModel(getViewModel());
        getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.match_report_title));
    }

    @Override // app.injection.InjectedActivityBase
    public final void observeData() {
        // The base class's observers are registered before this screen's own.
        super.observeData();
        // Each new tab list goes to TabsConfigurer, which builds the tab titles, the tab listener
        // and the pager limits from it.
        DateUtils2.observe(this, getViewModel().getTabs(), new TabsConfigurer(1, this, PlayerMatchReportDetailActivity.class, "configureTabs", "configureTabs(Ljava/util/List;)V"));
        DateUtils2.observe(this, getViewModel().getNavigationTargetData(), new FunctionReferenceAdapter(1, this));
        DateUtils2.observe(this, getViewModel().getMatch(), new FunctionReferenceAdapter(2, this));
        DateUtils2.observe(this, getViewModel().getSquadPlayer(), new FunctionReferenceAdapter(3, this));
        DateUtils2.observe(this, getViewModel().isBought(), new FunctionReferenceAdapter(4, this));
        // The named handlers carry the method name and JVM signature they refer to, such as
        // configureClubView taking a MatchReport$ViewCount.
        DateUtils2.observe(this, getViewModel().getViewerCount(), new ViewCountHandler(1, this, PlayerMatchReportDetailActivity.class, "configureClubView", "configureClubView(Lcom/pelreren/app/dataLayer/MatchReport$ViewCount;)V"));
        DateUtils2.observe(this, getViewModel().getMatchMeta(), new MetaHandler(1, this, PlayerMatchReportDetailActivity.class, "configureMatchMeta", "configureMatchMeta(Lcom/pelreren/app/dataLayer/MatchReport$Meta;)V"));
        DateUtils2.observe(this, getViewModel().isShareButtonAvailable(), new FunctionReferenceAdapter(5, this));
        DateUtils2.observe(this, getViewModel().getShowShareDialog(), new FunctionReferenceAdapter(6, this));
        DateUtils2.observe(this, getViewModel().getShouldShowTutorial(), new UiCallbackAdapter(28, this));
        DateUtils2.observe(this, getViewModel().getShortVideo(), new UiCallbackAdapter(29, this));
        DateUtils2.observe(this, getViewModel().getStatistics(), new FunctionReferenceAdapter(0, this));
        DateUtils2.observe(this, getViewModel().getNotes(), new NotesDataHandler(1, this, PlayerMatchReportDetailActivity.class, "setNotesData", "setNotesData(Ljava/util/List;)V"));
    }

    @Override // app.injection.InjectedActivityBase
    public final PlayerMatchReportViewModel getViewModel() {
        return (PlayerMatchReportViewModel) this.viewModelDelegate.getValue();
    }
}
