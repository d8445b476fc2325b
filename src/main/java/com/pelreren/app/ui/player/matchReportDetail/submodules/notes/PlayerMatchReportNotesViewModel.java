/*
 * Keeps a list of match player notes in LiveData for an observer to render. The list is set only
 * through setNotesData, which checks it for null before posting it, and the LiveData holds no
 * value until that call.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.notes;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.MatchReport;
import com.pelreren.app.mvvm.BaseViewModel;

import java.util.List;

public final class PlayerMatchReportNotesViewModel extends BaseViewModel {

    private final MutableLiveData notes;

    public PlayerMatchReportNotesViewModel() {
        notes = new MutableLiveData<>();
    }

    public final MutableLiveData getNotes() {
        return notes;
    }

    public final void setNotesData(List<MatchReport.MatchPlayerNotes> list) {
        Intrinsics.checkParameterNotNull("notes", list);
        notes.setValue(list);
    }
}
