/*
 * Hosts the match squad screen. The constructor wires a lazily created PlayerBravoMexViewModel.
 * onInitialize fills the match header (league, team names, round, score and logos) from the view
 * model's Match and sets up the squad RecyclerView. onSetupComplete attaches the two team-name
 * listeners. observeData subscribes to the view model's header, player-list and compare-navigation
 * LiveData, so the squad rows reach the adapter only through those streams.
 */
package com.pelreren.app.ui.player.bravoMex;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.matchreport.ComponentActivityBase;
import app.matchreport.FunctionReferenceAdapter;

import app.callbacks.DateUtils2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.League;
import com.pelreren.app.dataLayer.team.Team;

import common.CommonUtils;

import app.databinding.LeagueMatchBaseBinding;

import decoration.StickyHeaderDecoration;

import app.bravoMex.HeaderTypeFilter;

import app.playerlist.PlayerListAdapter;

import reflect.ClassLookup;

import app.ui.bravomex.PlayerSelectHandler;
import app.ui.bravomex.TeamPressClickListener;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

/**
 * Shows one match's header and the squad list of the side picked with the two team buttons; state
 * comes from PlayerBravoMexViewModel.
 */
public final class PlayerBravoMexActivity extends ComponentActivityBase {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Stays null until onInitialize creates it, so anything that reads it must run after
     * onInitialize.
     */
    public PlayerListAdapter squadPlayersAdapter;
    public final ViewModelLazy viewModel;
    public final int layoutId;

