/*
 * Loads and publishes the standings for the current season of a selected league. setSelectedLeague
 * stores the league and clears the cached standings when the league id changes, and
 * observeOnSelectedLeagueChanged feeds league changes to LeagueSelectedCallback. retrieveStandings
 * needs a league id, a current-season id and a current round. It then reuses cached standings or
 * starts LoadStandingsCoroutine. onStandingsRetrieved publishes the result on updateItemData and
 * caches it. onResume sends an analytics event that records whether the cached standings are
 * empty.
 */
package com.pelreren.app.ui.player.leaguesTab.standings;

import app.analytics.events.LeagueSelectionChangedEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.dataLayer.league.Standing;

import gk.h_2;

import java.util.ArrayList;
import java.util.List;

import player.standings.LeagueSelectedCallback;
import player.standings.LoadStandingsCoroutine;

import observers.ConsumerAdapter;

import p9.m1_2;

import app.network.callbacks2.PageFetcher;

import zk.d0_2;

public final class StandingsViewModel extends EmptyStateViewModel {
   private final MutableLiveData configureFailureState;
   public final PageFetcher leagueRepository;
   private LeagueCategory.League selectedLeague;
   private List<Standing> standings;
   private final MutableLiveData updateItemData;

   public StandingsViewModel(PageFetcher leagueRepository) {
      super();
      f_2.l("leagueRepository", leagueRepository);
      this.leagueRepository = leagueRepository;
      this.updateItemData = new MutableLiveData();
      this.configureFailureState = new MutableLiveData();
   }

   private final void sendEventInitializeStanding() {
      List<Standing> standings = this.standings;
      boolean isEmpty = standings == null || standings.isEmpty();
      // The flag is true both when nothing is cached yet and when an empty list is cached.
      this.sendAnalyticEvent(new LeagueSelectionChangedEvent("standing", isEmpty, null, null, null, null, 60));
   }

   public final MutableLiveData getConfigureFailureState() {
      return this.configureFailureState;
   }

   public final MutableLiveData getUpdateItemData() {
      return this.updateItemData;
   }

   public final void observeOnSelectedLeagueChanged(MutableLiveData leagueLiveData) {
      f_2.l("leagueLiveData", leagueLiveData);
      LeagueSelectedCallback callback = new LeagueSelectedCallback(this);
      // observeForever keeps the observer active whatever the lifecycle state, so league changes
      // reach this view model even without an active screen.
      leagueLiveData.observeForever(new ConsumerAdapter(8, callback));
   }

   @Override
   public void onCreate(LifecycleOwner owner) {
      f_2.l("owner", owner);
      super.onCreate(owner);
      // If no league has been selected yet, this publishes an empty list.
      this.retrieveStandings();
   }

   @Override
   public void onResume(LifecycleOwner owner) {
      f_2.l("owner", owner);
      super.onResume(owner);
      this.sendEventInitializeStanding();
   }

   public final void onStandingsRetrieved(List<Standing> standings) {
      // Caching here is what later retrieveStandings calls reuse and what the resume analytics
      // event inspects.
      this.updateItemData.setValue(standings);
      this.standings = standings;
   }

   public final void onTryAgainPressed() {
      // A retry loads again only if the cache is null; a cached list, even an empty one, is
      // published again instead.
      this.retrieveStandings();
   }

   public final void retrieveStandings() {
      String[] ids = new String[2];
      LeagueCategory.League league = this.selectedLeague;
      Integer currentRound = null;
      ids[0] = league != null ? league.getId() : null;
      league = this.selectedLeague;
      LeagueCategory.Season currentSeason;
      String seasonId;
      if (league != null && (currentSeason = league.getCurrentSeason()) != null) {
         seasonId = currentSeason.getId();
      } else {
         seasonId = null;
      }

      ids[1] = seasonId;

      // Without both a league id and a season id there is nothing to load.
      for (int i = 0; i < 2; i++) {
         if (ids[i] == null) {
            // The empty list is also cached, so later calls reuse it until setSelectedLeague
            // switches to a different league id.
            this.onStandingsRetrieved(new ArrayList<>());
            return;
         }
      }

      ArrayList knownIds = h_2.P0(ids);
      String leagueId = (String)knownIds.get(0);
      String currentSeasonId = (String)knownIds.get(1);
      Integer[] rounds = new Integer[1];
      league = this.selectedLeague;
      if (league != null) {
         LeagueCategory.Season season = league.getCurrentSeason();
         if (season != null) {
            currentRound = season.getCurrentRound();
         }
      }

      rounds[0] = currentRound;
      // A season without a current round leads to the empty list at the end of the method.
      if (currentRound != null) {
         int round = ((Number)h_2.P0(rounds).get(0)).intValue();
         List[] cachedStandings = new List[]{this.standings};
         if (cachedStandings[0] != null) {
            this.onStandingsRetrieved((List)h_2.P0(cachedStandings).get(0));
            return;
         }

         m1_2.z(d0_2.l(this), new LoadStandingsCoroutine(this, leagueId, currentSeasonId, round, null));
         return;
      }

      this.onStandingsRetrieved(new ArrayList<>());
   }

   public final void setSelectedLeague(LeagueCategory.League selectedLeague) {
      LeagueCategory.League currentLeague = this.selectedLeague;
      String currentLeagueId;
      if (currentLeague != null) {
         currentLeagueId = currentLeague.getId();
      } else {
         currentLeagueId = null;
      }

      // The parameter must be non-null because getId is called on it. When f_2.g on the old and
      // new ids is false, the league is replaced and the cache cleared, so the next
      // retrieveStandings cannot reuse standings from the previous league.
      if (!f_2.g(currentLeagueId, selectedLeague.getId())) {
         this.selectedLeague = selectedLeague;
         this.standings = null;
      }

   }
}
