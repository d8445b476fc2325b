/*
 * Hosts a league screen with three tabs (standings, fixture and leaderboards) over a ViewPager2
 * whose swiping is switched off. The constructor registers the result launcher for league
 * selection and sets up the lazily created PlayerLeaguesViewModel. onInitialize builds the pager
 * adapter and the tab titles and wires the tab and container listeners. setupViews puts the view
 * model into the binding and toolbar and sets the app bar title. observeViewModel reacts to
 * navigation requests and to changes of the selected league, the latter through a
 * PlayerLeagueBinder given the name and signature of updateSelectedLeague.
 */
package com.pelreren.app.ui.player.leaguesTab;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.callbacks.UiCallbackAdapter;
import checks.NullChecks;
import app.registration4.ClickHandler;
import contracts.StartForResultContract;
import app.databinding.LeagueTabsBinding;
import app.databinding.PlayerLeaguesBindingBase;
import extras.ViewModelExtrasProvider;
import app.injection.InjectedActivityBase;
import app.ui.ellanor.TabIntents;
import androidx.activity.result.ActivityResultLauncher;
import cybenia.ViewModelLazyProvider;
import app.ui.leagues.PlayerLeagueBinder;
import app.registration2.UiEventDispatcher;
import app.callbacks.DateUtils2;
import app.ui.leaderboard.PlayerTabsPagerAdapter;
import reflect.ClassReferences;

import com.pelreren.app.tortaVel.player.views.TabView;

import java.util.List;

import results.ResultCallbackAdapter;

import utils.VisibilityUtils;

public final class PlayerLeaguesActivity extends InjectedActivityBase {
    public final ActivityResultLauncher leagueSelectionLauncher;
    public PlayerTabsPagerAdapter pagerAdapter;
    public final ViewModelLazy viewModel;
    public final int layoutResId;

    public static final TabIntents companion = new TabIntents(2, 0);

    public PlayerLeaguesActivity() {
        super(26);
        StartForResultContract contract = new StartForResultContract();
        final int n = 8;
        // The launcher is registered while the activity is being constructed. The Activity Result
        // API requires registration before the activity reaches STARTED. Results are handled by
        // ResultCallbackAdapter with selector 8.
        this.leagueSelectionLauncher = registerForActivityResult(contract, new ResultCallbackAdapter(n, this));
        ViewModelLazyProvider factoryProducer = new ViewModelLazyProvider(this, 25);
        // The view model is created only on the first getValue() call, and that instance is reused
        // afterwards.
        this.viewModel = new ViewModelLazy(ClassReferences.kotlinClassOf(PlayerLeaguesViewModel.class), new ViewModelLazyProvider(this, 26), factoryProducer, new ViewModelExtrasProvider(this, 28));
        this.layoutResId = com.pelreren.app.R.layout.activity_player_leagues;
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        // The adapter is assigned before it is read back, so the uninitialized check below does
        // not fire on this path.
        pagerAdapter = new PlayerTabsPagerAdapter(this, 0);
        LeagueTabsBinding activityPlayerLeaguesBinding = (LeagueTabsBinding) getBinding3();
        ViewPager2 viewPager = activityPlayerLeaguesBinding.viewPager;
        // With three tabs, a limit of 3 keeps every page alive off screen. Because user swiping is
        // disabled, pages change only through code.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setUserInputEnabled(false);
        PlayerTabsPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("mAdapter");
            throw null;
        }
        viewPager.setAdapter(adapter);

        TabView tabView = activityPlayerLeaguesBinding.tabView;
        // The titles are listed in display order, and index 0 (standings) is selected at start.
        String[] leaguesTabItem = new String[3];
        Resources resource = tabView.getResources();
        String leaguesStandings = resource.getString(com.pelreren.app.R.string.leagues_tabs_standings);
        leaguesTabItem[0] = leaguesStandings;
        Resources resources = tabView.getResources();
        String leaguesFixture = resources.getString(com.pelreren.app.R.string.leagues_tabs_fixture);
        leaguesTabItem[1] = leaguesFixture;
        Resources resources2 = tabView.getResources();
        String leaguesLeaderboard = resources2.getString(com.pelreren.app.R.string.leagues_tabs_leaderboards);
        leaguesTabItem[2] = leaguesLeaderboard;
        List<String> leaguesTabList = VisibilityUtils.listOf(leaguesTabItem);

        tabView.setTitlesAndSelectedIndex(leaguesTabList, 0);
        final int n2 = 16;
        // Tab changes are passed to UiEventDispatcher with selector 16 and this binding.
        UiEventDispatcher uiEventDispatcher = new UiEventDispatcher(n2, activityPlayerLeaguesBinding);
        tabView.setOnChangeListener(uiEventDispatcher);

        final int n3 = 19;
        // Clicks on the container go to ClickHandler with selector 19 and this binding.
        ClickHandler clickListener = new ClickHandler(n3, activityPlayerLeaguesBinding);
        activityPlayerLeaguesBinding.container.setOnClickListener(clickListener);
    }

    @Override
    public final int getLayoutId() {
        return layoutResId;
    }

    @Override
    public final void setupViews() {
        // The same view model instance is stored in the binding and given to the toolbar.
        LeagueTabsBinding binding = (LeagueTabsBinding) getBinding3();
        PlayerLeaguesViewModel model = getViewModel();
        ((PlayerLeaguesBindingBase) binding).viewModel = model;
        ((LeagueTabsBinding) getBinding3()).toolbar.setViewModel(getViewModel());
        // The title goes through the view model's appBarTitle LiveData rather than being set on
        // the toolbar directly.
        getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, com.pelreren.app.R.string.leagues_title));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        final int n = 14;
        // Selector 14 chooses how a league-selection navigation request is handled.
        DateUtils2.observe(this, getViewModel().getNavigateToLeagueSelection(), new UiCallbackAdapter(n, this));
        DateUtils2.observe(this, getViewModel().getSelectedLeague(), new PlayerLeagueBinder(1, this, PlayerLeaguesActivity.class, "updateSelectedLeague", "updateSelectedLeague(Lcom/pelreren/app/dataLayer/league/LeagueCategory$League;)V"));
    }

    @Override
    public final PlayerLeaguesViewModel getViewModel() {
        return (PlayerLeaguesViewModel) viewModel.getValue();
    }
}