    public PlayerBravoMexActivity() {
        super(3);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 9);
        // ViewModelLazy creates nothing here; the view model is built from the store, factory and
        // extras suppliers on the first getValue, which is the first getViewModel call.
        viewModel = new ViewModelLazy(ClassLookup.getOrCreateKotlinClass(PlayerBravoMexViewModel.class), new ViewModelStoreSupplier(this, 10), factoryProducer, new ExtrasSupplier(this, 5));
        layoutId = R.layout.activity_player_match_squads;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final PlayerBravoMexViewModel getViewModel() {
        return (PlayerBravoMexViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // Resolves the binding and the view model before binding the top bar.
        getBinding();
        getViewModel();
        ((LeagueMatchBaseBinding) getBinding()).topBar.setViewModel(getViewModel());
    }

    @Override
    public final void onSetupComplete() {
        ((LeagueMatchBaseBinding) getBinding()).cvHomeTeamName.setOnClickListener(new TeamPressClickListener(this, 0));
        ((LeagueMatchBaseBinding) getBinding()).cvAwayTeamName.setOnClickListener(new TeamPressClickListener(this, 1));
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        PlayerBravoMexViewModel viewModel = getViewModel();
        LeagueMatchBaseBinding binding = (LeagueMatchBaseBinding) getBinding();
        TextView textView = binding.tvLeagueName;
        // The league always comes from the home team; the away team's league is never consulted.
        Team leagueTeam = viewModel.getMatch().getHomeTeam();
        League league = leagueTeam != null ? leagueTeam.getLeague() : null;
        String str = null;
        textView.setText(league != null ? league.getName() : null);
        leagueTeam = viewModel.getMatch().getHomeTeam();
        league = leagueTeam != null ? leagueTeam.getLeague() : null;
        CharSequence name = league != null ? league.getName() : null;
        // 8 and 0 are View.GONE and View.VISIBLE, so the league name takes no space when it is
        // null or empty.
        binding.tvLeagueName.setVisibility((name == null || name.length() == 0) ? 8 : 0);
        Team homeTeamForName = viewModel.getMatch().getHomeTeam();
        binding.tvHomeTeamName.setText(homeTeamForName != null ? homeTeamForName.getDisplayName() : null);
        Team awayTeamForName = viewModel.getMatch().getAwayTeam();
        binding.tvAwayTeamName.setText(awayTeamForName != null ? awayTeamForName.getDisplayName() : null);
        // The text is formatted even when the round is null (String.valueOf gives "null"), but the
        // next lines hide the view in that case, so that text is never shown.
        String string = getResources().getString(R.string.round_info, String.valueOf(viewModel.getMatch().getRound()));
        TextView weekView = binding.tvWeek;
        weekView.setText(string);
        weekView.setVisibility(viewModel.getMatch().getRound() == null ? 8 : 0);
        TextView scoreView = binding.tvScore;
        // Only the home score decides whether a score is shown; with 2 and 1 the view reads "2-1",
        // otherwise it is blank.
        if (viewModel.getMatch().getHomeScored() != null) {
            Integer homeScored = viewModel.getMatch().getHomeScored();
            Integer awayScored = viewModel.getMatch().getAwayScored();
            scoreView.setText(homeScored + "-" + awayScored);
        } else {
            scoreView.setText("");
        }
        ImageView imageView = binding.ivLeagueLogo;
        CommonUtils.checkNotNullExpressionValue("ivLeagueLogo", imageView);
        leagueTeam = viewModel.getMatch().getHomeTeam();
        league = leagueTeam != null ? leagueTeam.getLeague() : null;
        // The image view stays hidden, by the check below, when the league has no image URL, so a
        // blank logo slot never shows.
        CommonUtils.loadImage(-1, imageView, league != null ? league.getImageUrl() : null);
        leagueTeam = viewModel.getMatch().getHomeTeam();
        league = leagueTeam != null ? leagueTeam.getLeague() : null;
        CharSequence imageUrl = league != null ? league.getImageUrl() : null;
        imageView.setVisibility((imageUrl == null || imageUrl.length() == 0) ? 8 : 0);
        ImageView homeLogoView = binding.ivHomeTeamLogo;
        CommonUtils.checkNotNullExpressionValue("ivHomeTeamLogo", homeLogoView);
        Team homeClubTeam = viewModel.getMatch().getHomeTeam();
        Club club = homeClubTeam != null ? homeClubTeam.getClub() : null;
        CommonUtils.loadImage(-1, homeLogoView, club != null ? club.getImageUrl() : null);
        ImageView awayLogoView = binding.ivAwayTeamLogo;
        CommonUtils.checkNotNullExpressionValue("ivAwayTeamLogo", awayLogoView);
        Team awayClubTeam = viewModel.getMatch().getAwayTeam();
        Club awayClub = awayClubTeam != null ? awayClubTeam.getClub() : null;
        CommonUtils.loadImage(-1, awayLogoView, awayClub != null ? awayClub.getImageUrl() : null);
        Team homeTeam = viewModel.getMatch().getHomeTeam();
        binding.btnHomeTeamName.setText(homeTeam != null ? homeTeam.getDisplayName() : null);
        Team awayTeam = viewModel.getMatch().getAwayTeam();
        // str was set to null at the top, so the away button gets null text when the match has no
        // away team.
        if (awayTeam != null) {
            str = awayTeam.getDisplayName();
        }
        binding.btnAwayTeamName.setText(str);
        RecyclerView recyclerView = binding.rvSquad;
        // The list's own size does not change with its contents, which lets RecyclerView skip a
        // re-measure on item updates.
        recyclerView.setHasFixedSize(true);
        // The adapter is created before the decorations because both header filters wrap this same
        // instance.
        this.squadPlayersAdapter = new PlayerListAdapter(new PlayerSelectHandler(viewModel));
        // Two sticky-header decorations are added, one per HeaderTypeFilter argument 0 and 1, each
        // sharing the adapter above.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(recyclerView, new HeaderTypeFilter(this.squadPlayersAdapter, 0)));
        recyclerView.addItemDecoration(new StickyHeaderDecoration(recyclerView, new HeaderTypeFilter(this.squadPlayersAdapter, 1)));
        PlayerListAdapter playerListAdapter = this.squadPlayersAdapter;
        if (playerListAdapter == null) {
            CommonUtils.throwUninitializedPropertyAccessException("squadPlayersAdapter");
            throw null;
        }
        recyclerView.setAdapter(playerListAdapter);
    }

    @Override
    public final void observeData() {
        // The base class's subscriptions are kept by calling it first.
        super.observeData();
        // Each stream is observed with this activity as the owner, and the three handler adapters
        // are told apart by the ids 23, 24 and 25.
        DateUtils2.observe(this, getViewModel().getUpdateHeader(), new FunctionReferenceAdapter(23, this));
        DateUtils2.observe(this, getViewModel().getUpdatePlayersItem(), new FunctionReferenceAdapter(24, this));
        DateUtils2.observe(this, getViewModel().getNavigationTargetPlayerCompare(), new FunctionReferenceAdapter(25, this));
    }
}
