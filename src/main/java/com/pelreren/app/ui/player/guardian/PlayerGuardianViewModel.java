/*
 * Holds one player's guardian record while it is edited. Each edit handler writes into
 * guardianData and then recomputes saveButtonAvailability, so the save button always follows the
 * current record. onCreate loads the existing guardian in a coroutine when a player id is known;
 * otherwise it registers a callback with AppDataManager.whenPlayerReady. Choosing a degree goes
 * through showDegreeDialog with a result handler, and saving is launched as a GuardianPoster
 * coroutine.
 */
package com.pelreren.app.ui.player.guardian;

import errors.ErrorCodes;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.guardian.Guardian;
import com.pelreren.app.dataLayer.guardian.GuardianDegree;
import com.pelreren.app.mvvm.BaseViewModel;

import picker.Pickable;

import collections.LeaderboardEmptyList;

import app.network.callbacks2.PlayerServiceRequestsKt;

import java.util.List;

import app.deeplink.AppDataManager;

import utils.VisibilityUtils;

import app.guardian.DegreeSelection;
import app.guardian.GuardianPoster;
import app.guardian.GuardianProfileLoader;
import app.guardian.GuardianSelectionHandler;

import app.ui.kickoff2.ResponseErrorParser;

import scopes.ViewModelScopes;

public final class PlayerGuardianViewModel extends BaseViewModel {

    public final PlayerServiceRequestsKt playerProfileRepository;

    /**
     * The name, degree and phone streams start as null, so observers see an empty form until data
     * arrives.
     */
    private final MutableLiveData guardianName = new MutableLiveData(null);

    private final MutableLiveData guardianDegree = new MutableLiveData(null);

    private final MutableLiveData guardianPhone = new MutableLiveData(null);

    private final MutableLiveData saveButtonAvailability = new MutableLiveData();

    private final MutableLiveData showDegreeDialog = new MutableLiveData();

    private final MutableLiveData isFinishWithBroadcast = new MutableLiveData();

    /**
     * Read from the saved-state key "player_id". It stays null when the screen is opened without
     * one.
     */
    public Long playerId;

    /**
     * Working copy that the edit handlers change. All three fields start null, so saving stays
     * unavailable until each one is filled.
     */
    public Guardian guardianData = new Guardian(null, null, null);

    /**
     * The degree choices that onDegreeButtonClicked passes to the dialog.
     */
    public List<GuardianDegree> guardianDegreeList = LeaderboardEmptyList.INSTANCE;

    public PlayerGuardianViewModel(PlayerServiceRequestsKt playerProfileRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.l("playerProfileRepository", playerProfileRepository);
        Intrinsics.l("savedStateHandle", savedStateHandle);
        this.playerProfileRepository = playerProfileRepository;
        this.playerId = (Long) savedStateHandle.get("player_id");
    }

    private final void checkSaveButtonAvailability() {
        MutableLiveData availability = this.saveButtonAvailability;
        int errorCode = ErrorCodes.value;
        String degree;
        String phone;
        boolean available;
        // Saving needs a name, a degree and a valid phone number
        if (ResponseErrorParser.isNotBlank(this.guardianData.getName()) && (degree = this.guardianData.getDegree()) != null && degree.length() != 0
                && (phone = this.guardianData.getPhone()) != null && phone.length() != 0) {
            available = true;
        } else {
            available = false;
        }

        // Degree and phone are only checked for null or empty, while the name goes through
        // isNotBlank. Example: a name and a degree are set but the phone is invalid, which
        // onPhoneTextChange stores as "", so the result is false and saving is disabled.
        availability.setValue(available);
    }

    private final void fetchGuardianInfo(long playerId) {
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new GuardianProfileLoader(this, playerId, null));
    }

    public final void setGuardianDegree(GuardianDegree degree) {
        // Only the key goes into the record that is saved. The full GuardianDegree goes to the
        // LiveData, and onDegreeButtonClicked later reads it back as the preselected choice.
        // degree must not be null, because getKey is called on it.
        this.guardianData.setDegree(degree.getKey());
        this.guardianDegree.setValue(degree);
        this.checkSaveButtonAvailability();
    }

    public final MutableLiveData getGuardianDegree() {
        return this.guardianDegree;
    }

    public final MutableLiveData getGuardianName() {
        return this.guardianName;
    }

    public final MutableLiveData getGuardianPhone() {
        return this.guardianPhone;
    }

    public final MutableLiveData getSaveButtonAvailability() {
        return this.saveButtonAvailability;
    }

    public final MutableLiveData getShowDegreeDialog() {
        return this.showDegreeDialog;
    }

    public final MutableLiveData isFinishWithBroadcast() {
        return this.isFinishWithBroadcast;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.l("owner", owner);
        super.onCreate(owner);
        // With no id yet, nothing is loaded now; a handler is registered to run once the player is
        // ready.
        if (this.playerId == null) {
            AppDataManager manager = AppDataManager.INSTANCE;
            GuardianSelectionHandler playerReadyHandler = new GuardianSelectionHandler(this, 0);
            AppDataManager.whenPlayerReady(playerReadyHandler);
        }

        // Reads the field again instead of using an else branch, so loading runs here only if
        // playerId is non-null at this point.
        Long currentPlayerId = this.playerId;
        if (currentPlayerId != null) {
            long playerIdValue = currentPlayerId.longValue();
            // The loader is shown before the load coroutine starts.
            this.showLoader();
            this.fetchGuardianInfo(playerIdValue);
        }
    }

    public final void onDegreeButtonClicked() {
        MutableLiveData dialog = this.showDegreeDialog;
        // Null until a degree has been chosen or loaded, so the dialog can open with no
        // preselection.
        Pickable selectedDegree = (Pickable) this.guardianDegree.getValue();
        List degrees = this.guardianDegreeList;
        GuardianSelectionHandler selectionHandler = new GuardianSelectionHandler(this, 1);
        DegreeSelection selection = new DegreeSelection(selectedDegree, degrees, selectionHandler);
        // Observers of showDegreeDialog get the current choice, the list to choose from and a
        // handler for the result.
        dialog.setValue(selection);
    }

    public final void onNameTextChange(String guardianName) {
        Intrinsics.l("guardianName", guardianName);
        this.guardianData.setName(guardianName);
        this.checkSaveButtonAvailability();
    }

    public final void onPhoneTextChange(boolean isValid, String countryCode, String phoneNumber) {
        Intrinsics.l("countryCode", countryCode);
        Intrinsics.l("phoneNumber", phoneNumber);
        Guardian guardian = this.guardianData;
        String phone;
        if (isValid) {
            // Example: a valid number with country code "44" and number "1234" gives "+44 1234".
            // An invalid number clears the stored phone to "", which disables saving until the
            // number is valid again.
            phone = "+" + countryCode + " " + phoneNumber;
        } else {
            phone = "";
        }

        guardian.setPhone(phone);
        this.checkSaveButtonAvailability();
    }

    public final void onSaveButtonPressed() {
        // Saving runs asynchronously as a GuardianPoster coroutine launched in this view model's
        // scope.
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new GuardianPoster(this, null));
    }

}
