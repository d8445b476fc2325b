package com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.request.RejectedPlayerRequestData;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.utils.SCDateFormat;

import app.callbacks.DateUtils2;

import app.network.callbacks2.RegistrationStepRequests;

import java.util.Date;

import app.analytics.events.PlayerAcquisitionEvent;

import app.deeplink.AppDataManager;

import p9.m1_2;

import app.registration3.RegistrationState;

import app.registration4.SubmitRegistrationCoroutine;

import zk.d0_2;

/**
 * The RegistrationPlayerIDInfoViewModel class is responsible for managing
 * the identity information and photo upload process in the player registration module.
 * It extends BaseViewModel, which provides common functionality for all ViewModels.
 *
 * @property registrationRepository Repository for player registration.
 * @property isUpdateProfilePictureDialog LiveData to indicate if the profile picture update dialog is triggered.
 * @property onPageCompleted LiveData to indicate the completion of the page.
 * @property delegate Registration state delegate.
 * @property imagePath Path of the uploaded image.
 * @property imageBitmap Bitmap of the uploaded image.
 */
public final class RegistrationPlayerIDInfoViewModel extends BaseViewModel {
    private final RegistrationStepRequests registrationRepository;
    private final MutableLiveData isUpdateProfilePictureDialog;
    private final MutableLiveData onPageCompleted;
    private RegistrationState delegate = new RegistrationState();
    /**
     * Set by setImageProperties. signUpPlayer sends nothing while it is null.
     */
    public String imagePath;
    private Bitmap imageBitmap;

    public RegistrationPlayerIDInfoViewModel(RegistrationStepRequests registrationStepRequests) {
        super();
        f_2.l("registrationRepository", registrationStepRequests);
        this.registrationRepository = registrationStepRequests;
        this.isUpdateProfilePictureDialog = new MutableLiveData();
        this.onPageCompleted = new MutableLiveData();
    }

    /**
     * Sends a request to sign up the player with the provided data including birthdate, phone number
     * and invitation key.
     */
    private void signUpPlayer() {
        // Reads the shared fields that earlier registration steps filled in.
        UserFields userFields = RegistrationState.userFields;
        String phone = userFields.getPhone();
        // Sign-up needs both a phone number and an image path. Without either one, no request is
        // sent.
        if ((phone != null) && (imagePath != null)) {
            String type = RegistrationType.PLAYER.getType();
            String phone2 = userFields.getPhone();
            f_2.i(phone2);

            // The birthdate is formatted with SCDateFormat.ReversedShortDashed. A missing
            // birthdate stays null.
            Object value = userFields.getBirthdate();
            if (value != null) {
                value = DateUtils2.formatDate((Date) value, SCDateFormat.ReversedShortDashed);
            } else {
                value = null;
            }
            f_2.i(value);

            String str3 = AppDataManager.invitationKey;
            // The request carries the player type, phone, formatted birthdate and invitation key.
            // The proposal and player ids stay null.
            RejectedPlayerRequestData rejectedPlayerRequestData = new RejectedPlayerRequestData(type, phone2, (String)value, str3, null, null);
            // Starts SubmitRegistrationCoroutine with this ViewModel and the built request.
            m1_2.z(d0_2.l(this), new SubmitRegistrationCoroutine(this, rejectedPlayerRequestData, null));
        } else {
            this.hideLoader();
        }
    }

    public final RegistrationState getDelegate() {
        return this.delegate;
    }

    public final Bitmap getImageBitmap() {
        return this.imageBitmap;
    }

    /**
     * Returns the MutableLiveData for indicating the completion of the page.
     */
    public final MutableLiveData getOnPageCompleted() {
        return this.onPageCompleted;
    }

    /**
     * Returns the registration repository.
     */
    public final RegistrationStepRequests getRegistrationRepository() {
        return this.registrationRepository;
    }

    /**
     * Returns the MutableLiveData for indicating if the profile picture update dialog is triggered.
     */
    public final MutableLiveData isUpdateProfilePictureDialog() {
        return this.isUpdateProfilePictureDialog;
    }

    /**
     * Called when the ViewModel is created by the lifecycle owner.
     *
     * @param lifecycleOwner The lifecycle owner triggering this method.
     */
    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // Sends the "identity_card" / "application" acquisition event every time onCreate runs.
        sendAnalyticEvent(new PlayerAcquisitionEvent( "identity_card","application", null, false, null,28));
    }

    /**
     * Called when an error is received.
     *
     * @param p1 The error message.
     * @param p2 The error code (optional).
     */
    @Override
    public void onErrorReceived(String p1, Integer p2) {
        super.onErrorReceived(p1, p2);
        // String.valueOf turns a null message into the string "null" before it is passed on.
        this.sendErrorEvent(String.valueOf(p1));
    }

    /**
     * Marks the page as completed and triggers a UI update.
     */
    public final void onPageCompleted() {
        // Hides the loader shown by onSignupButtonPressed before posting completion.
        this.hideLoader();
        this.onPageCompleted.setValue(Boolean.TRUE);
    }

    /**
     * Handles the event when the player presses the button to upload a profile picture.
     * Sets the flag to trigger the update profile picture dialog.
     */
    public final void onPlayerPhotoUploadPressed() {
        this.isUpdateProfilePictureDialog.setValue(Boolean.TRUE);
    }

    /**
     * Handles the event when the player presses the signup button.
     * Shows a loading indicator and signs up the player with the provided data.
     */
    public final void onSignupButtonPressed() {
        // The loader is shown before signUpPlayer checks its inputs.
        this.showLoader();
        this.signUpPlayer();
    }

    public final void sendErrorEvent(String errorString) {
        f_2.l("errorString", errorString);
    }

    public final void setDelegate(RegistrationState registrationState) {
        f_2.l("<set-?>", registrationState);
        this.delegate = registrationState;
    }

    public final void setImageBitmap(Bitmap bitmap) {
        this.imageBitmap = bitmap;
    }

    /**
     * Set the image path and bitmap for the profile picture.
     *
     * @param bitmap The bitmap of the uploaded image.
     * @param path The path of the uploaded image.
     */
    public final void setImageProperties(Bitmap bitmap, String path) {
        // Setting the bitmap and path together keeps the preview and the path checked by
        // signUpPlayer on the same image.
        f_2.l("bitmap", bitmap);
        f_2.l("path", path);
        this.imageBitmap = bitmap;
        this.imagePath = path;
    }
}
