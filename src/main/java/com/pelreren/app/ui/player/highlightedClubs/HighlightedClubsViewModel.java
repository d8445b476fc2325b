/*
 * Loads the highlighted clubs and handles taps on them. onCreate sets the title, shows the loader
 * and starts HighlightedClubsLoader in the view model scope. onClubSelected logs an analytics
 * event first and then publishes the club through clubToNavigate. A flow-step event is sent on
 * every resume.
 */
package com.pelreren.app.ui.player.highlightedClubs;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.ServiceCalls;

import app.analytics.events.FlowStepEvent;
import app.analytics.events.MemberClubClickedEvent;

import utils.VisibilityUtils;

import rg.HighlightedClubsLoader;

import scopes.ViewModelScopes;

public final class HighlightedClubsViewModel extends BaseViewModel {

    private final ResourcesProvider resourcesProvider;

    public final ServiceCalls searchRepository;

    /**
     * Can be replaced through setClubs. Observers stay attached to whichever instance they
     * subscribed to.
     */
    private MutableLiveData clubs;

    private MutableLiveData clubToNavigate;

    public HighlightedClubsViewModel(ResourcesProvider resourcesProvider, ServiceCalls searchRepository) {
        Intrinsics.l("resourcesProvider", resourcesProvider);
        Intrinsics.l("searchRepository", searchRepository);
        this.resourcesProvider = resourcesProvider;
        this.searchRepository = searchRepository;
        this.clubs = new MutableLiveData();
        this.clubToNavigate = new MutableLiveData();
    }

    private final void sendClubSelectionEvent(Club club, int index) {
        // Positions are reported starting at 1
        int position = index + 1;
        String clubId = String.valueOf(club.getId());
        // String.valueOf turns a null name into the text "null" rather than failing.
        String clubName = String.valueOf(club.getName());
        String positionText = String.valueOf(position);
        MemberClubClickedEvent event = new MemberClubClickedEvent(clubId, 0, clubName, positionText);
        this.sendAnalyticEvent(event);
    }

    public final MutableLiveData getClubToNavigate() {
        return this.clubToNavigate;
    }

    public final MutableLiveData getClubs() {
        return this.clubs;
    }

    public final void onClubSelected(Club club, int index) {
        Intrinsics.l("club", club);
        // The event is sent before the navigation value is set, so the tap is recorded before
        // observers react to navigation.
        this.sendClubSelectionEvent(club, index);
        this.clubToNavigate.setValue(club);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.l("owner", owner);
        super.onCreate(owner);
        this.getAppBarTitle().setValue(this.resourcesProvider.b(R.string.explore_club_list_title));
        this.showLoader();
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new HighlightedClubsLoader(this, null));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.l("owner", owner);
        super.onResume(owner);
        // Sent on every resume, so coming back to this screen logs the step again.
        this.sendAnalyticEvent(new FlowStepEvent(20));
    }

    public final void setClubToNavigate(MutableLiveData clubToNavigate) {
        Intrinsics.l("<set-?>", clubToNavigate);
        // Replacing the LiveData does not move existing observers. Those attached to the old
        // instance don't receive values set on the new one.
        this.clubToNavigate = clubToNavigate;
    }

    public final void setClubs(MutableLiveData clubs) {
        Intrinsics.l("<set-?>", clubs);
        this.clubs = clubs;
    }

}
