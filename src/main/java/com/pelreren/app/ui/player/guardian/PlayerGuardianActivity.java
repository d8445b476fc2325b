/*
 * Guardian details screen. It sets up three inputs, binds PlayerGuardianViewModel into the layout
 * and sends input events to handlers that share the same binding. It also observes six LiveData
 * streams of the view model, each handled by a method reference back into this activity. The view
 * model is created on the first getViewModel call and reused after that, so every method here
 * works on one instance. Values go from the inputs into the view model through the listeners and
 * come back to the screen through the observers.
 */
package com.pelreren.app.ui.player.guardian;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditTextParams;

import app.callbacks.DateUtils2;

import androidx.fragment.app.FragmentManager;

import app.databinding.GuardianBinding;
import app.databinding.PlayerGuardianBinding;

import app.injection.InjectedActivityBase;

import endorsement.ActivityMethodReference;

import lambdas.OwnerFactoryLambda;

import app.guardian.GuardianFieldHandler;

import kotlin.jvm.internal.Reflection;

import cybenia.ViewModelLazyProvider;

import app.registration4.ClickHandler;

public final class PlayerGuardianActivity extends InjectedActivityBase implements LifecycleOwner {

    /**
     * Androidx ViewModelLazy: it resolves the view model on the first getValue call and then
     * caches it.
     */
    public final ViewModelLazy viewModelDelegate;

    public final int layoutId = R.layout.activity_player_guardian;

    @Override
    public final void onSetupComplete() {
        GuardianBinding binding = (GuardianBinding) this.getBinding();
        // Taps on the name input go to ClickHandler. onInitialize makes the field's inner EditText
        // non-focusable, so this field is tapped rather than typed into.
        binding.nameInput.setOnClickListener(new ClickHandler(14, binding));
        // Both handlers wrap the same binding and differ only in the int passed in. One reacts to
        // text edits in the email input, the other to changes in phone validity.
        GuardianFieldHandler textChangedHandler = new GuardianFieldHandler(binding, 0);
        binding.emailInput.setOnTextChangedAction(textChangedHandler);
        GuardianFieldHandler phoneValidityHandler = new GuardianFieldHandler(binding, 1);
        binding.phoneInput.setOnPhoneValidityChangedAction(phoneValidityHandler);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    public PlayerGuardianActivity() {
        // The arguments follow the androidx order: view model class, store producer, factory
        // producer, extras producer. The factory producer is built first but passed third.
        super(21);
        ViewModelLazyProvider factoryProducer = new ViewModelLazyProvider(this, 15);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerGuardianViewModel.class), new ViewModelLazyProvider(this, 16), factoryProducer, new OwnerFactoryLambda(this, 23));
    }

    @Override
    public final PlayerGuardianViewModel getViewModel() {
        return (PlayerGuardianViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Each stream is read through a new getViewModel call, which returns the same cached
        // instance every time.
        PlayerGuardianViewModel viewModel = this.getViewModel();
        ActivityMethodReference nameObserver = new ActivityMethodReference(15, this);
        DateUtils2.observe(this, viewModel.getGuardianName(), nameObserver);
        viewModel = this.getViewModel();
        ActivityMethodReference degreeObserver = new ActivityMethodReference(16, this);
        DateUtils2.observe(this, viewModel.getGuardianDegree(), degreeObserver);
        viewModel = this.getViewModel();
        ActivityMethodReference phoneObserver = new ActivityMethodReference(17, this);
        DateUtils2.observe(this, viewModel.getGuardianPhone(), phoneObserver);
        viewModel = this.getViewModel();
        ActivityMethodReference saveButtonObserver = new ActivityMethodReference(18, this);
        DateUtils2.observe(this, viewModel.getSaveButtonAvailability(), saveButtonObserver);
        viewModel = this.getViewModel();
        ActivityMethodReference degreeDialogObserver = new ActivityMethodReference(19, this);
        DateUtils2.observe(this, viewModel.getShowDegreeDialog(), degreeDialogObserver);
        viewModel = this.getViewModel();
        ActivityMethodReference finishObserver = new ActivityMethodReference(20, this);
        DateUtils2.observe(this, viewModel.isFinishWithBroadcast(), finishObserver);
    }

    @Override
    public final void setupViews() {
        GuardianBinding binding = (GuardianBinding) this.getBinding();
        PlayerGuardianViewModel viewModel = this.getViewModel();
        // Casts to the concrete binding class so its viewModel field and dirtyFlags can be written
        // directly.
        PlayerGuardianBinding bindingImpl = (PlayerGuardianBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Mark the view model binding as changed before requesting a rebind
        synchronized (bindingImpl) {
            long flags = bindingImpl.dirtyFlags;
            bindingImpl.dirtyFlags = flags | 2L;
        }

        // This must come after the field assignment and flag update above. If it ran earlier, the
        // rebind could still see the old or null view model.
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.d0();
        ((GuardianBinding) this.getBinding()).topBar.setViewModel(this.getViewModel());
        // The screen title is set through the view model's app bar title LiveData, not on the top
        // bar view directly.
        this.getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.guardian_information));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        // The name input shows the status hint and is made tap-only: it can't take focus, so no
        // keyboard opens, but it stays clickable and still gets taps.
        SCEditText input = ((GuardianBinding) this.getBinding()).nameInput;
        SCEditText.Size size = SCEditText.Size.Medium;
        input.setSize(size);
        int hintRes = R.string.guardian_status;
        String hint = DateUtils2.getString(this, hintRes);
        input.setHint(hint);
        EditText editText = input.getBinding().etField;
        editText.setFocusable(false);
        editText = input.getBinding().etField;
        editText.setClickable(true);
        // The email input is used here as the free-text field, with the name-and-surname hint and
        // the same medium size.
        input = ((GuardianBinding) this.getBinding()).emailInput;
        input.setSize(size);
        hintRes = R.string.guardian_name_surname;
        hint = DateUtils2.getString(this, hintRes);
        input.setHint(hint);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        SCPhoneEditText phoneInput = ((GuardianBinding) this.getBinding()).phoneInput;
        // The phone input gets the support fragment manager and a medium button size, which
        // matches the medium text inputs above.
        phoneInput.setFragmentManager(fragmentManager);
        SCPhoneEditTextParams.Size buttonSize = SCPhoneEditTextParams.Size.Medium;
        phoneInput.setButtonSize(buttonSize);
    }

}
