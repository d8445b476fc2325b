/*
 * Holds one player's endorsement summary, whose groups are picked by the ids physical, technical
 * and mental, and turns it into the data the screen observes. loadList publishes the attributes of
 * the selected group. updateHeaderPoints publishes each group's count together with their sum.
 * updateAttribute changes one attribute's endorsed flag and count, has every group recompute its
 * total, refreshes the list and the header, and broadcasts the summary with the player id.
 * onCreate shows the loader, then launches a profile load when no player was passed, or else a
 * summary load, and records a page view. The network work runs in coroutines that are given this
 * view model.
 */
package com.pelreren.app.ui.player.endorsement;

import app.analytics.events.PlayerEndorsementEvent;
import app.analytics.events.RequestInitializedEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import collections.CollectionUtils;
import collections.LeaderboardEmptyList;
import collections.ListUtils;

import com.pelreren.app.dataLayer.AgeGroup;
import com.pelreren.app.dataLayer.endorsement.Endorsement;
import com.pelreren.app.dataLayer.endorsement.EndorsementAttribute;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.mvvm.BaseViewModel;

import endorsement.DeleteEndorsementCoroutine;
import endorsement.EndorsementEntry;
import endorsement.EndorsementHeaderInfo;
import endorsement.EndorsePlayerCoroutine;
import endorsement.LoadEndorsementSummaryCoroutine;
import endorsement.LoadPlayerEndorsementsCoroutine;
import endorsement.LoadPlayerProfileCoroutine;
import endorsement.SearchPlayersCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.network.callbacks2.EndorsementRepository;
import app.network.callbacks2.PlayerServiceRequestsKt;
import app.network.callbacks2.ServiceCalls;

import scopes.ViewModelScopes;

import app.deeplink.AddressUtils;

import text.regex.StringUtils;

import utils.VisibilityUtils;

public final class PlayerEndorsementViewModel extends BaseViewModel {

    public final EndorsementRepository endorsementRepository;

    public final PlayerServiceRequestsKt playerProfileRepository;

    public final ServiceCalls searchRepository;

    /**
     * Required in saved state and accepted as any Number; a missing entry throws
     * NullPointerException during construction.
     */
    public final int playerId;

    /**
     * May be null until a summary arrives. While it is null, loadList publishes nothing and
     * updateAttribute throws.
     */
    public EndorsementSummary endorsementSummary;

    private final MutableLiveData endorsementHeader;

    private final MutableLiveData endorsementList;

    private final MutableLiveData endorsementBroadcast;

    private final MutableLiveData navigationTarget;

    private final MutableLiveData positionDialogInfo;

    /**
     * Defaults to 0, the physical tab; updateAttribute reloads whichever tab is stored here.
     */
    private int selectedTabIndex;

    public Player player;

    /**
     * Starts as an empty list rather than null.
     */
    public List<Position> positions;


    public PlayerEndorsementViewModel(SavedStateHandle savedStateHandle,
                                      EndorsementRepository endorsementRepository, PlayerServiceRequestsKt playerProfileRepository,
                                      ServiceCalls searchRepository) {

        this.endorsementRepository = endorsementRepository;

        this.playerProfileRepository = playerProfileRepository;

        this.searchRepository = searchRepository;

        this.player = (Player) savedStateHandle.get("PLAYER");
        Object value = savedStateHandle.get("PLAYER_ID");
        Objects.requireNonNull(value);

        this.playerId = ((Number) value).intValue();
        value = savedStateHandle.get("PLAYER_ENDORSEMENT_SUMMARY");
        this.endorsementSummary = (EndorsementSummary) value;

        this.positions = LeaderboardEmptyList.EMPTY;

        this.endorsementHeader = new MutableLiveData();
        this.endorsementList = new MutableLiveData();
        this.endorsementBroadcast = new MutableLiveData();
        this.positionDialogInfo = new MutableLiveData();
        this.navigationTarget = new MutableLiveData();
    }

