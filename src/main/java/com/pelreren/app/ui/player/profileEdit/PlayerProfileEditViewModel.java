package com.pelreren.app.ui.player.profileEdit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.AgeGroup;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.Formation;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.Foot;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.position.PositionRole;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.mvvm.BaseViewModel;

import app.callbacks.PlayerProfileData;
import app.callbacks.ClubLoadTask;
import app.callbacks.FormationsLoadTask;
import app.callbacks.PlayerSearchTask;
import app.callbacks.UpdateTechnicalDataTask;
import app.callbacks.DeleteProfilePictureTask;
import app.callbacks.UpdateProfilePictureTask;

import app.network.callbacks2.BravoMexRequests;
import app.network.callbacks2.TeamsLoader;
import app.network.callbacks2.ServiceCalls;
import app.network.callbacks2.PlayerServiceRequestsKt;

import java.io.File;
import java.util.List;

import app.registration2.UiEventDispatcher;

import app.deeplink.AppDataManager;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

/**
 * ViewModel for the player profile edit screen.
 *
 * This class is responsible for managing the state and business logic
 * related to editing a player's profile, including handling profile data,
 * club selection, formation updates, and profile picture changes.
 */
public final class PlayerProfileEditViewModel extends BaseViewModel {
    public final TeamsLoader clubRepository;
    public final BravoMexRequests matchRepository;
    public final ServiceCalls searchRepository;
    public final PlayerServiceRequestsKt playerProfileRepository;
    /**
     * This is the profile as loaded, and every change check compares against it. Methods that read
     * it end in a throw while it is still null.
     */
    public PlayerProfileData initialProfileData;
    private final MutableLiveData editProfileData = new MutableLiveData();
    private final MutableLiveData teamData = new MutableLiveData();
    private final MutableLiveData formationData = new MutableLiveData();
    private final MutableLiveData positionData = new MutableLiveData();
    private final MutableLiveData roleData = new MutableLiveData();
    private final MutableLiveData isEditProfileDialog = new MutableLiveData();
    private final MutableLiveData isUpdateProfilePictureDialog = new MutableLiveData();
    private final MutableLiveData isUpdateDialog = new MutableLiveData();
    private final MutableLiveData isUpdateAvailable = new MutableLiveData();
    private final MutableLiveData isFinishWithBroadcast = new MutableLiveData();
    private final MutableLiveData isClubAvailable = new MutableLiveData();

    /**
     * Creates the ViewModel with the repositories it uses.
     *
     * @param clubRepository club repository.
     * @param matchRepository match repository.
     * @param searchRepository search repository.
     * @param playerProfileRepository player profile repository.
     */
    public PlayerProfileEditViewModel(TeamsLoader clubRepository, BravoMexRequests matchRepository, ServiceCalls searchRepository, PlayerServiceRequestsKt playerProfileRepository) {
        this.clubRepository = clubRepository;
        this.matchRepository = matchRepository;
        this.searchRepository = searchRepository;
        this.playerProfileRepository = playerProfileRepository;
    }

    /**
     * Checks if the "update" button should be enabled.
     *
     * The update button is enabled if the current profile data differs from the
     * initial data for either the technical profile or the player image.
     */
    private final void checkUpdateButton() {
        // The technical check runs first, and the picture check only runs when nothing technical
        // changed. Either difference on its own enables the button, e.g. only a new photo still
        // gives true.
        MutableLiveData isUpdateAvailable2 = this.isUpdateAvailable;
        PlayerProfileData initialData = this.initialProfileData;
        boolean updateAvailable = true;
        if (initialData != null) {
            Object editedData = this.editProfileData.getValue();
            f_2.i(editedData);
            if (!initialData.isTechnicalInfoChanged((PlayerProfileData) editedData)) {
                initialData = this.initialProfileData;
                if (initialData != null) {
                    editedData = this.editProfileData.getValue();
                    f_2.i(editedData);
                    updateAvailable = initialData.isPictureChanged((PlayerProfileData) editedData);
                } else {
                    f_2.O("initialProfileData");
                    throw null;
                }
            }

            isUpdateAvailable2.setValue(updateAvailable);
        } else {
            f_2.O("initialProfileData");
            throw null;
        }
    }

