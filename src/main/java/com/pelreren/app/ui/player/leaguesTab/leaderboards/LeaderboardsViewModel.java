/*
 * Turns the leaderboards of the selected league's current season into section data and posts them
 * through updateItemData. A league change goes through setSelectedLeague, which replaces the
 * league and clears the cached leaderboards only when the id differs. retrieveLeaderboardsSummary
 * then does one of three things: it publishes n_2.a when the league id, season id or round is
 * missing, republishes the cache, or hands the ids and round to LoadLeaderboardCoroutine. Every
 * list that reaches onLeaderboardsSummaryRetrieved becomes the cache and is converted one
 * leaderboard at a time. onCreate and onTryAgainPressed trigger the same retrieval, and onResume
 * reports whether the cache is empty.
 */
package com.pelreren.app.ui.player.leaguesTab.leaderboards;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.analytics.events.LeagueSelectionChangedEvent;

import app.deeplink.AddressUtils;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.dataLayer.team.Team;

import gk.h_2;
import gk.i_2;
import gk.n_2;

import app.ui.leaderboard2.LeaderboardSectionData;
import app.ui.leaderboard2.PlayerData;

import app.leaderboards.LeaderboardNavigationHandler;
import app.leaderboards.LoadLeaderboardCoroutine;
import app.leaderboards.PlayerClickNavigationHandler;
import app.leaderboards.SelectedLeagueHandler;

import observers.ConsumerAdapter;

import p9.m1_2;

import app.network.callbacks2.PageFetcher;

