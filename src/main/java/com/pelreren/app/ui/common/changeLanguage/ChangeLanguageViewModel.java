/*
 * Holds the language-selection state. The starting language is copied from LocalizationManager,
 * pushed to the language LiveData in onCreate, and then compared against each press. Pressing a
 * different language asks the screen to show the info dialog. onChangePressed stores the choice,
 * shows the loader and runs UpdateLanguagePrefsJob in the view model scope.
 */
package com.pelreren.app.ui.common.changeLanguage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.UserRepository;

import languagesettings.UpdateLanguagePrefsJob;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class ChangeLanguageViewModel extends BaseViewModel {
    private final MutableLiveData language;
    /**
     * Current choice: read from LocalizationManager in the constructor and replaced in
     * onChangePressed.
     */
    public Language localizationLanguage;
    public final UserRepository userInformationRepository;
    private final MutableLiveData showLanguageInfoDialog;
    private final MutableLiveData relaunchApplication;

    public ChangeLanguageViewModel(UserRepository userRepository) {
        Intrinsics.l("userInformationRepository", userRepository);
        this.userInformationRepository = userRepository;
        LocalizationManager.instance.getClass();
        this.localizationLanguage = LocalizationManager.language;
        this.language = new MutableLiveData();
        this.showLanguageInfoDialog = new MutableLiveData();
        this.relaunchApplication = new MutableLiveData();
    }

    public final MutableLiveData getLanguage() {
        return this.language;
    }

    public final MutableLiveData getRelaunchApplication() {
        return this.relaunchApplication;
    }

    public final MutableLiveData getShowLanguageInfoDialog() {
        return this.showLanguageInfoDialog;
    }

    public final void onChangePressed(Language language) {
        Intrinsics.l("language", language);
        // Stored before the job starts, so a later onLanguagePressed with this same language is
        // ignored. This method does not update the language LiveData.
        this.localizationLanguage = language;
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new UpdateLanguagePrefsJob(this, null));
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.l("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        this.language.setValue(this.localizationLanguage);
    }

    public final void onLanguagePressed(Language language) {
        Intrinsics.l("language", language);
        // Pressing the language already in use publishes nothing, so tapping the current language
        // leaves the dialog unshown.
        if (this.localizationLanguage == language) {
            return;
        }
        this.showLanguageInfoDialog.setValue(language);
    }
}