    /**
     * Starts loading the data the profile edit screen needs.
     *
     * This loads the player's club when the player is not in an academy and has one,
     * player data, and data for the player's age group when it is set.
     *
     * @param player The player object containing the necessary data for fetching initial information.
     */
    public final void fetchInitialData(Player player) {
        // Academy players never load a club, even when their team has one.
        if (!player.isAcademy()) {
            Team team = player.getTeam();
            if (team != null) {
                Club club = team.getClub();
                if (club != null) {
                    long clubId = club.getSearchId();
                    VisibilityUtils.launch(ViewModelScopes.get(this),
                            new ClubLoadTask(this, clubId, player, null)
                    );
                }
            }
        }
        // The loads are launched independently, and nothing here orders their completion.
        VisibilityUtils.launch(ViewModelScopes.get(this),
                new FormationsLoadTask(this, player, null)
        );
        // Without an age group the player search is skipped.
        AgeGroup ageGroup = player.getAgeGroup();
        if (ageGroup != null) {
            long ageGroupId = ageGroup.getId();
            VisibilityUtils.launch(ViewModelScopes.get(this),
                    new PlayerSearchTask(this, ageGroupId, player, null)
            );
        }
    }

    /**
     * Called when a player update is successful.
     *
     * Stores the updated player and finishes the screen with a broadcast.
     *
     * @param player The player whose data was updated.
     */
    public final void onUpdatePlayer(Player player) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        // The current player is replaced before the finish flag is set. TRUE is only used after a
        // successful save, while a back press with no changes uses FALSE.
        AppDataManager.currentPlayer = player;
        isFinishWithBroadcast.setValue(Boolean.TRUE);
        hideLoader();
    }

    /**
     * Handles the success of the profile picture upload.
     *
     * After the picture has been updated, this method decides whether to proceed with
     * updating the player's technical information or just updating the player.
     *
     * @param player The player whose picture was uploaded.
     */
    public final void onUpdateProfilePictureSuccess(Player player) {
        // Saving runs in two steps: the picture first, then, from here, the technical data if that
        // changed too. Otherwise the save ends with this player.
        int messageId = R.string.successfull_profile_photo_upload;
        ToastType toastType = ToastType.Success;
        SCMessage message = new SCMessage(messageId, toastType);
        this.getMessage().setValue(message);
        PlayerProfileData initialData = this.initialProfileData;
        if (initialData != null) {
            Object editedData = this.editProfileData.getValue();
            f_2.i(editedData);
            if (initialData.isTechnicalInfoChanged((PlayerProfileData) editedData)) {
                this.updatePlayerTechnicalInfo();
            } else {
                this.onUpdatePlayer(player);
            }

        } else {
            f_2.O("initialProfileData");
            throw null;
        }
    }

    /**
     * Updates the player's technical information.
     */
    private final void updatePlayerTechnicalInfo() {
        VisibilityUtils.launch(ViewModelScopes.get(this), new UpdateTechnicalDataTask(this, null));
    }

    /**
     * Updates the player's profile picture.
     *
     * Depending on whether or not an image file is set, the method either
     * updates or deletes the profile picture.
     */
    private final void updateProfilePicture() {
        // A missing profile or a null imageFile means the picture was removed, so the delete task
        // runs instead of an upload.
        PlayerProfileData profileData = (PlayerProfileData) this.editProfileData.getValue();
        if ((profileData != null ? profileData.imageFile : null) == null) {
            VisibilityUtils.launch(ViewModelScopes.get(this),
                    new DeleteProfilePictureTask(this, null)
            );
        } else {
            VisibilityUtils.launch(ViewModelScopes.get(this),
                    new UpdateProfilePictureTask(this, null)
            );
        }
    }

    // Getters for the LiveData objects of the profile data
    public final MutableLiveData<PlayerProfileData> getEditProfileData() {
        return editProfileData;
    }

    public final MutableLiveData getFormationData() {
        return formationData;
    }

    public final MutableLiveData getPositionData() {
        return positionData;
    }

    public final MutableLiveData getRoleData() {
        return roleData;
    }

    public final MutableLiveData getTeamData() {
        return teamData;
    }

    public final MutableLiveData isClubAvailable() {
        return isClubAvailable;
    }

    public final MutableLiveData isEditProfileDialog() {
        return isEditProfileDialog;
    }

    public final MutableLiveData isFinishWithBroadcast() {
        return isFinishWithBroadcast;
    }

    public final MutableLiveData isUpdateAvailable() {
        return isUpdateAvailable;
    }

    public final MutableLiveData isUpdateDialog() {
        return isUpdateDialog;
    }

    public final MutableLiveData isUpdateProfilePictureDialog() {
        return isUpdateProfilePictureDialog;
    }

    /**
     * Handles the back press event within the app bar.
     * Decides whether to finish the activity or show an update dialog.
     */
    @Override
    public void onAppBarBackPressed() {
        PlayerProfileData initialProfileData = this.initialProfileData;

        if (initialProfileData != null) {
            PlayerProfileData editedProfileData = (PlayerProfileData) editProfileData.getValue();
            f_2.i(editedProfileData);

            // Any unsaved technical or picture change asks for confirmation instead of leaving.
            if (initialProfileData.isTechnicalInfoChanged(editedProfileData) || initialProfileData.isPictureChanged(editedProfileData)) {
                isUpdateDialog.setValue(Boolean.TRUE);
            } else {
                isFinishWithBroadcast.setValue(Boolean.FALSE);
            }
        } else {
            f_2.O("initialProfileData");
            throw null;
        }
    }

    /**
     * Updates the player's birthdate.
     *
     * @param birthdate The newly selected birthdate.
     */
    public final void onBirthdateSelected(String birthdate) {
        PlayerProfileData playerProfile = (PlayerProfileData) editProfileData.getValue();
        if (playerProfile != null) {
            // The setters below change the object held by editProfileData in place. When no
            // profile is loaded the change is dropped, but the update check still runs.
            playerProfile.birthdate = birthdate;
        }

        checkUpdateButton();
    }

    /**
     * Updates the player's profile picture.
     *
     * @param file The image file for the new profile picture.
     */
    public final void onChangePlayerPicture(File file) {
        PlayerProfileData playerProfile = (PlayerProfileData) editProfileData.getValue();
        if (playerProfile != null) {
            playerProfile.imageFile = file;
            // hasImage follows the file, so passing null marks the picture as removed. On save
            // that leads to the delete task.
            playerProfile.hasImage = file != null;
        }

        checkUpdateButton();
    }

    /**
     * Shows the loader and waits for the current player when the ViewModel is created.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);

        // The loader stays up until the player data arrives. Hiding it is left to later steps such
        // as onUpdatePlayer.
        showLoader();

        AppDataManager appDataManager = AppDataManager.INSTANCE;
        AppDataManager.whenPlayerReady(new UiEventDispatcher(26, this));
    }

    /**
     * Updates the player's first nationality.
     *
     * @param firstNationality The first nationality.
     */
    public final void onFirstNationalitySelected(Country firstNationality) {
        PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
        if (playerProfile != null) {
            playerProfile.country = firstNationality;
        }

        this.checkUpdateButton();
    }

    /**
     * Updates the player's selected foot preference.
     *
     * @param isLeftFootSelected Whether the left foot is selected.
     * @param isRightFootSelected Whether the right foot is selected.
     */
    public final void onFootSelected(boolean isLeftFootSelected, boolean isRightFootSelected) {
        // Both boxes give Both, a single box gives that side, and neither clears the foot to null.
        if (isLeftFootSelected && isRightFootSelected) {
            PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
            if (playerProfile != null) {
                playerProfile.foot = Foot.Both.getValue();
            }
        } else if (isRightFootSelected) {
            PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
            if (playerProfile != null) {
                playerProfile.foot = Foot.Right.getValue();
            }
        } else if (isLeftFootSelected) {
            PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
            if (playerProfile != null) {
                playerProfile.foot = Foot.Left.getValue();
            }
        } else {
            PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
            if (playerProfile != null) {
                playerProfile.foot = null;
            }
        }

        this.checkUpdateButton();
    }

    /**
     * Updates the player's formation.
     *
     * @param position The position of the selected formation.
     */
    public final void onFormationSelected(int position) {
        PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
        if (playerProfile != null) {
            // position indexes the formation list currently held in formationData. The list must
            // be present and the index in range.
            SpinnerUpdate<Formation> formationUpdate = (SpinnerUpdate<Formation>) this.formationData.getValue();
            List formations = formationUpdate != null ? formationUpdate.getItems() : null;
            f_2.i(formations);
            Formation selectedFormation = (Formation) formations.get(position);
            playerProfile.formation = selectedFormation;
        }

        this.checkUpdateButton();
    }

    /**
     * Updates the player's height.
     *
     * @param height The new height in centimeters.
     */
    public final void onHeightChanged(CharSequence height) {
        PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
        if (playerProfile != null) {
            // Null or empty text clears the height. Any other text must parse as an int, or
            // parseInt throws NumberFormatException; for example "182" gives 182.
            playerProfile.height = (height == null || height.length() == 0) ? null : Integer.valueOf(Integer.parseInt(height.toString()));
        }

        this.checkUpdateButton();
    }

    /**
     * Updates the player's position and resets the role when the position has roles.
     *
     * @param position The new position selected from the spinner.
     */
    public final void onPositionSelected(int position) {
        PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
        if (playerProfile != null) {
            SpinnerUpdate<Position> positionSpinnerUpdate = (SpinnerUpdate<Position>) this.positionData.getValue();
            List positions = positionSpinnerUpdate != null ? positionSpinnerUpdate.getItems() : null;
            f_2.i(positions);
            Position selectedPosition = (Position) positions.get(position);
            playerProfile.position = selectedPosition;
        }

        // Roles are read from the new position even when no profile is loaded. A non-null role
        // list replaces the role choices with no selection and clears the saved role, while a null
        // list leaves both as they were.
        SpinnerUpdate<Position> positionSpinnerUpdate = (SpinnerUpdate<Position>) this.positionData.getValue();
        List positions = positionSpinnerUpdate != null ? positionSpinnerUpdate.getItems() : null;
        f_2.i(positions);
        List positionRoles = ((Position) positions.get(position)).getRoles();
        if (positionRoles != null) {
            this.roleData.setValue(new SpinnerUpdate(positionRoles, (PositionRole) null));

            PlayerProfileData playerProfile1 = (PlayerProfileData) this.editProfileData.getValue();
            if (playerProfile1 != null) {
                playerProfile1.role = null;
            }
        }

        this.checkUpdateButton();
    }

    /**
     * Updates the player's role.
     *
     * @param position The position of the selected role.
     */
    public final void onRoleSelected(int position) {
        SpinnerUpdate<PositionRole> roleUpdate = (SpinnerUpdate<PositionRole>) this.roleData.getValue();
        Object selectedRole = roleUpdate != null ? roleUpdate.getSelectedItem() : null;
        if (selectedRole != null) {
            SpinnerUpdate<PositionRole> roleUpdate1 = (SpinnerUpdate) this.roleData.getValue();
            List roleRoles = roleUpdate1 != null ? roleUpdate1.getItems() : null;
            f_2.i(roleRoles);
            String roleName = ((PositionRole) roleRoles.get(position)).getName();
            if (roleName == null) {
                roleName = "";
            }
            this.roleData.setValue(new SpinnerUpdate(roleRoles, (PositionRole) roleRoles.get(position)));
        }

        // position indexes the current role list and must be in range.
        PlayerProfileData playerProfile = (PlayerProfileData) editProfileData.getValue();
        if (playerProfile != null) {
            SpinnerUpdate<PositionRole> roleUpdate1 = (SpinnerUpdate) roleData.getValue();
            List roleRoles = roleUpdate1 != null ? roleUpdate1.getItems() : null;
            f_2.i(roleRoles);
            PositionRole selectedRole2 = (PositionRole) roleRoles.get(position);
            playerProfile.role = selectedRole2;
        }

        checkUpdateButton();
    }

    /**
     * Handles the save button press event.
     *
     * This method is triggered when the player saves their profile changes.
     * Depending on whether the profile picture has been changed, it either updates
     * the profile picture or the technical profile information.
     */
    public final void onSaveButtonPressed() {
        showLoader();

        PlayerProfileData initialProfileData = this.initialProfileData;
        if (initialProfileData != null) {
            PlayerProfileData updatedProfileData = (PlayerProfileData) editProfileData.getValue();
            f_2.i(updatedProfileData);

            // A picture change goes first, and the technical update then follows from
            // onUpdateProfilePictureSuccess. Without a picture change the technical update runs
            // even when nothing technical changed.
            if (initialProfileData.isPictureChanged(updatedProfileData)) {
                updateProfilePicture();
            } else {
                updatePlayerTechnicalInfo();
            }
        } else {
            f_2.O("initialProfileData");
            throw null;
        }
    }

    /**
     * Updates the player's second nationality.
     *
     * @param secondNationality The second nationality selected.
     */
    public final void onSecondNationalitySelected(Country secondNationality) {
        PlayerProfileData playerProfile = (PlayerProfileData) editProfileData.getValue();
        if (playerProfile != null) {
            playerProfile.secondCountry = secondNationality;
        }

        checkUpdateButton();
    }

    /**
     * Updates the player's team information.
     *
     * @param team The team the player is associated with.
     */
    public final void onTeamSelected(Team team) {
        PlayerProfileData playerProfile = (PlayerProfileData) editProfileData.getValue();
        if (playerProfile != null) {
            playerProfile.team = team;
        }

        checkUpdateButton();
    }

    /**
     * Handles the press event for updating the profile picture.
     *
     * Asks the view to show the picture dialog, passing whether an image is set.
     */
    public final void onUpdatePictureButtonPressed() {
        MutableLiveData updateDialog = isUpdateProfilePictureDialog;
        PlayerProfileData profileData = (PlayerProfileData) editProfileData.getValue();
        // The dialog flag carries whether an image is set, or null when no profile is loaded.
        updateDialog.setValue(profileData != null ? Boolean.valueOf(profileData.hasImage) : null);
    }

    /**
     * Updates the player's weight.
     *
     * @param weight The new weight in kilograms.
     */
    public final void onWeightChanged(CharSequence weight) {
        PlayerProfileData playerProfile = (PlayerProfileData) this.editProfileData.getValue();
        if (playerProfile != null) {
            // Weight follows the height rule: empty text clears it, and other text must be a plain
            // int, e.g. "74" gives 74.
            playerProfile.weight = (weight == null || weight.length() == 0) ? null : Integer.valueOf(Integer.parseInt(weight.toString()));
        }

        this.checkUpdateButton();
    }
}
