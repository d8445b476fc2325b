/*
 * Shows a ranked leaderboard as a list. The ViewModelLazy field builds
 * PlayerLeaderboardDetailViewModel on the first getValue() call and then returns that same
 * instance. onInitialize turns the contentState card into a header row by hiding its avatar and
 * filling its text views with fixed labels and colors. It also attaches a DashboardAdapter to
 * itemList with a vertical LinearLayoutManager. observeViewModel subscribes to the view model's
 * items, title and column name. Each of these goes to its own UiCallbackAdapter, and the adapters
 * differ only by their number.
 */
package com.pelreren.app.ui.player.leaderboardDetail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.academy.dashboard.DashboardAdapter;
import app.ui.callbacks.UiCallbackAdapter;
import checks.NullChecks;
import app.registration4.ClickHandler;
import com.pelreren.app.mvvm.IBaseViewModel;
import app.databinding.MatchSummaryBinding;
import app.databinding.PlayerCardItemBinding;
import extras.ViewModelExtrasProvider;
import app.injection.InjectedActivityBase;
import cybenia.ViewModelLazyProvider;
import app.callbacks.DateUtils2;
import reflect.ClassReferences;

public final class PlayerLeaderboardDetailActivity extends InjectedActivityBase {

    public static final int DEFAULT_ZERO = 0;
    public final ViewModelLazy viewModel;
    public final int layoutResId;
    public DashboardAdapter adapter;

    public PlayerLeaderboardDetailActivity() {
        super(25);
        ViewModelLazyProvider factoryProducer = new ViewModelLazyProvider(this, 23);
        // The ViewModel is not created here, only when getValue() is first called. The three
        // providers supply the store, factory and creation extras.
        this.viewModel = new ViewModelLazy(ClassReferences.kotlinClassOf(PlayerLeaderboardDetailViewModel.class), new ViewModelLazyProvider(this, 24), factoryProducer, new ViewModelExtrasProvider(this, 27));
        this.layoutResId = com.pelreren.app.R.layout.activity_player_leaderboard_detail;
    }

    @Override
    public final void onSetupComplete() {
        // Avatar clicks go to a ClickHandler that is built from the selector 18 and this activity.
        final int n = 18;
        ((MatchSummaryBinding) getBinding3()).avatarImage.setOnClickListener(new ClickHandler(n, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        PlayerCardItemBinding playerCardItemBinding = ((MatchSummaryBinding) getBinding3()).contentState;
        // 8 is View.GONE, so the avatar in the header row takes up no space at all.
        playerCardItemBinding.avatarCard.setVisibility(8);

        // The header reuses the card's text views as column labels, with "#" over the rank column.
        TextView statNumberValue = playerCardItemBinding.rankText;
        statNumberValue.setText("#");

        String statName = getString(com.pelreren.app.R.string.leagues_leaderboards_detail_player_name);
        TextView statsName = playerCardItemBinding.nameText;
        statsName.setText(statName);

        String statsValue = getString(com.pelreren.app.R.string.team);
        TextView teamName = playerCardItemBinding.teamText;
        teamName.setText(statsValue);

        // The rank, team and value labels share one color resource, and only the name label gets a
        // different one.
        statNumberValue.setTextColor(getColor(com.pelreren.app.R.color.extendedNeutralMid400));
        statsName.setTextColor(getColor(com.pelreren.app.R.color.extendedNeutralDark800));
        teamName.setTextColor(getColor(com.pelreren.app.R.color.extendedNeutralMid400));
        playerCardItemBinding.valueText.setTextColor(getColor(com.pelreren.app.R.color.extendedNeutralMid400));

        final int lecturersAdapter = 2;
        // The field is assigned here, before the list is wired, so the uninitialized check below
        // does not fire on this path.
        adapter = new DashboardAdapter(lecturersAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((MatchSummaryBinding) getBinding3()).itemList.setLayoutManager(linearLayoutManager);

        RecyclerView recyclerView = ((MatchSummaryBinding) getBinding3()).itemList;
        // The field is read back into a local variable. If it were null, throwUninitialized would
        // throw, and the following throw null only satisfies the compiler.
        DashboardAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    public final int getLayoutId() {
        return layoutResId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Every call returns the single lazily created instance.
        return (PlayerLeaderboardDetailViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // Only touches the binding and forces the view model to be created
        getBinding3();
        viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
        // The base observers are registered first, then the three below.
        super.observeViewModel();

        final int n = 11;
        // The numbers 11, 12 and 13 pick the adapter's behavior for items, title and column name.
        DateUtils2.observe(this, ((PlayerLeaderboardDetailViewModel) viewModel.getValue()).getLeaderboardItems(), new UiCallbackAdapter(n, this));
        final int option = 12;
        DateUtils2.observe(this, ((PlayerLeaderboardDetailViewModel) viewModel.getValue()).getTitle(), new UiCallbackAdapter(option, this));
        final int columns = 13;
        DateUtils2.observe(this, ((PlayerLeaderboardDetailViewModel) viewModel.getValue()).getColumnName(), new UiCallbackAdapter(columns, this));
    }
}
