/*
 * Serves a dialog from one of two inputs. When an AgreementType is given, agreementControl
 * launches LoadAgreementsCoroutine for it in viewModelScope, passing this view model; otherwise it
 * publishes the given url through sourceURL. The repository wraps the PelrerenApi that is read at
 * construction.
 */
package com.pelreren.app.ui.common.agreements.dialogView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.common.agreements.AgreementType;

import agreement.LoadAgreementsCoroutine;

import core.CoreUtils;

import app.network.PelrerenApi;

import app.network.callbacks2.ServiceHolder3;

import runtime.ConstructorMarker;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class ShowAgreementDialogViewModel extends BaseViewModel {
    private final ServiceHolder3 repository;
    private final MutableLiveData sourceURL;
    private final AgreementType type;
    private final String url;

    public ShowAgreementDialogViewModel(AgreementType agreementType, String str) {
        this.type = agreementType;
        this.url = str;
        ServiceHolder3 serviceHolder = new ServiceHolder3();
        // d_2.b must be set before construction. If it is null, the
        // constructor throws and never finishes with a missing service.
        PelrerenApi pelrerenApi = d_2.b;
        if (pelrerenApi != null) {
            serviceHolder.service = pelrerenApi;
            this.repository = serviceHolder;
            this.sourceURL = new MutableLiveData();
            return;
        }
        CoreUtils.throwUninitializedPropertyAccessException("_service");
        throw null;
    }

    public /* synthetic */ ShowAgreementDialogViewModel(AgreementType agreementType, String str, int i, ConstructorMarker constructorMarker) {
        // Bit 1 of i replaces agreementType with null and bit 2 replaces str with null; the
        // no-argument constructor passes 3, so both are null.
        this((i & 1) != 0 ? null : agreementType, (i & 2) != 0 ? null : str);
    }

    private final void retrieveAgreement(AgreementType agreementType) {
        // Each call launches a new coroutine, so calling agreementControl twice with a type starts
        // two loads.
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new LoadAgreementsCoroutine(this, agreementType, null));
    }

    public final void agreementControl() {
        AgreementType agreementType = this.type;
        if (agreementType != null) {
            // The type takes precedence: when both type and url are set, url is never published.
            retrieveAgreement(agreementType);
            return;
        }
        // Reached only when type is null, and then url must be non-null: an instance built with no
        // arguments fails checkNotNull here.
        MutableLiveData mutableLiveData = this.sourceURL;
        String str = this.url;
        CoreUtils.checkNotNull(str);
        mutableLiveData.setValue(str);
    }

    public final ServiceHolder3 getRepository() {
        return this.repository;
    }

    public final MutableLiveData getSourceURL() {
        return this.sourceURL;
    }

    public final AgreementType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public ShowAgreementDialogViewModel() {
        this(null, null, 3, null);
    }
}
