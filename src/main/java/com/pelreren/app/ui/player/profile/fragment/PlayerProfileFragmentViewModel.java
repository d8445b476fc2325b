/*
 * Backs the player profile fragment. The constructor takes the Player and an optional
 * other-profile flag from the SavedStateHandle. onCreate turns that player into a team and
 * position info card, published through playerInfoData, and then launches the data load in the
 * scope obtained for this view model. Endorsement results come back through
 * onEndorsementSummaryUpdated, which publishes only those whose id matches this player.
 * playerPreferences starts from the player's preferences and router starts empty; this class does
 * not write either again.
 */
package com.pelreren.app.ui.player.profile.fragment;

import providers.ResourcesProvider;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.LoadDataBlock;
import app.imageloader.NullChecks;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.AgeGroup;
import com.pelreren.app.dataLayer.CustomInfoCardModel;
import com.pelreren.app.dataLayer.InformationType;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.dataLayer.enums.Foot;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.mvvm.BaseViewModel;

import collections.CollectionUtils;

import app.network.callbacks2.EndorsementRepository;

import java.util.ArrayList;
import java.util.List;

import app.registration2.UiEventDispatcher;

import app.deeplink.AddressUtils;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class PlayerProfileFragmentViewModel extends BaseViewModel {
    private final ResourcesProvider resourcesProvider;
    public final EndorsementRepository endorsementRepository;
    private final Player player;
    private final MutableLiveData<CustomInfoCardModel> playerInfoData;
    private final MutableLiveData<EndorsementSummary> endorsementSummary;
    private final boolean isOtherProfile;
    private final MutableLiveData playerPreferences;
    private final MutableLiveData router;

    public PlayerProfileFragmentViewModel(ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle, EndorsementRepository endorsementRepository) {
        NullChecks.checkNotNullParameter("resourcesProvider", resourcesProvider);
        NullChecks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        NullChecks.checkNotNullParameter("endorsementRepository", endorsementRepository);
        this.resourcesProvider = resourcesProvider;
        this.endorsementRepository = endorsementRepository;
        this.playerInfoData = new MutableLiveData<>();
        this.endorsementSummary = new MutableLiveData<>();
        // PLAYER is required: a missing entry fails this null check rather than a later cast.
        Object obj = savedStateHandle.get("PLAYER");
        NullChecks.checkNotNull(obj);
        this.player = (Player) obj;
        this.playerPreferences = new MutableLiveData(this.player.getPreferences());
        // IS_OTHER_PROFILE is optional and defaults to false when absent.
        Boolean bool = (Boolean) savedStateHandle.get("IS_OTHER_PROFILE");
        this.isOtherProfile = bool != null ? bool.booleanValue() : false;
        this.router = new MutableLiveData();
    }

    private final void configurePlayerInfoData() {
        // Positions for the pitch drawing: the main position first, then each other position not
        // equal to it. Example: main ST with others [ST, LW] gives [ST, LW].
        ArrayList<Position> arrayList = new ArrayList<>();
        Position position = this.player.getPosition();
        if (position != null) {
            arrayList.add(position);
        }
        List<Position> otherPositions = this.player.getOtherPositions();
        if (otherPositions != null) {
            for (Object position2 : otherPositions) {
                if (!NullChecks.areEqual(this.player.getPosition(), position2)) {
                    arrayList.add((Position) position2);
                }
            }
        }
        ResourcesProvider resourcesProvider = this.resourcesProvider;
        // Academy players get the football-school label and other players get the team label.
        String string = resourcesProvider.getString(this.player.isAcademy() ? R.string.football_school : R.string.players_team);
        InformationType informationType = InformationType.TEXT;
        String name;
        // The name becomes null at any missing link: no team, or no academy for an academy player.
        if (this.player.isAcademy()) {
            Team team = this.player.getTeam();
            Academy academy = team != null ? team.getAcademy() : null;
            name = academy != null ? academy.getName() : null;
        } else {
            Team team = this.player.getTeam();
            name = team != null ? team.getDisplayName() : null;
        }
        String image = null;
        // Only non-academy players get an image, taken from their team's club.
        if (!this.player.isAcademy()) {
            Team team = this.player.getTeam();
            Club club = team != null ? team.getClub() : null;
            if (club != null) {
                image = club.getImage();
            }
        }
        UiEventDispatcher dispatcher = new UiEventDispatcher(24, this);
        String foot = this.player.getFoot();
        // Only the team row carries the dispatcher; the foot row passes null. A null foot is
        // passed on as an empty string so the localization call always gets a value.
        ArrayList informationList = VisibilityUtils.arrayToArrayList(new CustomInfoCardModel.Information[]{
                new CustomInfoCardModel.Information(string, informationType, name, image, dispatcher), new CustomInfoCardModel.Information(resourcesProvider.getString(R.string.preferred_foot),
                informationType, Foot.Companion.getLocalizedString(resourcesProvider.context, foot == null ? "" : foot), null, null)});
        // The main-position row is added only when a main position exists, and it shows that
        // position's abbreviation.
        if (this.player.getPosition() != null) {
            String string2 = resourcesProvider.getString(R.string.main_position);
            InformationType informationType2 = InformationType.POSITION;
            Position position3 = this.player.getPosition();
            informationList.add(new CustomInfoCardModel.Information(string2, informationType2, position3 != null ? position3.getAbrv() : null, null, null));
        }
        List<Position> otherPositions2 = this.player.getOtherPositions();
        // This row lists the abbreviation of every entry in the raw other-positions list,
        // including one equal to the main position, unlike the filtered pitch list built above.
        if (otherPositions2 != null && !otherPositions2.isEmpty()) {
            String string3 = resourcesProvider.getString(R.string.other_positions);
            InformationType informationType3 = InformationType.POSITION;
            ArrayList arrayList4 = null;
            List<Position> otherPositions3 = this.player.getOtherPositions();
            if (otherPositions3 != null) {
                Iterable<Position> iterable = otherPositions3;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                for (Position abrv : iterable) {
                    arrayList5.add(VisibilityUtils.wrapValue(abrv.getAbrv()));
                }
                arrayList4 = arrayList5;
            }
            informationList.add(new CustomInfoCardModel.Information(string3, informationType3, arrayList4, null, null));
        }
        MutableLiveData<CustomInfoCardModel> mutableLiveData = this.playerInfoData;
        AgeGroup ageGroup = this.player.getAgeGroup();
        // The age group id is narrowed to int and is null when there is no age group. The last
        // flag is the negation of AddressUtils.isCurrentSearchPlayer for the player's search id.
        mutableLiveData.setValue(new CustomInfoCardModel(resourcesProvider.getString(R.string.team_position_information), null, null, null, informationList,
                new CustomInfoCardModel.PitchPositionData(arrayList, ageGroup != null ? Integer.valueOf((int) ageGroup.getId()) : null, !AddressUtils.isCurrentSearchPlayer(this.player.getSearchId()))));
    }

    public final MutableLiveData<EndorsementSummary> getEndorsementSummary() {
        return this.endorsementSummary;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final MutableLiveData<CustomInfoCardModel> getPlayerInfoData() {
        return this.playerInfoData;
    }

    public final MutableLiveData getPlayerPreferences() {
        return this.playerPreferences;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    public final boolean isOtherProfile() {
        return this.isOtherProfile;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        NullChecks.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // The info card is built from the saved player before the loader appears, so it does not
        // depend on the launched load.
        configurePlayerInfoData();
        showLoader();

        VisibilityUtils.launchInScope(ViewModelScopes.getViewModelScope(this), new LoadDataBlock(this, null));
    }

    public final void onEndorsementSummaryUpdated(int i10, EndorsementSummary endorsementSummary) {
        NullChecks.checkNotNullParameter("endorsementSummary", endorsementSummary);
        Long id2 = this.player.getId();
        // Summaries for other players are dropped: the int id is widened to long and compared with
        // the player's id, and a null player id matches nothing. Example: player id 42 accepts i10
        // 42 but ignores 7.
        if (id2 != null && id2.longValue() == i10) {
            this.endorsementSummary.setValue(endorsementSummary);
        }
    }
}
