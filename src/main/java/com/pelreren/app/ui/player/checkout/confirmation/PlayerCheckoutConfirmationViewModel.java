/*
 * Turns the ConfirmationData passed in saved state into screen state for the checkout confirmation
 * page. On a successful payment, onCreate sets the success title and redirect page, starts loading
 * the result details and logs a flow-step event. On a failed one, it sets the failure title and an
 * error message and logs a different event. The activity observes the three LiveData fields
 * through their getters.
 */
package com.pelreren.app.ui.player.checkout.confirmation;

import app.analytics.events.FlowStepEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.checkout.ConfirmationData;

import app.checkout2.PurchaseResultCoroutine;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;

import providers.ResourcesProvider;

import java.util.Objects;

import app.network.callbacks2.FallbackServiceHolder;

import scopes.ViewModelScopes;

import utils.VisibilityUtils;

public final class PlayerCheckoutConfirmationViewModel extends BaseViewModel {
    public final FallbackServiceHolder checkoutRepository;
    public final ConfirmationData confirmationData;
    private final MutableLiveData errorMessage;
    private final MutableLiveData resultInfoList;
    private final MutableLiveData resultRedirectPage;
    private final ResourcesProvider resourcesProvider;

    public PlayerCheckoutConfirmationViewModel(FallbackServiceHolder checkoutRepository, ResourcesProvider resourcesProvider, SavedStateHandle stateHandle) {
        this.checkoutRepository = checkoutRepository;
        this.resourcesProvider = resourcesProvider;
        // The screen cannot exist without "confirmationData"; a missing entry throws
        // NullPointerException while the ViewModel is being built.
        this.confirmationData = (ConfirmationData) Objects.requireNonNull(stateHandle.get("confirmationData"));
        this.resultInfoList = new MutableLiveData();
        this.resultRedirectPage = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
    }

    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData getResultInfoList() {
        return this.resultInfoList;
    }

    public final MutableLiveData getResultRedirectPage() {
        return this.resultRedirectPage;
    }

    public final void onBackToPaymentClicked() {
        // Only records an analytics step and changes no screen state.
        sendAnalyticEvent(new FlowStepEvent(22));
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Success and failure are exclusive: the early return stops the failure title and message
        // from overwriting the success state.
        if (this.confirmationData.isSuccessful) {
            getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.payment_success_page_title));
            this.resultRedirectPage.setValue(this.confirmationData.resultRedirectPage);
            retrieveResultInfo();
            sendAnalyticEvent(new FlowStepEvent(23));
            return;
        }
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.payment_fail_page_title));
        MutableLiveData errorMessage = this.errorMessage;
        CharSequence message = this.confirmationData.message;
        // Fall back to the generic failure text when no message was given
        errorMessage.setValue(message == null || message.length() == 0 ? this.resourcesProvider.getString(R.string.payment_fail_text) : message);
        sendAnalyticEvent(new FlowStepEvent(21));
    }

    private final void retrieveResultInfo() {
        // The loader is shown before PurchaseResultCoroutine is launched in this ViewModel's
        // scope, and the coroutine receives this ViewModel.
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new PurchaseResultCoroutine(this, null));
    }
}
