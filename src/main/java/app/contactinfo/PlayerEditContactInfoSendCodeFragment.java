/*
 * Screen for sending a verification code to an email address or phone number. The constructor
 * prepares a lazily created PlayerEditContactInfoSendCodeViewModel, and setupViews places it on
 * the binding. onInitialize styles the send button and both inputs and attaches validity callbacks
 * that reach the view model through that binding. observeViewModel then reacts to the code-sent
 * event, contact type updates and button enablement, while BaseHiltContactFragment supplies the
 * Hilt injection.
 */
package app.contactinfo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditTextParams;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;

import kotlin.jvm.internal.Reflection;
import app.checkout.ActivityMethodReference;
import app.databinding.VerificationCodeBase;
import app.databinding.VerificationCodeBinding;
import app.callbacks.DateUtils2;
import app.imageloader.Checks;
import academy.createUser.ObjectHelpers;
import of.ViewModelProviderLookup;
import changepassword.OwnerStoreGetter;
import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import registration3.ActionLambda;
import app.validation.EmailInputFilter;
import editcontact.CodeSentListener;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import scopes.ViewModelScopes;

public final class PlayerEditContactInfoSendCodeFragment extends BaseHiltContactFragment<PlayerEditContactInfoSendCodeViewModel, VerificationCodeBase> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Once created, the view model is cached, so getViewModel, setupViews and observeViewModel all
     * receive the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    public final int layoutResId;

    public CodeSentListener viewModelFactory;

    public PlayerEditContactInfoSendCodeFragment() {
        super();

        final Lazy asyncFlowOf;

        // LazyThreadSafetyMode.NONE leaves the owner lookup unsynchronised, so it must first be
        // resolved from a single thread. The store, extras and factory getters below all read this
        // one lazy value.
        asyncFlowOf = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(5, this), 5, LazyThreadSafetyMode.NONE);
        ViewModelLazy lazyViewModel = com.bumptech.glide.d_2.p(this, Reflection.getOrCreateKotlinClass(PlayerEditContactInfoSendCodeViewModel.class), new OwnerStoreGetter(asyncFlowOf, 4), new OwnerExtrasGetter(asyncFlowOf, 4), new OwnerFactoryGetter(this, asyncFlowOf, 4));

        this.viewModelLazy = lazyViewModel;
        this.layoutResId = com.pelreren.app.R.layout.fragment_edit_contact_info_send_code;
    }

    @Override
    public final void onViewInflated() {
        VerificationCodeBase delegateOrNull = (VerificationCodeBase) getBinding2();
        ActionLambda actionLambda = new ActionLambda(12, delegateOrNull);

        delegateOrNull.button.setOnClickListener(actionLambda);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        VerificationCodeBase delegateOrNull = (VerificationCodeBase) getBinding2();
        SCButton sCButton = delegateOrNull.button;

        sCButton.setButtonType(SCButtonParams.Type.Cta);
        sCButton.setButtonSize(SCButtonParams.Size.Medium);
        sCButton.setButtonIcon(SCButtonParams.Icon.Right);

        String label = getString(com.pelreren.app.R.string.send_code);
        Checks.checkExpression("getString(...)", label);
        sCButton.setText(label);

        // requireContext goes through the overridden getContext and throws IllegalStateException
        // if it returns null at this point.
        sCButton.setIcon(ViewModelScopes.getDrawable(requireContext(), com.pelreren.app.R.drawable.icon_arrow_right));

        SCEditText sCEditText = delegateOrNull.emailEditText;

        sCEditText.setSize(SCEditText.Size.Medium);

        sCEditText.setLeftDrawable(com.pelreren.app.R.drawable.icon_message);

        sCEditText.setHint(getString(com.pelreren.app.R.string.email));
        // TextValidator decides email validity. Each change in that validity runs
        // ValidityChangeAction kind 0, which re-evaluates the send button from both inputs.
        sCEditText.setValidationLambda(TextValidator.INSTANCE);
        sCEditText.setOnValidityChangedAction(new ValidityChangeAction(delegateOrNull, 0));
        sCEditText.setInputFilter(new EmailInputFilter());

        FragmentActivity fragmentRef = getActivity();
        // When the fragment has no activity, the phone field receives a null fragment manager.
        FragmentManager fragmentManager = fragmentRef != null ? fragmentRef.getSupportFragmentManager() : null;
        SCPhoneEditText sCPhoneEditText = delegateOrNull.phoneEditText;

        sCPhoneEditText.setFragmentManager(fragmentManager);
        sCPhoneEditText.setButtonSize(SCPhoneEditTextParams.Size.Medium);
        // Kind 1 serves the phone field, and both kinds perform the same combined button check.
        sCPhoneEditText.setOnPhoneValidityChangedAction(new ValidityChangeAction(delegateOrNull, 1));

        PlayerEditContactInfoSendCodeViewModel playerEditContactInfoSendCodeViewModel = delegateOrNull.viewModel;
        if (playerEditContactInfoSendCodeViewModel != null) {
            // Sets the button's starting state from the current validity of both fields before
            // anything is typed. This step is skipped while the binding has no view model, which
            // setupViews assigns.
            playerEditContactInfoSendCodeViewModel.handleButtonAvailability(sCEditText.valid, sCPhoneEditText.phoneValid);
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (PlayerEditContactInfoSendCodeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
        VerificationCodeBase delegateOrNull = (VerificationCodeBase) getBinding2();
        PlayerEditContactInfoSendCodeViewModel playerEditContactInfoSendCodeViewModel = (PlayerEditContactInfoSendCodeViewModel) this.viewModelLazy.getValue();

        ((VerificationCodeBinding) delegateOrNull).viewModel = playerEditContactInfoSendCodeViewModel;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        ViewModelLazy viewModelLazy2 = this.viewModelLazy;
        // Each observer hands this fragment to an ActivityMethodReference with its own tag: 27, 28
        // or 29. The code-sent value observed first is the one CodeSentHandler posts.
        DateUtils2.observe(this, ((PlayerEditContactInfoSendCodeViewModel) viewModelLazy2.getValue()).getOnCodeSentAction(), new ActivityMethodReference(27, this));
        DateUtils2.observe(this, ((PlayerEditContactInfoSendCodeViewModel) viewModelLazy2.getValue()).getUpdateContactType(), new ActivityMethodReference(28, this));
        DateUtils2.observe(this, ((PlayerEditContactInfoSendCodeViewModel) viewModelLazy2.getValue()).isButtonEnabled(), new ActivityMethodReference(29, this));
    }
}