import zk.d0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LeaderboardsViewModel
        extends EmptyStateViewModel {
    public final PageFetcher leagueRepository;
    private final MutableLiveData configureFailureState;
    private final MutableLiveData isPlayerClick;
    private final MutableLiveData navigateToLeaderboard;
    private final MutableLiveData updateItemData;
    public LeagueCategory.League selectedLeague;
    /**
     * Holds the last list passed to onLeaderboardsSummaryRetrieved, n_2.a fallbacks included;
     * while it is null, the next retrieval starts LoadLeaderboardCoroutine instead of
     * republishing.
     */
    private List<Leaderboard> leaderBoards;

    public LeaderboardsViewModel(PageFetcher leagueRepository) {
        super();

        f_2.l("leagueRepository", leagueRepository);

        this.leagueRepository = leagueRepository;

        this.updateItemData = new MutableLiveData();
        this.configureFailureState = new MutableLiveData();
        this.isPlayerClick = new MutableLiveData();
        this.navigateToLeaderboard = new MutableLiveData();
    }

    /**
     * Builds one section with one PlayerData per Data entry, in list order. It returns null when
     * getData is null or gives no rows, so an empty leaderboard yields a null section rather than
     * an empty one.
     */
    private LeaderboardSectionData convertItemToData(Leaderboard leaderboard) {
        List<Leaderboard.Data> list = leaderboard.getData();

        List players;
        if (list != null) {
            Iterable<Leaderboard.Data> iterable = (Iterable) list;

            int sizeOf = i_2.S(iterable);

            ArrayList arrayList = new ArrayList(sizeOf);

            int i = 0;

            for (Leaderboard.Data data : iterable) {
                final Object item = data;

                if (i < 0) {
                    m1_2.I();

                    throw null;
                }

                Leaderboard.Data data2 = (Leaderboard.Data) item;

                String name = data2.getPlayer().getName();

                String imageUrl = data2.getPlayer().getImageUrl();

                // The club name and club image stay null when the player has no team or the team
                // has no club; the team is read once for each of the two fields.
                Team team = data2.getPlayer().getTeam();
                Club club;
                String name2 = null;
                if (team != null && (club = team.getClub()) != null) {
                    name2 = club.getName();
                }

                String imageUrl2 = null;

                Team team2 = data2.getPlayer().getTeam();
                Club club2;
                if (team2 != null && (club2 = team2.getClub()) != null) {
                    imageUrl2 = club2.getImageUrl();
                }

                // The leaderboard's key column id picks which value each row shows, both as a
                // number and as its display string.
                Integer num = data2.valueOf(leaderboard.getKeyColumnId());
                String str = data2.valueStringOf(leaderboard.getKeyColumnId());
                boolean isCurrentPlayer = AddressUtils.isCurrentSearchPlayer(data2.getPlayer().getId());

                // Each row gets its own handler bound to this view model and to its Data entry.
                PlayerClickNavigationHandler onClickListener = new PlayerClickNavigationHandler(this, data2);

                // Ranks are shown starting at 1
                PlayerData playerData = new PlayerData(name, imageUrl, name2, imageUrl2, i + 1, num, str, isCurrentPlayer, onClickListener);

                arrayList.add(playerData);

                i++;
            }

            players = (List) arrayList;
        } else {
            players = null;
        }

        if (players == null || players.isEmpty())

            return null;

        String str2 = leaderboard.getTitle();

        // The section keeps the title, the player rows and a handler bound to the whole
        // leaderboard.
        return new LeaderboardSectionData(str2, (ArrayList) players, new LeaderboardNavigationHandler(this, leaderboard));
    }

    /**
     * Caches the list before converting it, then posts one entry per leaderboard in the same
     * order. A leaderboard rejected by convertItemToData gives a null entry: three leaderboards
     * with an empty second one post [section, null, section].
     */
    public final void onLeaderboardsSummaryRetrieved(List<Leaderboard> list) {
        this.leaderBoards = list;

        MutableLiveData mutableLiveData = this.updateItemData;

        Iterable<Leaderboard> iterable = (Iterable) list;

        ArrayList arrayList = new ArrayList(i_2.S(iterable));

        for (Leaderboard leaderboard : iterable) {
            arrayList.add(this.convertItemToData(leaderboard));
        }

        // setValue is the main-thread LiveData setter, so this method has to run on the main
        // thread.
        mutableLiveData.setValue(arrayList);
    }

    /**
     * The checks run in a fixed order: league and season ids, then the current round, then the
     * cache. Only when all pass and the cache is null does a load start.
     */
    private final void retrieveLeaderboardsSummary() {
        String[] strings = new String[2];

        LeagueCategory.League league = this.selectedLeague;
        String id = null;
        strings[0] = league != null ? league.getId() : null;

        LeagueCategory.League league2 = this.selectedLeague;
        if (league2 != null) {
            LeagueCategory.Season currentSeason = league2.getCurrentSeason();
            if (currentSeason != null) {
                id = currentSeason.getId();
            }
        }

        strings[1] = id;

        // If either id is missing, n_2.a is published and the method returns, so no load runs
        // without both ids.
        for (String str : strings) {
            if (str == null) {
                this.onLeaderboardsSummaryRetrieved(n_2.a);

                return;
            }
        }

        ArrayList items = h_2.P0(strings);

        String str2 = (String) items.get(0);
        String str3 = (String) items.get(1);

        LeagueCategory.League league3 = this.selectedLeague;

        Integer round = null;
        if (league3 != null) {
            LeagueCategory.Season currentSeason2 = league3.getCurrentSeason();
            if (currentSeason2 != null) {
                round = currentSeason2.getCurrentRound();
            }
        }

        Integer[] ints = {round};

        // A season without a current round is handled the same way, even when both ids are
        // present.
        if (round == null) {
            this.onLeaderboardsSummaryRetrieved(n_2.a);

            return;
        }

        int rounds = ((Number) h_2.P0(ints).get(0)).intValue();

        List[] lists = {this.leaderBoards};

        // A cached list is republished without a new load. Only a null cache, as after a league
        // change, hands the league id, season id and round to LoadLeaderboardCoroutine.
        if (lists[0] != null) {
            final List<Leaderboard> list3 = (List) h_2.P0(lists).get(0);

            this.onLeaderboardsSummaryRetrieved(list3);
        } else {
            m1_2.z(d0_2.l(this), new LoadLeaderboardCoroutine(this, str2, str3, rounds, null));
        }
    }

    /**
     * isEmpty stays true when nothing is cached yet, so a resume before loading finishes reports
     * empty.
     */
    private final void sendEventInitializeLeaderBoards() {
        boolean isEmpty = true;

        Collection collection = this.leaderBoards;

        if (collection != null) {
            isEmpty = collection.isEmpty();
        }

        sendAnalyticEvent(new LeagueSelectionChangedEvent("stats", isEmpty, null, null, null, null, 60));
    }

    /**
     * Only when f_2.g on the old and new ids returns false are the league replaced and the cache
     * cleared. Otherwise the old League object and its cached leaderboards are kept.
     */
    private final void setSelectedLeague(LeagueCategory.League league) {
        LeagueCategory.League league2 = this.selectedLeague;

        String currentId = null;
        if (league2 != null) {
            currentId = league2.getId();
        }

        if (!f_2.g(currentId, league.getId())) {
            this.selectedLeague = league;

            this.leaderBoards = null;
        }
    }

    public final MutableLiveData getConfigureFailureState() {
        return this.configureFailureState;
    }

    public final MutableLiveData getNavigateToLeaderboard() {
        return this.navigateToLeaderboard;
    }

    public final MutableLiveData getUpdateItemData() {
        return this.updateItemData;
    }

    public final MutableLiveData isPlayerClick() {
        return this.isPlayerClick;
    }

    /**
     * observeForever is not tied to a lifecycle, so this observer stays registered until it is
     * removed. Each value goes to SelectedLeagueHandler wrapped in a ConsumerAdapter.
     */
    public final void observeOnSelectedLeagueChanged(MutableLiveData mutableLiveData) {
        f_2.l("leagueLiveData", mutableLiveData);

        mutableLiveData.observeForever(new ConsumerAdapter(7, new SelectedLeagueHandler(this)));
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);

        super.onCreate(lifecycleOwner);

        // Retrieval starts only after the superclass onCreate has run.
        this.retrieveLeaderboardsSummary();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);

        super.onResume(lifecycleOwner);

        // The event is sent on every resume, using the cache as it stands at that moment.
        this.sendEventInitializeLeaderBoards();
    }

    public final void onSelectedLeagueChanged(LeagueCategory.League league) {
        f_2.l("league", league);

        // This has to run before retrieval so that a new league clears the cache; in the other
        // order the previous league's leaderboards would be republished.
        this.setSelectedLeague(league);

        this.retrieveLeaderboardsSummary();
    }

    public final void onTryAgainPressed() {
        // Retrying loads again only when the cache is null; a cached list, including an earlier
        // n_2.a fallback, is republished as it is.
        this.retrieveLeaderboardsSummary();
    }
}
