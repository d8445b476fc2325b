/*
 * Builds the form for creating or updating an academy player together with guardian details.
 * onInitialize sets up the fields: it styles each one, creates the position and football-club
 * popup windows and anchors each to its field. onViewInflated attaches the click, text-change,
 * focus-loss, phone-validity and keyboard-action callbacks. observeViewModel routes each view
 * model stream back to a numbered callback. Most listeners are small callback objects that get
 * this fragment and an integer kind, so one listener class serves several fields. The birth date,
 * football school, position and guardian status fields are made non-focusable, so a tap reaches
 * their click listener and the keyboard does not open.
 */
package com.pelreren.app.ui.academy.playerCreateUpdate;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import app.actions2.CallbackAdapter;

import app.ui.common2.BottomSheetContainerFragment;
import app.ui.common2.ReferralDialogFactory;

import app.rendaro.AcademyFragmentCallback;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditTextParams;
import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;
import com.pelreren.app.dataLayer.guardian.GuardianDegree;

import app.databinding.CreditFormBindingBase;

import app.dispatch.ActionDispatcher;

import formatting.DialogFactory;

import app.ui.common.FragmentOwnerLambda;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.callbacks.DateUtils2;

import app.picker.PickerView;

import app.academy.player.AcademyFieldClickListener;
import app.academy.player.CreateUpdateClickCallback;
import app.academy.player.EditorActionHandler;
import app.academy.player.FootSelectionCallback;
import app.academy.player.FullNameErrorCallback;
import app.academy.player.GeneratedComponentFragment;
import app.academy.player.NameChangeCallback;
import app.academy.player.NextFieldEditorActionListener;
import app.academy.player.PhoneChangeCallback;
import app.academy.player.TextChecker;

import utils.VisibilityUtils;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

/**
 * The binding's field names do not match their roles on this screen: expiryEdit holds the player's
 * name and surname, cardNumberEdit the birth date, cvcEdit the football school, extraEdit2 the
 * position and nameEdit the guardian status, as the hints set in onInitialize show.
 */
