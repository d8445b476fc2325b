package com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.mvvm.BaseViewModel;

import app.ui.registration3.ClubSelection;

/**
 * The RegistrationClubClubSelectionViewModel class is responsible for managing
 * the club selection process in the club registration module. It extends BaseViewModel,
 * which provides common functionality for all ViewModels.
 *
 * @property isContinueButtonEnabled LiveData to indicate whether the Continue button is enabled.
 * @property finishSelection LiveData to indicate the completion of club selection.
 * @property role The role of the user selecting the club.
 * @property club The selected club.
 */
public final class RegistrationClubClubSelectionViewModel extends BaseViewModel {
    private final MutableLiveData isContinueButtonEnabled;
    private final MutableLiveData finishSelection;
    /**
     * Role and club both start null, so the selection is invalid until a club and a non-empty role
     * are set.
     */
    private String role;
    private Club club;

    public RegistrationClubClubSelectionViewModel() {
        super();
        this.isContinueButtonEnabled = new MutableLiveData(Boolean.valueOf(isDataValid()));
        this.finishSelection = new MutableLiveData();
    }

    /**
     * Returns the MutableLiveData for indicating the completion of club selection.
     */
    public final MutableLiveData getFinishSelection() {
        return this.finishSelection;
    }

    /**
     * Returns the MutableLiveData for indicating whether the Continue button is enabled.
     */
    public final MutableLiveData isContinueButtonEnabled() {
        return this.isContinueButtonEnabled;
    }

    /**
     * Checks if the user's selection in club and role is valid.
     *
     * @return True if the selection is valid, false otherwise.
     */
    public final boolean isDataValid() {
        // The selection is valid only when role is non-null and non-empty and a club is set. A
        // role made only of spaces still counts as valid.
        String string = this.role;
        return !(string == null ||
                 string.length() == 0) && club != null;
    }

    /**
     * Handles the event when the user changes the selected club.
     * Enables or disables the Continue button based on the validity of the selection.
     *
     * @param club The selected club.
     */
    public final void onClubChanged(Club club) {
        this.club = club;
        // Validity is rechecked on every change, so setting the club back to null disables
        // Continue.
        this.isContinueButtonEnabled.setValue( this.isDataValid());

    }

    /**
     * Handles the event when the user clicks the Continue button to finish the club selection process.
     * If the selection is valid, sends the ClubSelection event with the selected club and role to complete the process.
     */
    public final void onContinueButtonPressed() {
        // An invalid press is ignored and posts nothing.
        if (this.isDataValid()) {
            // Sends the club and role that are current at the moment of the press.
            this.finishSelection.setValue(new ClubSelection(this.club, this.role));
        }
    }

    /**
     * Handles the event when the user changes the selected role.
     * Enables or disables the Continue button based on the validity of the selection.
     *
     * @param selectedRole The selected role.
     */
    public final void onRoleChanged(String selectedRole) {
        this.role = selectedRole;
        this.isContinueButtonEnabled.setValue( this.isDataValid());
    }
}
