/*
 * Shows a list of agreements: it obtains an AgreementsViewModel through ViewModelLazy, gives it to
 * the agreementsList view in setupViews, and in observeData passes the view model's agreements and
 * selected-agreement LiveData to DateUtils2.observe, each with its own CallbackAdapter.
 */
package com.pelreren.app.ui.common.agreements;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.DateUtils2;

import com.pelreren.app.R;

import app.databinding.AgreementsBinding;

import app.injection.InjectedActivityBase;

import lambdas.OwnerFactoryLambda;

import app.onboarding.OwnerStoreLambda;

import kotlin.jvm.internal.Reflection;

import app.ui.delegates.CallbackAdapter;

public final class AgreementsActivity extends InjectedActivityBase {
    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy viewModel;
    public final int layoutId = R.layout.activity_player_agreements;

    public AgreementsActivity() {
        super(3);
        OwnerStoreLambda ownerStoreLambda = new OwnerStoreLambda(this, 7);
        // The view model is built on the first getViewModel() call and cached, so setupViews and
        // observeData share one instance.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AgreementsViewModel.class), new OwnerStoreLambda(this, 8), ownerStoreLambda, new OwnerFactoryLambda(this, 4));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        AgreementsBinding binding = (AgreementsBinding) getBinding();
        getViewModel();
        binding.getClass();
        ((AgreementsBinding) getBinding()).agreementsList.setViewModel(getViewModel());
    }

    @Override
    public final void observeData() {
        super.observeData();
        // The agreements value is null when no saved list was given; selections come from
        // onAgreementClicked.
        DateUtils2.observe(this, getViewModel().getAgreements(), new CallbackAdapter(9, this));
        DateUtils2.observe(this, getViewModel().getSelectedAgreement(), new CallbackAdapter(10, this));
    }

    @Override
    public final AgreementsViewModel getViewModel() {
        return (AgreementsViewModel) this.viewModel.getValue();
    }
}