public final class AcademyCreateUpdatePlayerFragment
        extends GeneratedComponentFragment<AcademyCreateUpdatePlayerViewModel, CreditFormBindingBase> {
    public static final int UNSET_VALUE = 0;
    /**
     * Returned by getLayoutId and fixed in the constructor to the create/update player layout.
     */
    public final int layoutResId;
    public final ViewModelLazy viewModel;
    public ListPopupWindow positionPopupWindow;
    public ListPopupWindow footballClubPopupView;

    public AcademyCreateUpdatePlayerFragment() {
        this.layoutResId = R.layout.fragment_academy_create_update_player;
        // The store, factory and creation lambdas below all receive this same ownerLazy object.
        Lazy ownerLazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(8, this), 8,
                LazyThreadSafetyMode.NONE);
        this.viewModel = com.bumptech.glide.d_2.p(this,
                Reflection.getOrCreateKotlinClass(AcademyCreateUpdatePlayerViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 7), new ViewModelFactoryLambda(ownerLazy, 7),
                new ViewModelCreationLambda(this, ownerLazy, 7));
    }

    /**
     * Casts the value held by the ViewModelLazy, which creates the view model on first access and
     * returns the same instance afterwards.
     */
    @Override
    public final AcademyCreateUpdatePlayerViewModel getViewModel() {
        return (AcademyCreateUpdatePlayerViewModel) viewModel.getValue();
    }

    /**
     * Switches the form between two states. With isExisting true, rightContainer and
     * priceValueText are shown and summaryText3 and subheaderText are hidden, and false does the
     * reverse. With false it also empties the position field and unchecks both foot checkboxes, so
     * no earlier position or foot choice stays in the form.
     */
    public final void updateFormVisibility(boolean isExisting) {
        CreditFormBindingBase binding = (CreditFormBindingBase) getBinding2();
        binding.rightContainer.setVisibility(VisibilityUtils.toVisibility(isExisting));
        binding.summaryText3.setVisibility(VisibilityUtils.toVisibility(!isExisting));
        binding.subheaderText.setVisibility(VisibilityUtils.toVisibility(!isExisting));
        binding.priceValueText.setVisibility(VisibilityUtils.toVisibility(isExisting));
        if (!isExisting) {
            binding.extraEdit2.setText("");
            binding.secondFootCheckbox.setChecked(false);
            binding.firstFootCheckbox.setChecked(false);
        }
    }

    /**
     * Reads the guardian degree list from the view model and puts it in a PickerView with an
     * approve button. It then shows the picker in a bottom sheet titled with the guardian
     * information string, under the tag player_tag_selection_dialog. The picked value goes to
     * CallbackAdapter kind 17 through its invoke method.
     */
    public final void showGuardianDegreeDialog() {
        List<GuardianDegree> items = getViewModel().getGuardianDegreeList();
        CallbackAdapter callback = new CallbackAdapter(17, this);
        PickerView picker = new PickerView(requireContext());
        picker.bind(getString(R.string.approve), null, items, callback::invoke);
        int defaultPage = BottomSheetContainerFragment.DEFAULT_PAGE;
        BottomSheetContainerFragment sheet = ReferralDialogFactory.create(getString(R.string.guardian_information), null, false, picker, null, 22);
        sheet.show(getChildFragmentManager(), "player_tag_selection_dialog");
        // The picker is given its sheet only after show, so it holds a reference to the dialog it
        // sits in.
        picker.setParentDialog(sheet);
    }

    @Override
    public final void onViewInflated() {
        CreditFormBindingBase binding = (CreditFormBindingBase) getBinding2();
        // Kinds map to fields: 0 subheaderText, 1 priceValueText, 2 headerText, 3 priceText, 4 the
        // birth date field, 5 the football school field and 6 the guardian status field.
        AcademyFieldClickListener headerClick = new AcademyFieldClickListener(this, 0);
        binding.subheaderText.setOnClickListener(headerClick);
        AcademyFieldClickListener subtitleClick = new AcademyFieldClickListener(this, 1);
        binding.priceValueText.setOnClickListener(subtitleClick);
        AcademyFieldClickListener headerClick2 = new AcademyFieldClickListener(this, 2);
        binding.headerText.setOnClickListener(headerClick2);
        AcademyFieldClickListener subtitleClick2 = new AcademyFieldClickListener(this, 3);
        binding.priceText.setOnClickListener(subtitleClick2);
        AcademyFieldClickListener priceClick = new AcademyFieldClickListener(this, 4);
        binding.cardNumberEdit.setOnClickListener(priceClick);
        AcademyFieldClickListener dateClick = new AcademyFieldClickListener(this, 5);
        binding.cvcEdit.setOnClickListener(dateClick);
        FootCheckboxComponent leftCbx = binding.firstFootCheckbox;
        // The left and right foot callbacks pass their arguments in swapped order, which in Java
        // selects two different FootSelectionCallback constructors, so keep each order as it is
        // when editing.
        leftCbx.setOnFootSelectedAction(new FootSelectionCallback(this, leftCbx, binding));
        FootCheckboxComponent rightCbx = binding.secondFootCheckbox;
        rightCbx.setOnFootSelectedAction(new FootSelectionCallback(this, binding, rightCbx));
        // The player name field uses textCheckerAlt and index 1 for its text-change and focus-loss
        // callbacks, while the guardian name field below uses textChecker and index 0.
        TextChecker textCheckerAlt = TextChecker.textCheckerAlt;
        SCEditText expiry = binding.expiryEdit;
        expiry.setValidationLambda(textCheckerAlt);
        expiry.setOnTextChangedAction(new NameChangeCallback(this, expiry, 1));
        expiry.setOnFocusRemovedAction(new FullNameErrorCallback(expiry, 1));
        // The keyboard action on the player name field is handled by a listener that gets the
        // whole binding, not just this field.
        expiry.getBinding().etField.setOnEditorActionListener(new NextFieldEditorActionListener(this, binding));
        TextChecker textChecker = TextChecker.textChecker;
        SCEditText edit1 = binding.extraEdit1;
        edit1.setValidationLambda(textChecker);
        edit1.setOnTextChangedAction(new NameChangeCallback(this, edit1, 0));
        edit1.setOnFocusRemovedAction(new FullNameErrorCallback(edit1, 0));
        edit1.getBinding().etField.setOnEditorActionListener(new EditorActionHandler(0, this));
        // The guardian phone, phoneEdit1, reports validity changes under index 0 and the player
        // phone, phoneEdit2, under index 1. Only the player phone also gets a keyboard action
        // handler.
        PhoneChangeCallback phoneCallback = new PhoneChangeCallback(this, binding, 0);
        binding.phoneEdit1.setOnPhoneValidityChangedAction(phoneCallback);
        PhoneChangeCallback phoneCallback2 = new PhoneChangeCallback(this, binding, 1);
        SCPhoneEditText edit2 = binding.phoneEdit2;
        edit2.setOnPhoneValidityChangedAction(phoneCallback2);
        edit2.getMPhoneEditText().setOnEditorActionListener(new EditorActionHandler(1, this));
        // Kinds 8 and up open the position list.
        binding.extraEdit2.setOnClickListener(new AcademyFieldClickListener(this, 8));
        AcademyFieldClickListener nameClick = new AcademyFieldClickListener(this, 6);
        binding.nameEdit.setOnClickListener(nameClick);
        // The submit button starts disabled in onInitialize and its taps go to
        // CreateUpdateClickCallback kind 0.
        CreateUpdateClickCallback buttonClick = new CreateUpdateClickCallback(this, 0);
        binding.submitButton.setOnClickListener(buttonClick);
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        // Both popups are created first because later lines in this method read these fields to
        // set their anchors.
        ListPopupWindow popupWindow = new ListPopupWindow(requireContext());
        positionPopupWindow = popupWindow;
        ListPopupWindow popupWindow2 = new ListPopupWindow(requireContext());
        footballClubPopupView = popupWindow2;
        CreditFormBindingBase binding = (CreditFormBindingBase) getBinding2();
        SCEditText editText = binding.expiryEdit;
        // Player name and surname field: it uses DialogFactory(0) as its text formatter and starts
        // without focus.
        editText.setSize(SCEditText.Size.Medium);
        editText.setHint(editText.getResources().getString(R.string.name_surname));
        editText.setLabelText(editText.getResources().getString(R.string.name_surname));
        editText.setTextFormatter(new DialogFactory(0));
        editText.clearFocus();
        SCPhoneEditTextParams.Size large = SCPhoneEditTextParams.Size.Large;
        SCPhoneEditText editText4 = binding.phoneEdit2;
        // The player phone uses the large button size, while the guardian phone further down uses
        // medium.
        editText4.setButtonSize(large);
        // The keyboard shows "Next" instead of "Done".
        editText4.getBinding().etPhone.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText4.setLabelText(editText4.getResources().getString(R.string.phone_number));
        androidx.fragment.app.FragmentActivity routerRef = getActivity();
        // A null activity leaves the phone field without a fragment manager.
        editText4.setFragmentManager(routerRef != null ? routerRef.getSupportFragmentManager() : null);
        SCEditText editText5 = binding.cvcEdit;
        editText5.setSize(SCEditText.Size.Medium);
        editText5.setHint(getString(R.string.football_school));
        // The wrapper and its inner EditText are both made non-focusable
        // but stay clickable, so a tap goes to the click listener (id 5) and the keyboard never
        // opens.
        editText5.setFocusable(View.NOT_FOCUSABLE);
        editText5.getBinding().etField.setFocusable(false);
        editText5.getBinding().etField.setClickable(true);
        ListPopupWindow listPopupWindow = footballClubPopupView;
        listPopupWindow.setAnchorView(editText5);
        editText5.setLabelText(getString(R.string.football_school));
        // Birth date field: it can be tapped but not focused. setSaveEnabled(false) stops Android
        // from restoring its text from saved view state, so the value shown comes only from what
        // the code sets.
        SCEditText editText6 = binding.cardNumberEdit;
        editText6.setSize(SCEditText.Size.Medium);
        editText6.setHint(getString(R.string.birth_date_placeholder));
        editText6.setLabelText(getString(R.string.birthdate));
        editText6.getBinding().etField.setFocusable(false);
        editText6.getBinding().etField.setClickable(true);
        editText6.getBinding().etField.setSaveEnabled(false);
        SCEditText editText7 = binding.extraEdit2;
        editText7.setSize(SCEditText.Size.Medium);
        editText7.setHint(getString(R.string.select_your_position));
        // 0 is View.NOT_FOCUSABLE, the same effect as for the football school wrapper above.
        editText7.setFocusable(0);
        editText7.getBinding().etField.setFocusable(false);
        editText7.getBinding().etField.setClickable(true);
        editText7.setLabelText(getString(R.string.position));
        // The position list pops up anchored under the position field, as the club list does.
        positionPopupWindow.setAnchorView(editText7);
        SCEditText editText8 = binding.extraEdit1;
        editText8.setSize(SCEditText.Size.Medium);
        editText8.setHint(editText8.getResources().getString(R.string.guardian_name_surname));
        editText8.setLabelText(editText8.getResources().getString(R.string.guardian_name_surname));
        editText8.clearFocus();
        // Guardian status field, made non-focusable but clickable like the other pick-only fields.
        SCEditText editText9 = binding.nameEdit;
        editText9.setSize(SCEditText.Size.Medium);
        editText9.setHint(editText9.getResources().getString(R.string.guardian_status));
        editText9.setLabelText(editText9.getResources().getString(R.string.guardian_status));
        editText9.getBinding().etField.setFocusable(false);
        editText9.getBinding().etField.setClickable(true);
        editText9.clearFocus();
        SCPhoneEditTextParams.Size medium = SCPhoneEditTextParams.Size.Medium;
        SCPhoneEditText editText10 = binding.phoneEdit1;
        editText10.setButtonSize(medium);
        // 5 is EditorInfo.IME_ACTION_NEXT, matching the player phone field.
        editText10.getBinding().etPhone.setImeOptions(5);
        editText10.setLabelText(editText10.getResources().getString(R.string.guardian_phone_number));
        androidx.fragment.app.FragmentActivity routerRef2 = getActivity();
        editText10.setFragmentManager(routerRef2 != null ? routerRef2.getSupportFragmentManager() : null);
        SCButton editText11 = binding.submitButton;
        // The form starts with the submit button disabled, so it cannot be sent until something
        // enables the button.
        editText11.setEnabled(false);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, which stretches the button
        // across its RelativeLayout parent.
        editText11.getBinding().rootView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        String text = getString(R.string.left);
        // The two foot checkboxes get their left and right labels here, not in the layout.
        binding.firstFootCheckbox.setText(text);
        String string = getString(R.string.right);
        binding.secondFootCheckbox.setText(string);
    }

    @Override
    public final int getLayoutId() {
        return layoutResId;
    }

    @Override
    public final void setupViews() {
        CreditFormBindingBase binding = (CreditFormBindingBase) getBinding2();
        // Only the top bar is bound straight to the view model; the form fields are updated
        // through the observers in observeViewModel.
        binding.topBar.bindViewModel(getViewModel());
    }

    @Override
    public final void observeViewModel() {
        // The base class observers are registered first. Each stream of this screen then goes to
        // an AcademyFragmentCallback whose number, from 8 to 18, selects the handler.
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().getInitialData(), new AcademyFragmentCallback(11, this));
        DateUtils2.observe(this, getViewModel().isCreateUpdateEnabled(), new AcademyFragmentCallback(12, this));
        DateUtils2.observe(this, getViewModel().isPlayerInfoEnabled(), new AcademyFragmentCallback(13, this));
        DateUtils2.observe(this, getViewModel().isGuardianInfoEnabled(), new AcademyFragmentCallback(14, this));
        DateUtils2.observe(this, getViewModel().getPositionData(), new AcademyFragmentCallback(15, this));
        DateUtils2.observe(this, getViewModel().getFootballClubData(), new AcademyFragmentCallback(16, this));
        DateUtils2.observe(this, getViewModel().getSummaryInfoData(), new AcademyFragmentCallback(17, this));
        DateUtils2.observe(this, getViewModel().getAcademyNotify(), new AcademyFragmentCallback(18, this));
        // Player update notifications are observed through observeEvent with ActionDispatcher kind
        // 7, unlike the other streams, which use observe.
        DateUtils2.observeEvent(this, getViewModel().getPlayerUpdateNotify(), new ActionDispatcher(7, this));
        DateUtils2.observe(this, getViewModel().getShouldShowPlayerCreationErrorDialogData(), new AcademyFragmentCallback(8, this));
        DateUtils2.observe(this, getViewModel().getShouldShowSimpleAlert(), new AcademyFragmentCallback(9, this));
        DateUtils2.observe(this, getViewModel().getRouter(), new AcademyFragmentCallback(10, this));
    }
}
