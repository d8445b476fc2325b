/*
 * Backs the create-user-for-player form. It reads the player id from the saved state, keeps the
 * latest phone number, and turns it into an enabled flag for the create button. onPhoneChanged
 * stores the number, blank when it is invalid, and recomputes isCreateEnabled.
 * onCreateUserForPlayerClicked shows the loader and launches CreateUserForPlayerContinuation with
 * this view model. Pressing the app-bar back button posts false to isFinishWithBroadcast.
 */
package com.pelreren.app.ui.academy.createUserForPlayer;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.ServiceHolder;

import academy.createUser.CreateUserForPlayerContinuation;

import p9.m1_2;

import zk.d0_2;

public final class AcademyCreateUserForPlayerViewModel extends BaseViewModel {

    public final ServiceHolder academyRepository;

    public final long playerId;

    private final ResourcesProvider resourcesProvider;

    private final MutableLiveData isCreateEnabled;

    private final MutableLiveData isFinishWithBroadcast;

    /**
     * Null until the first onPhoneChanged; it holds an empty string when the last number was
     * invalid.
     */
    public String playerPhone;

    public AcademyCreateUserForPlayerViewModel(ResourcesProvider apiService, ServiceHolder aServiceHolder, SavedStateHandle savedStateHandle) {

        f_2.l("resourcesProvider", apiService);

        f_2.l("academyRepository", aServiceHolder);

        f_2.l("savedStateHandle", savedStateHandle);

        this.resourcesProvider = apiService;

        this.academyRepository = aServiceHolder;

        Object obj = savedStateHandle.get("player_id");

        f_2.i(obj);

        // Going through Number accepts any boxed numeric type stored under player_id, so an
        // Integer 7 becomes 7L. A non-numeric value throws ClassCastException.
        this.playerId = ((Number) obj).longValue();

        this.isCreateEnabled = new MutableLiveData();

        this.isFinishWithBroadcast = new MutableLiveData();
    }

    private final void createUserForPlayer() {
        showLoader();
        // The loader shown above is not hidden anywhere in this method.
        m1_2.z(d0_2.l(this), new CreateUserForPlayerContinuation(this, null));
    }

    private final void handleCreateAvailability() {
        MutableLiveData mutableLiveData = this.isCreateEnabled;

        CharSequence playerPhone = this.playerPhone;

        // A null phone posts null, not false; otherwise the flag is true only for a non-empty
        // phone. Example: an invalid input stores an empty string of length 0, so the flag is
        // false.
        mutableLiveData.setValue(playerPhone != null ? Boolean.valueOf(playerPhone.length() > 0) : null);
    }

    public final MutableLiveData isCreateEnabled() {
        return this.isCreateEnabled;
    }

    public final MutableLiveData isFinishWithBroadcast() {
        return this.isFinishWithBroadcast;
    }

    @Override
    public void onAppBarBackPressed() {
        super.onAppBarBackPressed();

        // Posted after the base back handling has run.
        this.isFinishWithBroadcast.setValue(Boolean.FALSE);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);

        super.onCreate(lifecycleOwner);

        // The title is set on creation from the add_new_player string.
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.add_new_player));
    }

    public final void onCreateUserForPlayerClicked() {
        createUserForPlayer();
    }

    public final void onPhoneChanged(String str, boolean z) {
        f_2.l("phone", str);

        // An invalid number counts as empty
        this.playerPhone = !z ? "" : str;

        // Recomputed on every change, so the flag follows each edit.
        handleCreateAvailability();
    }
}
