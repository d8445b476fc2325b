/*
 * The first registration step: it shows two role cards and reacts when one is picked. setupViews
 * gives each card its own ClickDispatcher. observeViewModel passes the view model's populateCards
 * and router values to FunctionReferenceAdapter callbacks on this fragment. The view model comes
 * from a ViewModelLazy over this fragment's store, so it is created on the first getValue and
 * reused after that.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.components.RegistrationTypeSelectionCardComponent;

import app.callbacks.DateUtils2;
import app.databinding.BaseRegistrationTypeBinding;
import app.registration.fragment.FunctionReferenceAdapter;
import app.snackbar.ClickDispatcher;
import app.ui.registration2.BaseViewModelFragment;
import kotlin.jvm.internal.Reflection;

/**
 * First step of sign-up: the user picks a role on one of the cards. The view model fills the
 * cards (populateCards) and, once a card is picked, sends the flow on (router).
 */
public final class RegistrationTypeSelectionFragment
        extends BaseViewModelFragment<RegistrationTypeSelectionViewModel, BaseRegistrationTypeBinding> {
    public static final int defaultIndex = 0;

    /**
     * The store, factory and creation extras are passed as method references, so they are read
     * only when the view model is first created.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(RegistrationTypeSelectionViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    @Override
    public IBaseViewModel getViewModel() {
        // The base class wants an IBaseViewModel, so the lazily created view model is cast to it.
        return (IBaseViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_type_selection;
    }

    @Override
    public void setupViews() {
        BaseRegistrationTypeBinding binding = (BaseRegistrationTypeBinding) getBinding2();
        // Each card gets its own dispatcher built with that card, so a click can tell firstCard
        // from secondCard.
        for (RegistrationTypeSelectionCardComponent card : new RegistrationTypeSelectionCardComponent[]{binding.firstCard, binding.secondCard}) {
            card.setOnClickListener(new ClickDispatcher(card, this, 17));
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // getValue returns the same instance that getViewModel returned, cast back to the concrete
        // type so its LiveData getters can be reached.
        RegistrationTypeSelectionViewModel model = (RegistrationTypeSelectionViewModel) viewModel.getValue();
        DateUtils2.observe(this, model.getPopulateCards(), new FunctionReferenceAdapter(13, this));
        DateUtils2.observe(this, model.getRouter(), new FunctionReferenceAdapter(14, this));
    }
}
