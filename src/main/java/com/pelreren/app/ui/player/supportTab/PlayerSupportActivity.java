/*
 * Shows the support or feedback form, with an email field, a subject picker, a message field and a
 * send button. The listeners attached in onInitialize are bound to this activity.
 * PlayerSupportViewModel keeps the form state and publishes whether sending is allowed.
 * observeData subscribes to that flag and to the subject list, email, chosen subject and form
 * type, plus the success-toast and finish events. Spinner selections reach the view model through
 * onItemSelected, because this class is itself the AdapterView listener.
 */
package com.pelreren.app.ui.player.supportTab;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.lifecycle.ViewModelLazy;

import app.matchreport.ComponentActivityBase;

import app.registration4.ClickHandler;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;

import app.databinding.PlayerSupportBinding;
import app.databinding.PlayerSupportBindingImpl;

import app.checkout.address.ActionAdapter;

import app.registration2.UiEventDispatcher;

import app.registration.RegistrationFocusListener;

import kotlin.jvm.internal.Reflection;

import app.player.settings.SettingsFunction;

import app.validation.EmailInputFilter;

import app.ui.support.FooterClickListener;
import app.onboarding.OwnerStoreLambda;

import app.text.MultiTextWatcher;

import app.callbacks.DateUtils2;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

public final class PlayerSupportActivity extends ComponentActivityBase implements AdapterView.OnItemSelectedListener {
    public static final int defaultIndex = 0;
    public final ViewModelLazy viewModelDelegate;
    public final int layoutId = R.layout.activity_player_support;

    public PlayerSupportActivity() {
        super(13);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 29);
        // The view model store comes from OwnerStoreLambda, and creation is deferred until
        // getViewModel first reads the delegate.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerSupportViewModel.class), new OwnerStoreLambda(this, 0), factoryProducer, new ExtrasSupplier(this, 15));
    }

    @Override
    public void onSetupComplete() {
        PlayerSupportBinding binding3 = (PlayerSupportBinding) getBinding3();
        // The image click handler receives the binding itself rather than the activity.
        binding3.imageView.setOnClickListener(new ClickHandler(29, binding3));
        // Taps on the subject field go to this click listener; onInitialize makes the field
        // non-focusable, so the subject is picked rather than typed.
        binding3.subjectField.setOnClickListener(new FooterClickListener(0, this));
    }

    @Override
    public void onInitialize(Bundle bundle) {
        SCEditText sCEditText = ((PlayerSupportBinding) getBinding3()).emailField;
        sCEditText.setSize(SCEditText.Size.Medium);
        sCEditText.setLeftDrawable(R.drawable.icon_message);
        sCEditText.setHint(sCEditText.getContext().getResources().getString(R.string.email));
        // Email input passes through EmailInputFilter, and each text change is sent to a
        // dispatcher bound to this activity.
        sCEditText.setInputFilter(new EmailInputFilter());
        sCEditText.setOnTextChangedAction(new UiEventDispatcher(29, this));
        EditText sCEditText2 = ((PlayerSupportBinding) getBinding3()).messageField;
        // The message field gets both a focus listener and a text watcher, each bound to this
        // activity.
        sCEditText2.setOnFocusChangeListener(new RegistrationFocusListener(2, this, sCEditText2));
        sCEditText2.addTextChangedListener(new MultiTextWatcher(14, this));
        SCButton sCButton = ((PlayerSupportBinding) getBinding3()).submitButton;
        sCButton.setButtonSize(SCButtonParams.Size.Small);
        sCButton.setButtonType(SCButtonParams.Type.Secondary);
        sCButton.setButtonIcon(SCButtonParams.Icon.None);
        String string2 = sCButton.getResources().getString(R.string.send);
        sCButton.setText(string2);
        // Send starts disabled; after that, the view model publishes isNextButtonAvailability from
        // the fields' validity, and observeData observes it.
        sCButton.setEnabled(false);
        SCEditText sCEditText3 = ((PlayerSupportBinding) getBinding3()).subjectField;
        sCEditText3.setSize(SCEditText.Size.Medium);
        sCEditText3.setHint(getString(R.string.select_subject));
        // 0 is View.NOT_FOCUSABLE: the subject comes from a list, marked by the down arrow on the
        // right, not from typing.
        sCEditText3.setFocusable(0);
        sCEditText3.setLeftDrawable(R.drawable.icon_help);
        sCEditText3.setRightDrawable(R.drawable.ic_arrow_slate_blue_down);
        ((PlayerSupportBinding) getBinding3()).titleText.setText(getString(R.string.mail_body));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupViews() {
        PlayerSupportBinding binding3 = (PlayerSupportBinding) getBinding3();
        PlayerSupportViewModel viewModel = getViewModel();
        // Generated data-binding setter for the view model, written out
        PlayerSupportBindingImpl bindingImpl = (PlayerSupportBindingImpl) binding3;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.d0();
        ((PlayerSupportBinding) getBinding3()).toolbar.setViewModel(getViewModel());
    }

    @Override
    public void observeData() {
        super.observeData();
        // The subject list, email and form type are set in the view model's onCreate; the subject
        // name changes on each spinner selection.
        DateUtils2.observe(this, getViewModel().getSubjects(), new SettingsFunction(3, this));
        DateUtils2.observe(this, getViewModel().getEmail(), new SettingsFunction(4, this));
        DateUtils2.observe(this, getViewModel().getSubjectName(), new SettingsFunction(5, this));
        DateUtils2.observe(this, getViewModel().getType(), new SettingsFunction(6, this));
        // The success toast and finish signals are observed as events, unlike the plain observers
        // around them.
        DateUtils2.observeEvent(this, getViewModel().getShowSuccessToast(), new ActionAdapter(17, this));
        DateUtils2.observeEvent(this, getViewModel().getFinishView(), new ActionAdapter(18, this));
        // The view model republishes this flag after every email, message or subject change.
        DateUtils2.observe(this, getViewModel().isNextButtonAvailability(), new SettingsFunction(7, this));
    }

    @Override
    public PlayerSupportViewModel getViewModel() {
        return (PlayerSupportViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Reads the item at the selected position from the spinner's adapter; an item that is not
        // a String is ignored, and the subject stays as it was.
        Object item = ((PlayerSupportBinding) getBinding3()).categorySpinner.getAdapter().getItem(i);
        String str = item instanceof String ? (String) item : null;
        if (str != null) {
            getViewModel().onSpinnerItemSelected(str);
        }
    }

    /**
     * Clearing the selection changes nothing, so the last chosen subject stays in the view model.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
