/*
 * Backs a dialog for cancelling a requested task. onCreate validates first, which disables the
 * cancel button because no reason is set yet, then shows a loader and launches a coroutine that
 * fetches the cancellation reasons. Choosing a reason or editing the note stores the value and
 * recomputes isCancellationEnabled through isDataValid. onCancellationPressed checks validity
 * again and launches a cancel coroutine with the reason id and, only for reasons that take a note,
 * the note. Further LiveData fields carry the reason list, the note visibility, the result page
 * and the dismiss signal.
 */
package com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import app.analytics.events.AnalysisRequestCancelledEvent;
import app.analytics.events.FlowStepEvent;

import app.network.callbacks2.TaskRepository;

import com.pelreren.app.dataLayer.task.TaskCancellationData;
import com.pelreren.app.dataLayer.task.TaskCancellationReason;
import com.pelreren.app.mvvm.BaseViewModel;

import utils.VisibilityUtils;

import pi.CancelTaskCoroutine;
import pi.FetchCancellationReasonsCoroutine;

import picker.Pickable;

import text.regex.StringUtils;

import scopes.ViewModelScopes;

public final class RequestedTaskCancellationViewModel extends BaseViewModel {
    private final TaskRepository repository = new TaskRepository();
    private final MutableLiveData reasonsSpinnerItems = new MutableLiveData();
    private final MutableLiveData isNoteVisibility = new MutableLiveData();
    private final MutableLiveData isCancellationEnabled = new MutableLiveData();
    private final MutableLiveData showResultPage = new MutableLiveData();
    private final MutableLiveData dismissDialog = new MutableLiveData();
    private TaskCancellationReason reason;
    private String note;

    /**
     * For example, a reason that takes no note is valid even with a null note. A reason that takes
     * a note with the text "   " is invalid because the trimmed note is blank, and the same reason
     * with "late" is valid.
     */
    private final boolean isDataValid() {
        TaskCancellationReason taskCancellationReason = this.reason;
        // A reason is required; reasons that take a note also need a non-blank note.
        boolean isValid = taskCancellationReason != null
            && (!taskCancellationReason.isNoteAvailable() || !(this.note == null || StringUtils.isBlank(StringUtils.trim(this.note).toString())));
        return isValid;
    }

    /**
     * Requires a selected reason, since checkNotNull fails on null. The note is sent only for
     * reasons that take one, and an empty string is sent otherwise.
     */
    public final void sendRequestCancelEvent(int requestId) {
        TaskCancellationReason taskCancellationReason = this.reason;
        Intrinsics.checkNotNull(taskCancellationReason);
        sendAnalyticEvent(new AnalysisRequestCancelledEvent(
            String.valueOf(requestId),
            (int) taskCancellationReason.getId(),
            taskCancellationReason.isNoteAvailable() ? this.note : ""
        ));
    }

    private final void updateCancellationButton() {
        this.isCancellationEnabled.setValue(Boolean.valueOf(isDataValid()));
    }

    public final MutableLiveData getDismissDialog() {
        return this.dismissDialog;
    }

    public final MutableLiveData getReasonsSpinnerItems() {
        return this.reasonsSpinnerItems;
    }

    public final TaskRepository getRepository() {
        return this.repository;
    }

    public final MutableLiveData getShowResultPage() {
        return this.showResultPage;
    }

    public final MutableLiveData isCancellationEnabled() {
        return this.isCancellationEnabled;
    }

    public final MutableLiveData isNoteVisibility() {
        return this.isNoteVisibility;
    }

    public final void onCancellationPressed(int id) {
        // Checks again here so that a press with incomplete data does nothing and never shows the
        // loader.
        if (!isDataValid()) {
            return;
        }
        showLoader();
        TaskCancellationReason taskCancellationReason = this.reason;
        if (taskCancellationReason != null) {
            VisibilityUtils.launch(
                ViewModelScopes.viewModelScope(this),
                new CancelTaskCoroutine(
                    this,
                    id,
                    new TaskCancellationData(
                        Integer.valueOf((int) taskCancellationReason.getId()),
                        taskCancellationReason.isNoteAvailable() ? this.note : null),
                    null)
            );
        }
    }

    public final void onCancellationReasonSelected(Pickable item) {
        TaskCancellationReason taskCancellationReason = null;
        // An item that is not a TaskCancellationReason is ignored, and the previously selected
        // reason stays in place.
        if (item instanceof TaskCancellationReason) {
            taskCancellationReason = (TaskCancellationReason) item;
        }
        if (taskCancellationReason != null) {
            this.reason = taskCancellationReason;
            this.isNoteVisibility.setValue(Boolean.valueOf(taskCancellationReason.isNoteAvailable()));
            updateCancellationButton();

        }
    }

    public final void onChangeNote(String note) {
        // The note is kept even when the current reason takes none, so it is used again if the
        // user later picks a reason that does.
        this.note = note;
        updateCancellationButton();
    }

    public final void onCompletePressed() {
        this.dismissDialog.setValue(Boolean.TRUE);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onCreate(owner);
        // Runs before any reason is chosen, so the button starts disabled.
        updateCancellationButton();
        showLoader();

        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new FetchCancellationReasonsCoroutine(this, null));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onResume(owner);
        sendAnalyticEvent(new FlowStepEvent(7));
    }
}
