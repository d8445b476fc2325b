package com.pelreren.app.ui.academy.playerList.submodule.clubSelection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;

import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.deeplink.AppDataManager;
import network.ApiService;

/**
 * The user's academies, narrowed by the search text; a tap picks one for the screen that opened
 * the selection.
 */
public final class AcademyFootballClubSelectionViewModel extends BaseViewModel {
    private final MutableLiveData<List<Academy>> academies = new MutableLiveData<>();
    private final e0_2<Academy> selectedAcademy = new e0_2<>();

    /** The service is the main client; the academies come from the signed-in user's actors. */
    public AcademyFootballClubSelectionViewModel(ApiService service) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        onSearchTextChanged("");
    }

    /** Keeps the academies whose name holds the text, ignoring case; an empty text keeps all. */
    public final void onSearchTextChanged(String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        ArrayList<Academy> found = new ArrayList<>();
        List all = AppDataManager.academies;
        if (all != null) {
            for (Object item : all) {
                Academy academy = (Academy) item;
                String name = academy.getName();
                if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                    found.add(academy);
                }
            }
        }
        academies.setValue(found);
    }

    public final void onAcademyItemClicked(Academy academy) {
        selectedAcademy.setValue(academy);
    }

    public final MutableLiveData<List<Academy>> getAcademies() {
        return academies;
    }

    public final e0_2<Academy> getSelectedAcademy() {
        return selectedAcademy;
    }
}
