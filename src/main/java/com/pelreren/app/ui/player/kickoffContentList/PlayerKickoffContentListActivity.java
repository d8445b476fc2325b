/*
 * Runs the kickoff content list screen: a tag button, a sort button and a RecyclerView of content,
 * backed by a lazily created PlayerKickoffContentListViewModel. setupViews binds the top bar and
 * sets the title through that view model. onInitialize styles both buttons, attaches a
 * KickOffAdapter and wires infinite scrolling whose end check reads the view model.
 * onSetupComplete adds the click listeners, and observeData subscribes to six of the view model's
 * LiveData streams, including the navigation target it posts when content is tapped.
 */
package com.pelreren.app.ui.player.kickoffContentList;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.f_2;

import app.injection.InjectedActivityBase;

import app.databinding.BaseTagsSortBinding;

import app.ui.kickoff.KickoffToolbarAction;

import app.feed.adapters.FeedDefaults;
import app.feed.adapters.InfiniteScrollHelper;

import app.network.callbacks.PaginationEndCheck;

import app.callbacks.DateUtils2;

import agreement.ActionDispatcher;

import endorsement.ActivityMethodReference;

import producers.OwnerExtrasLambda;

import cybenia.ViewModelLazyProvider;

import app.util.t_2;

import v2.LayoutManagerHelper;

import app.feed.adapters.LoadingRowCreator;

import kickoff.KickOffAdapter;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import androidx.core.content.ContextCompat;
import d0.d_2;

public final class PlayerKickoffContentListActivity extends InjectedActivityBase {
    public static final int INITIAL_INDEX = 0;

    public KickOffAdapter adapter;

    public final int layoutId;

    /**
     * Resolved on the first getValue call; after that getViewModel returns the same instance on
     * every call.
     */
    public final ViewModelLazy viewModelDelegate;

    public PlayerKickoffContentListActivity() {
        super(23);
        // In ViewModelLazy's argument order, the three lambdas supply the ViewModelStore, the
        // factory and the creation extras for the class that t_2.a returns.
        this.viewModelDelegate = new ViewModelLazy(t_2.a(PlayerKickoffContentListViewModel.class), new ViewModelLazyProvider(this, 20), new ViewModelLazyProvider(this, 19), new OwnerExtrasLambda(this, 25));
        this.layoutId = R.layout.activity_player_kickoff_content_list;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final PlayerKickoffContentListViewModel getViewModel() {
        return (PlayerKickoffContentListViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void observeData() {
        super.observeData();
        // Each stream gets its own ActivityMethodReference, told apart only by the index 23 to 28;
        // the order here is the order in which the observers are registered.
        DateUtils2.observe(this, getViewModel().getSelectedTag(), new ActivityMethodReference(23, this));
        DateUtils2.observe(this, getViewModel().getSelectedSort(), new ActivityMethodReference(24, this));
        DateUtils2.observe(this, getViewModel().getTagPickerDialogInfo(), new ActivityMethodReference(25, this));
        DateUtils2.observe(this, getViewModel().getSortPickerDialogInfo(), new ActivityMethodReference(26, this));
        DateUtils2.observe(this, getViewModel().getKickoffContentListItemsInfo(), new ActivityMethodReference(27, this));
        DateUtils2.observe(this, getViewModel().getNavigationTarget(), new ActivityMethodReference(28, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        SCButton sCButton1 = ((BaseTagsSortBinding)getBinding()).selectedTagButton;
        sCButton1.setButtonSize(SCButtonParams.Size.Small);
        sCButton1.setButtonType(SCButtonParams.Type.Primary);
        sCButton1.setButtonIcon(SCButtonParams.Icon.Right);
        // Reading the static field makes sure the compat helper class is initialized.
        sCButton1.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_xsmall));
        sCButton1.setIconColor(d_2.a(this, R.color.white));
        // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so each button's inner layout
        // wraps its label and icon instead of stretching.
        sCButton1.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        SCButton sCButton2 = ((BaseTagsSortBinding)getBinding()).sortTypeButton;
        sCButton2.setButtonSize(SCButtonParams.Size.Small);
        sCButton2.setButtonType(SCButtonParams.Type.Subtle);
        sCButton2.setButtonIcon(SCButtonParams.Icon.Right);
        sCButton2.setTextColor(d_2.a(this, R.color.extendedNeutralMid100));
        sCButton2.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_xsmall));
        sCButton2.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        // The dispatcher holds this activity, so adapter actions are routed back to it; the
        // adapter must exist before tagsList is configured below.
        this.adapter = new KickOffAdapter(true, new ActionDispatcher(3, this));
        ((BaseTagsSortBinding)getBinding()).tagsList.setHasFixedSize(true);
        RecyclerView recyclerView = ((BaseTagsSortBinding)getBinding()).tagsList;
        KickOffAdapter kickOffAdapter = this.adapter;
        if (kickOffAdapter != null) {
            recyclerView.setAdapter(kickOffAdapter);
            RecyclerView recyclerView1 = ((BaseTagsSortBinding)getBinding()).tagsList;
            PaginationEndCheck paginationEndCheck = new PaginationEndCheck(getViewModel());
            // InfiniteScrollHelper needs both an adapter and a layout manager. This method never
            // sets a layout manager, so tagsList must already have one when onInitialize runs, or
            // the second check throws.
            if (recyclerView1.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!");
            }
            if (recyclerView1.getLayoutManager() == null) {
                throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
            }
            LoadingRowCreator crashlyticsRegistrar = FeedDefaults.DEFAULT;
            LayoutManagerHelper layoutManagerHelper = new LayoutManagerHelper(recyclerView1.getLayoutManager());
            // The helper is not stored in a field. PaginationEndCheck wraps the view model, which
            // as a PaginatedSource supplies hasMorePage, isItemsLoading and the load-more action.
            new InfiniteScrollHelper(recyclerView1, paginationEndCheck, 5, false, crashlyticsRegistrar, layoutManagerHelper);
            return;
        }
        f_2.O("adapter");
        throw null;
    }

    @Override
    public final void onSetupComplete() {
        ((BaseTagsSortBinding)getBinding()).selectedTagButton.setOnClickListener(new KickoffToolbarAction(this, 0));
        ((BaseTagsSortBinding)getBinding()).sortTypeButton.setOnClickListener(new KickoffToolbarAction(this, 1));
    }

    @Override
    public final void setupViews() {
        BaseTagsSortBinding baseTagsSortBinding = (BaseTagsSortBinding)getBinding();
        // Calling getViewModel resolves the lazy delegate, so the view model exists before the top
        // bar is bound to it.
        getViewModel();
        baseTagsSortBinding.getClass();
        ((BaseTagsSortBinding)getBinding()).topBar.bindViewModel(getViewModel());
        // The title is set through the view model's appBarTitle LiveData, not on a view, after the
        // top bar has been bound to that view model.
        getViewModel().getAppBarTitle().setValue(DateUtils2.getLocalizedString(this, R.string.kickoff_category_detail_title));
    }
}
