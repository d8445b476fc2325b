/*
 * Account information screen. onInitialize turns the three SCEditText inputs into tap-only fields
 * with edit and leading icons. onSetupComplete attaches a CredentialsClickListener to each input
 * and to the error text, and observeViewModel reacts to the user and navigation target from
 * CredentialsViewModel. showEditContactFragment opens EditContactInfoFragment for a given
 * EditContactType and passes it a callback that refers back to this activity.
 */
package com.pelreren.app.ui.common.credentials;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

import app.callbacks.DateUtils2;

import app.databinding.PersonalInfoFormBinding;

import app.injection.InjectedActivityBase;

import ui.browser.AuditionListCompanion;

import app.credentials.CredentialsClickListener;

import lambdas.OwnerFactoryLambda;

import app.onboarding.OwnerStoreLambda;

import kotlin.jvm.internal.Reflection;

import app.ui.delegates.CallbackAdapter;

import callbacks.EditContactCallback;

import editcontact.EditContactInfoFragment;

public final class CredentialsActivity extends InjectedActivityBase {
    public static final AuditionListCompanion DEFAULT_CREDENTIAL_ARGS = new AuditionListCompanion(1, 0);
    /**
     * Created on the first getValue and cached, so every getViewModel call returns the same
     * CredentialsViewModel.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CredentialsViewModel.class), new OwnerStoreLambda(this, 14), new OwnerStoreLambda(this, 13), new OwnerFactoryLambda(this, 7));
    public final int layoutId = R.layout.activity_credentials;

    public CredentialsActivity() {
        super(6);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public CredentialsViewModel getViewModel() {
        return (CredentialsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onSetupComplete() {
        PersonalInfoFormBinding binding = (PersonalInfoFormBinding) getBinding();
        // The listeners are told apart only by the index passed with this activity: 0 to 3 in the
        // order email, name, phone, error text.
        binding.emailInput.setOnClickListener(new CredentialsClickListener(this, 0));
        binding.nameInput.setOnClickListener(new CredentialsClickListener(this, 1));
        binding.phoneInput.setOnClickListener(new CredentialsClickListener(this, 2));
        binding.errorText.setOnClickListener(new CredentialsClickListener(this, 3));
    }

    @Override
    public void onInitialize(Bundle bundle) {
        PersonalInfoFormBinding binding = (PersonalInfoFormBinding) getBinding();
        SCEditText emailInput = binding.emailInput;
        // The inner field cannot take focus, so it cannot be typed into, but it stays clickable.
        emailInput.getBinding().etField.setFocusable(false);
        emailInput.getBinding().etField.setClickable(true);
        emailInput.setRightDrawable(Integer.valueOf(R.drawable.icon_edit_square));
        emailInput.setLeftDrawable(Integer.valueOf(R.drawable.icon_phone));
        emailInput.setSize(SCEditText.Size.Medium);
        SCEditText nameInput = binding.nameInput;
        nameInput.getBinding().etField.setFocusable(false);
        nameInput.getBinding().etField.setClickable(true);
        nameInput.setRightDrawable(Integer.valueOf(R.drawable.icon_edit_square));
        nameInput.setLeftDrawable(Integer.valueOf(R.drawable.icon_message));
        nameInput.setHint(getResources().getString(R.string.e_mail));
        nameInput.setSize(SCEditText.Size.Medium);
        SCEditText phoneInput = binding.phoneInput;
        phoneInput.setText("xxxxxx");
        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), so the six fixed
        // characters are shown masked.
        phoneInput.setInputType(129);
        CharSequence text = phoneInput.getText();
        Intrinsics.checkNotNull(text);
        // Puts the cursor after the last character. For the six-character text set above, the
        // selection index is 6.
        phoneInput.setSelection(text.length());
        phoneInput.getBinding().etField.setFocusable(false);
        phoneInput.getBinding().etField.setClickable(true);
        phoneInput.setRightDrawable(Integer.valueOf(R.drawable.icon_edit_square));
        phoneInput.setLeftDrawable(Integer.valueOf(R.drawable.icon_lock));
        phoneInput.setSize(SCEditText.Size.Medium);
    }

    @Override
    public void setupViews() {
        getBinding();
        getViewModel();
        ((PersonalInfoFormBinding) getBinding()).topBar.setViewModel(getViewModel());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().getUser(), new CallbackAdapter(14, this));
        DateUtils2.observe(this, getViewModel().getNavigationTarget(), new CallbackAdapter(15, this));
    }

    /**
     * Builds a new EditContactInfoFragment on every call and shows it.
     */
    public final void showEditContactFragment(EditContactType editContactType) {
        int i = EditContactInfoFragment.TEST;
        EditContactCallback callback = new EditContactCallback(24, this);
        Intrinsics.l("type", editContactType);
        Bundle bundle = new Bundle();
        // The type travels in the fragment arguments under "contactType". The callback is assigned
        // directly to the fragment's field before show.
        bundle.putSerializable("contactType", editContactType);
        EditContactInfoFragment editContactInfoFragment = new EditContactInfoFragment();
        editContactInfoFragment.setArguments(bundle);
        editContactInfoFragment.callback = callback;
        // Shown through the support fragment manager under the tag "edit_contact_fragment".
        editContactInfoFragment.show(getSupportFragmentManager(), "edit_contact_fragment");
    }
}