    public final void loadList(int tabIndex) {

        // Stays null when the summary or its groups are missing or when no group id matches. In
        // that case the list below is not updated and keeps its previous value.
        Endorsement endorsement = null;
        switch (tabIndex) {
            case 0:
            // Any other index falls back to the physical tab
            default: {
                EndorsementSummary endorsementSummary1 = this.endorsementSummary;
                if (endorsementSummary1 != null) {
                    List endorsements = endorsementSummary1.getEndorsements();
                    if (endorsements != null) {
                        Iterator iterator = endorsements.iterator();

                        while (iterator.hasNext()) {
                            Endorsement item = (Endorsement) iterator.next();
                            String id = item.getId();
                            // The id must match exactly, and the first matching group wins.
                            if ("physical".equals(id)) {
                                endorsement = item;
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                EndorsementSummary endorsementSummary2 = this.endorsementSummary;
                if (endorsementSummary2 != null) {
                    List endorsements = endorsementSummary2.getEndorsements();
                    if (endorsements != null) {
                        Iterator iterator = endorsements.iterator();

                        while (iterator.hasNext()) {
                            Endorsement item = (Endorsement) iterator.next();
                            String id = item.getId();
                            if ("technical".equals(id)) {
                                endorsement = item;
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                EndorsementSummary endorsementSummary3 = this.endorsementSummary;
                if (endorsementSummary3 != null) {
                    List endorsements = endorsementSummary3.getEndorsements();
                    if (endorsements != null) {
                        Iterator iterator = endorsements.iterator();

                        while (iterator.hasNext()) {
                            Endorsement item = (Endorsement) iterator.next();
                            String id = item.getId();
                            if ("mental".equals(id)) {
                                endorsement = item;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // A group whose attributes are null also leaves the list unchanged.
        if (endorsement != null) {
            ArrayList attributes = endorsement.getAttributes();
            if (attributes != null) {
                this.endorsementList.setValue(attributes);
            }
        }
    }

    public final void retrievePlayerEndorsementSummary() {
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new LoadEndorsementSummaryCoroutine(this, null));
    }

    public final void retrievePlayerEndorsements() {
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new LoadPlayerEndorsementsCoroutine(this, null));
    }

    /**
     * Does nothing unless both the player and its age group are known; the age group id is what
     * the search is given.
     */
    public final void retrievePositionsForPlayer() {

        Player rap = this.player;
        if (rap != null) {
            AgeGroup ageGroup = rap.getAgeGroup();
            if (ageGroup != null) {
                VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new SearchPlayersCoroutine(this, ageGroup.getId(), null));
            }
        }
    }

    private void sendAnalyticPlayerEndorsementEventEndorsement(EndorsementAttribute attribute) {

        Player selectedPlayer = this.player;
        // String.valueOf turns a missing player into the text "null", so the event still gets
        // sent, carrying that text.
        String playerIdString = String.valueOf(selectedPlayer != null ? selectedPlayer.getId() : null);
        Player selectedPlayerName = this.player;
        String selectedPlayerNameString = String.valueOf(selectedPlayerName != null ? selectedPlayerName.getDisplayName() : null);
        String  attributeNameString = String.valueOf(attribute.getName());
        PlayerEndorsementEvent event = new PlayerEndorsementEvent(playerIdString, selectedPlayerNameString, String.valueOf(attribute.getId()), attributeNameString, attribute.isEndorsed());
        this.sendAnalyticEvent(event);
    }

    private void sendAnalyticPlayerEndorsementEventPageViewed() {
        // The first argument is true when the endorsements are the current player's own.
        RequestInitializedEvent event = new RequestInitializedEvent(!this.isOtherPlayer(),
                String.valueOf(this.player != null ? this.player.getId() : null),
                String.valueOf(this.player != null ? this.player.getDisplayName() : null));
        this.sendAnalyticEvent(event);
    }


    /**
     * Preconditions: the summary, its group list and every group's attribute list must be
     * non-null, and some attribute must have this id. Otherwise NullPointerException or
     * NoSuchElementException is thrown.
     */
    public final void updateAttribute(String id, boolean isEndorsed) {
        EndorsementSummary endorsementSummaryTemp = endorsementSummary;
        Objects.requireNonNull(endorsementSummaryTemp);

        Iterable list = (Iterable) endorsementSummaryTemp.getEndorsements();
        Objects.requireNonNull(list);

        // Collects the attributes of all groups into one list, so the id can be searched across
        // tabs.
        ArrayList endorsementList = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Endorsement endorsement = (Endorsement) iterator.next();
            ArrayList attributes = endorsement.getAttributes();
            Objects.requireNonNull(attributes);
            ListUtils.addAll(attributes, endorsementList);
        }
        iterator = endorsementList.iterator();

        EndorsementAttribute endorsementAttribute;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            endorsementAttribute = (EndorsementAttribute) iterator.next();
        }
        while (!Objects.equals(endorsementAttribute.getId(), id));

        endorsementAttribute.setEndorsed(isEndorsed);

        Integer valueRef;
        // A null count stays null. Otherwise it moves by one, for example 4 becomes 5 on endorse
        // and 3 on removal.
        if (isEndorsed) {
            Integer value = endorsementAttribute.getEndorsementCount();
            valueRef = value != null ? value + 1 : null;
        } else {
            Integer value = endorsementAttribute.getEndorsementCount();
            valueRef = value != null ? value - 1 : null;
        }
        endorsementAttribute.setEndorsementCount(valueRef);

        if (endorsementSummary != null) {
            Iterable summaryList = endorsementSummary.getEndorsements();
            if (summaryList != null) {
                Iterator summaryIterator = summaryList.iterator();

                while (summaryIterator.hasNext()) {
                    Endorsement endoTempVar = (Endorsement) summaryIterator.next();
                    // Every group recomputes its total, not just the group holding the attribute.
                    endoTempVar.updateTotalCount();
                }
            }

        }
        // The list and the header are rebuilt only after the totals are recomputed, so both show
        // the new counts.
        this.loadList(this.selectedTabIndex);
        this.updateHeaderPoints();

        Player selectedPlayer = this.player;
        Long selectedPlayerId = selectedPlayer != null ? selectedPlayer.getId() : null;
        // Uses the player object's id rather than the playerId field, and throws if there is no
        // player or no id.
        Objects.requireNonNull(selectedPlayerId);
        EndorsementSummary broadcastSummary = this.endorsementSummary;
        Objects.requireNonNull(broadcastSummary);
        this.endorsementBroadcast.setValue(new EndorsementEntry((int) selectedPlayerId.longValue(), broadcastSummary));

        this.sendAnalyticPlayerEndorsementEventEndorsement(endorsementAttribute);
    }

    public final void updateHeaderPoints() {
        // The fixed order physical, technical, mental decides the order of the per-group values in
        // the header.
        Iterable list = (Iterable) VisibilityUtils.asList(new String[]{"physical", "technical", "mental"});
        ArrayList endorsementAttributes = new ArrayList(CollectionUtils.sizeOf(list));
        Iterator iterator = list.iterator();

        String attributeName;
        String id;
        while (iterator.hasNext()) {
            attributeName = (String) iterator.next();
            EndorsementSummary endoSummary =  endorsementSummary;
            List attributeList;
            if (endoSummary != null) {
                attributeList = endoSummary.getEndorsements();
            } else {
                attributeList = null;
            }

            Object attributeEndorsementTemp = null;
            if (attributeList != null) {
                Endorsement attributeTemp = null;
                Iterator attributeIterator = attributeList.iterator();

                while (attributeIterator.hasNext()) {
                    Endorsement attributeItemTemp = (Endorsement) attributeIterator.next();
                    // Unlike loadList, this matches a group whose id contains the name rather than
                    // one that equals it.
                    if (StringUtils.contains(attributeItemTemp.getId(), attributeName, false)) {
                        attributeTemp = attributeItemTemp;
                        break;
                    }
                }

                if (attributeTemp != null) {
                    attributeEndorsementTemp = attributeTemp.getEndorsementCount();
                }
            }
            // A missing group or a null count becomes the text "null", and parseInt below then
            // throws NumberFormatException. So each of the three groups needs a count.
            Object item = String.valueOf(attributeEndorsementTemp);
            endorsementAttributes.add(item);
        }

        // Example: group counts 3, 5 and 2 give the items "3", "5" and "2" and the total "10".
        int totalPoints = 0;

        int pointsTempVar;
        for (Iterator pointsTemp = endorsementAttributes.iterator(); pointsTemp.hasNext(); totalPoints += pointsTempVar) {
            attributeName = (String) pointsTemp.next();
            pointsTempVar = Integer.parseInt(attributeName);
        }

        MutableLiveData pvtTemp = this.endorsementHeader;
        ArrayList itemList = endorsementAttributes;
        String pointsText = String.valueOf(totalPoints);
        boolean isOtherplayer = this.isOtherPlayer();
        Object nameTemp = this.player;
        if (nameTemp != null) {
            id = ((Player) nameTemp).getDisplayName();
        } else {
            id = null;
        }
        nameTemp = (new EndorsementHeaderInfo(pointsText, itemList, isOtherplayer, id));
        pvtTemp.setValue(nameTemp);
    }

    /**
     * The loader is shown before the request is launched with the attribute id.
     */
    public final void deleteEndorsement(String attributeId) {
        this.showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new DeleteEndorsementCoroutine(this, attributeId, null));
    }

    public final void endorseAttribute(String attributeId) {
        this.showLoader();

        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new EndorsePlayerCoroutine(this, attributeId, null));
    }

    public final MutableLiveData getEndorsementBroadcast() {
        return this.endorsementBroadcast;
    }

    public final MutableLiveData getEndorsementHeader() {
        return this.endorsementHeader;
    }

    public final MutableLiveData getEndorsementList() {
        return this.endorsementList;
    }

    public final MutableLiveData getNavigationTarget() {
        return this.navigationTarget;
    }

    public final MutableLiveData getPositionDialogInfo() {
        return this.positionDialogInfo;
    }

    public final int getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    /**
     * Passes -1 as the search id when no player is set, and reports true whenever AddressUtils
     * does not treat the id as the current player's.
     */
    public final boolean isOtherPlayer() {
        Player rap = this.player;
        return !AddressUtils.isCurrentSearchPlayer(rap != null ? rap.getSearchId() : -1L);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.showLoader();
        Player rap = this.player;
        if (rap == null) {
            // Without a player the profile is loaded first; with one, the summary is requested
            // directly.
            VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new LoadPlayerProfileCoroutine(this, null));
        } else {
            this.retrievePlayerEndorsementSummary();
        }
        // Sent right away in both cases, so it uses whatever player is set at this point, possibly
        // none.
        this.sendAnalyticPlayerEndorsementEventPageViewed();
    }

    /**
     * The position picker closed. Without a proposed position nothing else loads, so the loader
     * that onCreate showed is hidden here.
     */
    public final void onPositionDialogDismissed() {
        // A missing summary counts the same as a summary with no preferred position.
        if (this.endorsementSummary == null || this.endorsementSummary.getPreferredPositionId() == null) {
            this.hideLoader();
        }
    }

    /**
     * The index is stored before loading, so a later updateAttribute refreshes this same tab.
     */
    public final void setSelectedTabIndex(int value) {
        this.selectedTabIndex = value;
        this.loadList(value);
    }
}
