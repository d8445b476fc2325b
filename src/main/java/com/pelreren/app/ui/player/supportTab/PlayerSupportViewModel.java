/*
 * Keeps the support form state, checks it and starts sending. The form type comes from saved
 * state, and the email is prefilled from the current user. onCreate publishes the subject list,
 * email and type. Each input handler stores its field and republishes whether email, subject and
 * message are all filled in. onSendButtonPressed launches the feedback coroutine in the view
 * model's scope and records an analytics event, and onFeedbackSent raises the success toast and
 * finish signals.
 */
package com.pelreren.app.ui.player.supportTab;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.events.FlowEvent;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.mvvm.BaseViewModel;

import app.deeplink.AppDataManager;

import scopes.ViewModelScopes;

import utils.VisibilityUtils;

import java.util.ArrayList;

import app.network.callbacks2.SupportRepository;

import app.ui.support.SupportFeedbackCoroutine;

public final class PlayerSupportViewModel extends BaseViewModel {
    private final MutableLiveData email;
    private final MutableLiveData finishView;
    private final MutableLiveData isNextButtonAvailability;
    private final SupportRepository repository;
    /**
     * Starts as "" and only feeds the analytics event; supportSubject holds the same spinner text
     * for validation and starts null.
     */
    private String selectedSubject;
    private final MutableLiveData showSuccessToast;
    private final MutableLiveData subjectName;
    private final MutableLiveData subjects;
    private final SupportType typeData;
    private final MutableLiveData type;
    /**
     * Prefilled from the current user's email, or null when no user is set; each email edit
     * overwrites it.
     */
    public String emailData;
    public String supportMessage;
    public String supportSubject;

    public PlayerSupportViewModel(SupportRepository supportRepository, SavedStateHandle savedStateHandle) {
        this.repository = supportRepository;
        SupportType supportType = (SupportType) savedStateHandle.get("type");
        // A missing "type" argument defaults to Feedback, so typeData is never null.
        this.typeData = supportType == null ? SupportType.Feedback : supportType;
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        User user = AppDataManager.currentUser;
        this.emailData = user != null ? user.getEmail() : null;
        this.selectedSubject = "";
        this.subjects = new MutableLiveData();
        this.email = new MutableLiveData();
        this.subjectName = new MutableLiveData();
        this.type = new MutableLiveData();
        this.showSuccessToast = new MutableLiveData();
        this.finishView = new MutableLiveData();
        this.isNextButtonAvailability = new MutableLiveData();
    }

    private final ArrayList<Integer> getSubjectList() {
        SupportType supportType = this.typeData;
        // Returns four string resource IDs each for Feedback and for Help.
        return supportType == SupportType.Feedback ? VisibilityUtils.toArrayList(new Integer[]{Integer.valueOf(R.string.feedback_improvement), Integer.valueOf(R.string.feedback_bug), Integer.valueOf(R.string.feedback_main), Integer.valueOf(R.string.feedback_others)}) : supportType == SupportType.Help ? VisibilityUtils.toArrayList(new Integer[]{Integer.valueOf(R.string.help_about_profile), Integer.valueOf(R.string.help_about_matches), Integer.valueOf(R.string.help_about_reports), Integer.valueOf(R.string.help_others)}) : new ArrayList<>();
    }

    private final boolean isDataValid() {
        String str = this.emailData;
        return (str == null || str.length() == 0 || this.supportSubject == null || this.supportSubject.length() == 0 || this.supportMessage == null || this.supportMessage.length() == 0) ? false : true;
    }

    public final void onFeedbackSent() {
        // The toast flag is set before the finish flag, so the toast is requested before the
        // screen is asked to close.
        this.showSuccessToast.setValue(Boolean.TRUE);
        this.finishView.setValue(Boolean.TRUE);
    }

    private final void sendEventFormSubmitted() {
        // typeData.toString() gives the enum name, for example "Feedback"; selectedSubject is ""
        // if no subject has been picked yet.
        sendAnalyticEvent(new FlowEvent(5, this.typeData.toString(), this.selectedSubject));
    }

    private final void updateNextButtonAvailability() {
        this.isNextButtonAvailability.setValue(Boolean.valueOf(isDataValid()));
    }

    public final MutableLiveData getEmail() {
        return this.email;
    }

    public final MutableLiveData getFinishView() {
        return this.finishView;
    }

    public final SupportRepository getRepository() {
        return this.repository;
    }

    public final MutableLiveData getShowSuccessToast() {
        return this.showSuccessToast;
    }

    public final MutableLiveData getSubjectName() {
        return this.subjectName;
    }

    public final MutableLiveData getSubjects() {
        return this.subjects;
    }

    public final MutableLiveData getType() {
        return this.type;
    }

    public final MutableLiveData isNextButtonAvailability() {
        return this.isNextButtonAvailability;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        this.subjects.setValue(getSubjectList());
        // The email LiveData carries only this starting value; later edits update emailData
        // without republishing it.
        this.email.setValue(this.emailData);
        this.type.setValue(this.typeData);
    }

    public final void onMailInputChanged(String str) {
        this.emailData = str;
        updateNextButtonAvailability();
    }

    public final void onMessageInputChanged(String str) {
        this.supportMessage = str;
        updateNextButtonAvailability();
    }

    public final void onSendButtonPressed() {
        // The submit analytics event is sent after the launch call returns, not from inside the
        // coroutine.
        VisibilityUtils.launch(ViewModelScopes.scopeOf(this), new SupportFeedbackCoroutine(this, null));
        sendEventFormSubmitted();
    }

    public final void onSpinnerItemSelected(String str) {
        // The same spinner text goes to validation, the displayed subject name and the analytics
        // value before validity is rechecked.
        this.supportSubject = str;
        this.subjectName.setValue(str);
        this.selectedSubject = str;
        updateNextButtonAvailability();
    }
}
