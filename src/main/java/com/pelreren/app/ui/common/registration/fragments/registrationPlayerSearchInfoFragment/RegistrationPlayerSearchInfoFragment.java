/*
 * A registration screen where the user picks a club in a club search field and a birthdate through
 * a date picker. The picks are held in the fragment's own fields, and button1 is enabled only once
 * both are set. Date picks arrive through onDateSet from the DatePickerListener interface and are
 * forwarded to the view model, which writes them into the shared RegistrationState.userFields. The
 * view model's prePopulateFields and navigateToWelcome are observed in observeViewModel, and field
 * and button listeners are wired in onViewInflated.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.registration.fragment.FunctionReferenceAdapter;
import app.actions2.CallbackAdapter;
import app.imageloader.Intrinsics;
import app.registration4.ClickHandler;
import app.databinding.SearchBindingBase2;
import datepicker.DatePickerListener;
import app.dispatch.ActionDispatcher;
import androidx.core.content.ContextCompat;
import app.callbacks.DateUtils2;
import app.ui.common.FragmentOwnerLambda;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import registration.BaseHiltFragment;
import registration.PlayerSearchClickAction;
import app.util.Reflection;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.utils.SCDateFormat;

import java.time.LocalDate;
import java.util.Date;

public final class RegistrationPlayerSearchInfoFragment extends BaseHiltFragment<RegistrationPlayerSearchInfoViewModel, SearchBindingBase2> implements DatePickerListener {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public final int layoutRes;
    /**
     * selectedClub and selectedBirthdate stay null until picked. updateSubmitButtonState reads
     * both, and onInitialize writes them back into the fields, so a value picked before the views
     * are rebuilt is shown again.
     */
    public Club selectedClub;
    public Date selectedBirthdate;
    public final ViewModelLazy viewModel;

    public RegistrationPlayerSearchInfoFragment() {
        // The owner lookup is lazy with LazyThreadSafetyMode.NONE, so it has no locking and its
        // first access has to come from a single thread.
        Lazy ownerLazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(22, this), 20, LazyThreadSafetyMode.NONE);
        viewModel = com.bumptech.glide.d_2.p(
                this,
                Reflection.kotlinClass(RegistrationPlayerSearchInfoViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 21),
                new ViewModelFactoryLambda(ownerLazy, 21),
                new ViewModelCreationLambda(this, ownerLazy, 21)
        );
        layoutRes = R.layout.fragment_registration_player_search_info;
    }

    @Override
    public final RegistrationPlayerSearchInfoViewModel getViewModel() {
        // The first call creates or fetches the view model for the owner resolved above; later
        // calls return the same instance.
        return (RegistrationPlayerSearchInfoViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Values pushed into prePopulateFields go to the FunctionReferenceAdapter. The view model
        // fills that holder from RegistrationState.userFields in its onCreate, so values picked
        // earlier in the flow come back here.
        DateUtils2.observeNonNull(this, getViewModel().getPrePopulateFields(), new FunctionReferenceAdapter(11, this));
        // Events on navigateToWelcome are handled by the ActionDispatcher bound to this fragment.
        DateUtils2.observeEvents(this, getViewModel().getNavigateToWelcome(), new ActionDispatcher(17, this));
    }

    public final void updateSubmitButtonState() {
        SearchBindingBase2 searchBindingBase2 = (SearchBindingBase2) getBinding2();
        // Both picks must be present. For example, a club with no birthdate leaves button1
        // disabled. This runs after each date pick and at the end of onInitialize, so the button's
        // state follows those changes.
        boolean shouldEnableButton = selectedClub != null && selectedBirthdate != null;
        searchBindingBase2.button1.setEnabled(shouldEnableButton);
    }

    @Override
    public final void onDateSet(int year, int monthZeroIndex, int dayOfMonth) {
        // The picker's month is zero-based, but LocalDate expects 1 to 12, so index 0 becomes
        // month 1 and index 11 becomes month 12. A day that does not exist in that month makes
        // LocalDate.of throw a DateTimeException.
        LocalDate ld = LocalDate.of(year, monthZeroIndex + 1, dayOfMonth);
        Intrinsics.checkNotNullExpressionValue("of(...)", ld);
        Date date = DateUtils2.toDate(ld);
        // The field is set before anything else so that updateSubmitButtonState, called last,
        // already sees the new birthdate.
        this.selectedBirthdate = date;
        SCEditText editTextView = ((SearchBindingBase2) getBinding2()).editText;
        // This uses the same ShortWithFullMonth format as onInitialize, so the text looks the same
        // after the views are rebuilt.
        String formatted = DateUtils2.format(date, SCDateFormat.ShortWithFullMonth);
        editTextView.setText(formatted);
        // The view model stores the date in the shared RegistrationState.userFields.
        this.getViewModel().onBirthdateSelected(date);
        this.updateSubmitButtonState();
    }

    @Override
    public final void onViewInflated() {
        SearchBindingBase2 binding = (SearchBindingBase2) getBinding2();
        // Taps on the date field go to ClickHandler. The three buttons share
        // PlayerSearchClickAction and are told apart only by its second argument: 0 for button2, 1
        // for button3 and 2 for button1.
        binding.editText.setOnClickListener(new ClickHandler(1, this));
        binding.button2.setOnClickListener(new PlayerSearchClickAction(this, 0));
        binding.button3.setOnClickListener(new PlayerSearchClickAction(this, 1));
        binding.button1.setOnClickListener(new PlayerSearchClickAction(this, 2));
        // The club search field reports a selected club to the CallbackAdapter bound to this
        // fragment.
        binding.searchEditText.setOnClubSelectedAction(new CallbackAdapter(28, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        SearchBindingBase2 binding = (SearchBindingBase2) getBinding2();
        binding.searchEditText.setSize(SCEditText.Size.Medium);
        // With state saving off, the view system does not restore this field's text; the club
        // shown comes from setSelectedClub below.
        binding.searchEditText.getBinding().etField.setSaveEnabled(false);
        binding.searchEditText.setType(SCSearchEditTextParams.Type.CLUBS);
        binding.searchEditText.setHint(getString(R.string.your_played_club));
        binding.searchEditText.setLabelText(getString(R.string.your_played_club));
        FragmentActivity ref = getActivity();
        // The fragment manager is null when getActivity returns null.
        binding.searchEditText.setFragmentManager(ref != null ? ref.getSupportFragmentManager() : null);
        binding.searchEditText.setLeftDrawable(R.drawable.icon_club_logo);
        // This passes null when no club has been picked yet.
        binding.searchEditText.setSelectedClub(selectedClub);
        binding.editText.setLeftDrawable(R.drawable.icon_calendar);
        binding.editText.setSize(SCEditText.Size.Medium);
        binding.editText.setHint(getString(R.string.birth_date_placeholder));
        binding.editText.setLabelText(getString(R.string.birthdate));
        // The field is not focusable but is clickable, so the birthdate is not typed in. It is set
        // through the click listener and onDateSet instead.
        binding.editText.getBinding().etField.setFocusable(false);
        binding.editText.getBinding().etField.setClickable(true);
        // Saving is off here too, so the shown date comes only from selectedBirthdate on the next
        // line.
        binding.editText.getBinding().etField.setSaveEnabled(false);
        Date date = selectedBirthdate;
        // This passes null text when no birthdate has been picked.
        binding.editText.setText(date != null ? DateUtils2.format(date, SCDateFormat.ShortWithFullMonth) : null);
        binding.button1.setButtonSize(SCButtonParams.Size.Large);
        binding.button1.setButtonType(SCButtonParams.Type.Cta);
        binding.button1.setButtonIcon(SCButtonParams.Icon.Right);
        binding.button1.setIcon(
            ContextCompat.getDrawable(binding.button1.getContext(), R.drawable.icon_arrow_right)
        );
        // button1 is the large call-to-action with a right arrow. button2 is labelled with the
        // log_out string and button3 with unlicensed_player_logout.
        String string = binding.button1.getResources().getString(R.string.player_application_approved_button);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        binding.button1.setText(string);
        binding.button2.setButtonType(SCButtonParams.Type.Text);
        binding.button2.setButtonSize(SCButtonParams.Size.Medium);
        binding.button2.setButtonIcon(SCButtonParams.Icon.None);
        String string2 = binding.button2.getResources().getString(R.string.log_out);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        binding.button2.setText(string2);
        binding.button3.setButtonType(SCButtonParams.Type.Text);
        binding.button3.setButtonSize(SCButtonParams.Size.Medium);
        binding.button3.setButtonIcon(SCButtonParams.Icon.None);
        String string3 = binding.button3.getResources().getString(R.string.unlicensed_player_logout);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
        binding.button3.setText(string3);
        // This sets the button's starting state from any picks restored above.
        this.updateSubmitButtonState();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }
}
