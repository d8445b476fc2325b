/*
 * Screen for creating a match. It configures the date, time and stadium-name fields, the club and
 * stadium searches, the city and team spinners, a checkbox and a create button, then hands the
 * binding its view model and observes nine view-model streams. The picked date and time are
 * accumulated in selectedDateTime. isSelectedTimeInPast rejects a past moment only once all five
 * parts are set, and showPastTimeError then clears the time. Date and spinner choices are
 * forwarded to the view model as they arrive.
 */
package com.pelreren.app.ui.player.createMatch;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.checkout.views.CheckboxView;

import app.callbacks.DateUtils2;

import androidx.activity.result.ActivityResultLauncher;

import listeners.DateSetListener;


import gk.h_2;

import app.databinding.CreateMatchBinding;
import app.databinding.PlayerCreateMatchBindingBase;

import app.injection.InjectedActivityBase;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;

import app.text.MultiTextWatcher;

import app.creatematch.listeners.CalendarInformation;
import app.creatematch.listeners.CreateMatchClickListener;
import app.creatematch.listeners.PlayerTeamCheckedListener;
import app.creatematch.listeners.RivalClubOrStadiumSelectedHandler;

import app.player.main.ExtrasSupplier;

import app.util.t_2;


import app.checkout.ActivityMethodReference;

import ui.browser.AuditionListCompanion;

import picker.Pickable;
import app.upcomingmatches.SpinnerDelegate;
import androidx.fragment.app.FragmentManager;

import app.preferences.ActionDispatcher;

import payment.CheckboxClickListener;

import app.results.ActivityResultHandler;

import cybenia.ViewModelLazyProvider;

public final class CreateMatchActivity extends InjectedActivityBase implements DateSetListener, SpinnerDelegate {

    public final int layoutId = R.layout.activity_player_create_match;
    /**
     * The view model is created on the first getValue call and then cached. Every getViewModel
     * call therefore returns the same instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(t_2.a(PlayerCreateMatchViewModel.class), new ViewModelLazyProvider(this, 10), new ViewModelLazyProvider(this, 9), new ExtrasSupplier(this, 20));
    public final ActivityResultLauncher resultLauncher;
    public final CalendarInformation selectedDateTime;

    /**
     * The result launcher is registered during construction, because androidx requires
     * registration before the activity is started.
     */
    public CreateMatchActivity() {
        super(18);
        f.c_2 contract = new f.c_2();
        this.resultLauncher = registerForActivityResult(contract, new ActivityResultHandler(6, this));
        CalendarInformation calendarInformation = new CalendarInformation();
        // Every part starts as null, so isSelectedTimeInPast returns false until a date and a time
        // have both been picked.
        calendarInformation.year = null;
        calendarInformation.month = null;
        calendarInformation.day = null;
        calendarInformation.hour = null;
        calendarInformation.minute = null;
        this.selectedDateTime = calendarInformation;
    }

    @Override
    public final void onSetupComplete() {
        PlayerCreateMatchBindingBase playerCreateMatchBindingBase = (PlayerCreateMatchBindingBase) getBinding();
        final int i = 0;
        final int i2 = 2;
        final int i3 = 1;
        // The same listener class is created with the arguments 0, 1 and 2 and attached to
        // editText2, editText1 and editText4 respectively.
        CreateMatchClickListener createMatchClickListener = new CreateMatchClickListener(this, i);
        playerCreateMatchBindingBase.editText2.setOnClickListener(createMatchClickListener);
        CreateMatchClickListener createMatchClickListener2 = new CreateMatchClickListener(this, i3);
        playerCreateMatchBindingBase.editText1.setOnClickListener(createMatchClickListener2);
        CreateMatchClickListener createMatchClickListener3 = new CreateMatchClickListener(this, i2);
        playerCreateMatchBindingBase.editText4.setOnClickListener(createMatchClickListener3);
        // The radio group's changes go to a listener that holds the whole binding rather than the
        // activity.
        PlayerTeamCheckedListener playerTeamCheckedListener = new PlayerTeamCheckedListener(playerCreateMatchBindingBase);
        playerCreateMatchBindingBase.radioGroup.setOnCheckedChangeListener(playerTeamCheckedListener);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        SCEditText editText = ((PlayerCreateMatchBindingBase) getBinding()).editText2;
        SCEditText.Size medium = SCEditText.Size.Medium;
        editText.setSize(medium);
        // The inner field is made non-clickable, disabled and unfocusable. Taps therefore do not
        // open the keyboard and are left to the outer view's click listener.
        editText.getBinding().etField.setClickable(false);
        editText.getBinding().etField.setEnabled(false);
        editText.getBinding().etField.setFocusable(false);
        SCSearchEditText clubSearch = ((PlayerCreateMatchBindingBase) getBinding()).searchEditText1;
        clubSearch.setSize(medium);
        clubSearch.setType(SCSearchEditTextParams.Type.CLUBS);
        clubSearch.setFragmentManager(getSupportFragmentManager());
        // The same handler class serves both searches, with 0 for the rival club here and 1 for
        // the stadium below.
        clubSearch.setOnClubSelectedAction(new RivalClubOrStadiumSelectedHandler(this, 0));
        clubSearch.setHint(clubSearch.getResources().getString(R.string.rival_club_placeholder));
        SCEditText dateText = ((PlayerCreateMatchBindingBase) getBinding()).editText1;
        dateText.setSize(medium);
        dateText.setRightDrawable(R.drawable.ic_arrow_down_small);
        dateText.setClickable(false);
        dateText.getBinding().etField.setClickable(false);
        dateText.getBinding().etField.setFocusable(false);
        dateText.getBinding().etField.setFocusableInTouchMode(false);
        dateText.setHint(dateText.getResources().getString(R.string.match_date_placeholder));
        SCEditText timeText = ((PlayerCreateMatchBindingBase) getBinding()).editText4;
        timeText.setSize(medium);
        timeText.setClickable(false);
        timeText.getBinding().etField.setClickable(false);
        timeText.getBinding().etField.setFocusable(false);
        timeText.getBinding().etField.setFocusableInTouchMode(false);
        timeText.setRightDrawable(R.drawable.ic_arrow_down_small);
        timeText.setHint(timeText.getResources().getString(R.string.match_time_placeholder));
        CustomSpinnerView citySpinner = ((PlayerCreateMatchBindingBase) getBinding()).spinner;
        // Both spinners report to this activity, and onItemSelected tells them apart by the type
        // of the picked item.
        citySpinner.setDelegate(this);
        citySpinner.setHintText(DateUtils2.getStringRes(this, R.string.stadium_city_placeholder));
        citySpinner.setLabelText(DateUtils2.getStringRes(this, R.string.stadium_city));
        citySpinner.getBinding().selectedItemText.setTextColor(citySpinner.getContext().getColor(R.color.extendedNeutralMid400));
        citySpinner.getBinding().arrowIcon.setImageDrawable(citySpinner.getContext().getTheme().getDrawable(R.drawable.ic_arrow_down_small));
        CustomSpinnerView teamSpinner = ((PlayerCreateMatchBindingBase) getBinding()).secondSpinner;
        teamSpinner.setDelegate(this);
        teamSpinner.setHintText(DateUtils2.getStringRes(this, R.string.team));
        teamSpinner.setLabelText(DateUtils2.getStringRes(this, R.string.your_played_team));
        teamSpinner.getBinding().selectedItemText.setTextColor(teamSpinner.getContext().getColor(R.color.extendedNeutralMid400));
        teamSpinner.getBinding().arrowIcon.setImageDrawable(teamSpinner.getContext().getTheme().getDrawable(R.drawable.ic_arrow_down_small));
        SCSearchEditText stadiumSearch = ((PlayerCreateMatchBindingBase) getBinding()).searchEditText2;
        stadiumSearch.setSize(medium);
        stadiumSearch.setType(SCSearchEditTextParams.Type.STADIUMS);
        stadiumSearch.setFragmentManager(getSupportFragmentManager());
        stadiumSearch.setOnStadiumSelectedAction(new RivalClubOrStadiumSelectedHandler(this, 1));
        stadiumSearch.setHint(stadiumSearch.getResources().getString(R.string.stadium_placeholder));
        CheckboxView checkbox = ((PlayerCreateMatchBindingBase) getBinding()).checkbox;
        checkbox.getBinding().tvText.setText(checkbox.getResources().getString(R.string.cannot_find_stadium));
        // 8 is View.GONE, so the subtext also takes no space.
        checkbox.getBinding().tvSubtext.setVisibility(8);
        // Taps on the text container get their own listener (argument 2). The action set next runs
        // after each toggle of the checkbox.
        checkbox.binding.llTexts.setOnClickListener(new CheckboxClickListener(checkbox, 2));
        checkbox.setOnClickAction(new ActionDispatcher(this, checkbox, 17));
        SCEditText stadiumNameText = ((PlayerCreateMatchBindingBase) getBinding()).editText3;
        stadiumNameText.setSize(medium);
        stadiumNameText.setHint(stadiumNameText.getResources().getString(R.string.stadium_name_placeholder));
        stadiumNameText.getBinding().etField.addTextChangedListener(new MultiTextWatcher(11, this));
        SCButton button = ((PlayerCreateMatchBindingBase) getBinding()).button;
        button.setButtonSize(SCButtonParams.Size.Medium);
        button.setButtonType(SCButtonParams.Type.Primary);
        button.setButtonIcon(SCButtonParams.Icon.None);
        String str2 = button.getResources().getString(R.string.create_match);
        button.setText(str2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button spans the full width.
        button.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        // The button starts disabled.
        button.setEnabled(false);
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void setupViews() {
        PlayerCreateMatchBindingBase playerCreateMatchBindingBase = (PlayerCreateMatchBindingBase) getBinding();
        PlayerCreateMatchViewModel viewModel = getViewModel();
        CreateMatchBinding createMatchBinding = (CreateMatchBinding) playerCreateMatchBindingBase;
        // Hand the view model to the generated binding, mark it dirty and request a rebind.
        createMatchBinding.mViewModel = viewModel;
        // The dirty flag is changed while holding the binding's monitor.
        synchronized (createMatchBinding) {
            createMatchBinding.dirtyFlags |= 2L;
        }
        createMatchBinding.notifyPropertyChanged(12);
        createMatchBinding.d0();
        ((PlayerCreateMatchBindingBase) getBinding()).includedLayout.setViewModel(getViewModel());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().isCreateButtonAvailable(), new ActivityMethodReference(12, this));
        DateUtils2.observe(this, getViewModel().isStadiumInfoVisible(), new ActivityMethodReference(13, this));
        DateUtils2.observe(this, getViewModel().getRivalClub(), new ActivityMethodReference(14, this));
        DateUtils2.observe(this, getViewModel().getClub(), new ActivityMethodReference(15, this));
        DateUtils2.observe(this, getViewModel().getTeamsSpinnerUpdate(), new ActivityMethodReference(16, this));
        DateUtils2.observe(this, getViewModel().getCitiesSpinnerUpdate(), new ActivityMethodReference(17, this));
        DateUtils2.observe(this, getViewModel().getNavigateToCheckout(), new ActivityMethodReference(18, this));
        DateUtils2.observe(this, getViewModel().getShowMatchCreationInfo(), new ActivityMethodReference(19, this));
        DateUtils2.observe(this, getViewModel().isPurchaseAvailable(), new ActivityMethodReference(20, this));
    }

    @Override
    public final void onDateSet(int year, int month, int day) {
        Format decimalFormat = new DecimalFormat("00");
        // Calendar months are zero-based; the displayed month is not.
        int displayMonth = month + 1;
        CalendarInformation selectedDateTime = this.selectedDateTime;
        selectedDateTime.year = Integer.valueOf(year);
        selectedDateTime.month = Integer.valueOf(month);
        selectedDateTime.day = Integer.valueOf(day);
        // The new date is stored before this check, so it is compared with any time picked
        // earlier. On a first pick the hour is still null, and no error appears.
        if (isSelectedTimeInPast()) {
            showPastTimeError();
        }
        ((PlayerCreateMatchBindingBase) getBinding()).editText1.setText(decimalFormat.format(Integer.valueOf(day)) + "/" + decimalFormat.format(Integer.valueOf(displayMonth)) + "/" + year);
        getViewModel().onMatchDateChanged(year + "-" + decimalFormat.format(Integer.valueOf(displayMonth)) + "-" + decimalFormat.format(Integer.valueOf(day)));
    }

    @Override
    public final void onItemSelected(Pickable item) {
        if (item instanceof Team) {
            getViewModel().onTeamChanged((Team) item);
        } else if (item instanceof City) {
            getViewModel().onStadiumCityChanged(item);
        }
    }

    @Override
    public final FragmentManager getDelegateFragmentManager() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().clearFlags(16);
    }

    @Override
    public final PlayerCreateMatchViewModel getViewModel() {
        return (PlayerCreateMatchViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns false when any of year, month, day, hour or minute is null. Otherwise it builds that
     * moment and tests whether it lies before now.
     */
    public final boolean isSelectedTimeInPast() {
        Integer[] values = new Integer[5];
        CalendarInformation selectedDateTime = this.selectedDateTime;
        values[0] = selectedDateTime.year;
        values[1] = selectedDateTime.month;
        values[2] = selectedDateTime.day;
        values[3] = selectedDateTime.hour;
        values[4] = selectedDateTime.minute;
        boolean hasMissingValue = false;
        for (Integer value : values) {
            if (value == null) {
                hasMissingValue = true;
                break;
            }
        }
        Calendar calendar;
        if (hasMissingValue) {
            calendar = null;
        } else {
            ArrayList list = h_2.P0(values);
            int year = ((Number) list.get(0)).intValue();
            int month = ((Number) list.get(1)).intValue();
            int day = ((Number) list.get(2)).intValue();
            int hour = ((Number) list.get(3)).intValue();
            int minute = ((Number) list.get(4)).intValue();
            calendar = Calendar.getInstance();
            // set leaves seconds and milliseconds from the first getInstance call. A choice of the
            // current minute therefore counts as past once any millisecond passes before the
            // second getInstance call.
            calendar.set(year, month, day, hour, minute);
        }
        return calendar != null && calendar.compareTo(Calendar.getInstance()) < 0;
    }

    /**
     * Clears the time text, sends null time to the view model and nulls hour and minute. Later
     * checks then return false until a new time is picked.
     */
    public final void showPastTimeError() {
        DateUtils2.showToast(this, getResources().getString(R.string.create_match_past_time_error), ToastType.Error);
        ((PlayerCreateMatchBindingBase) getBinding()).editText4.setText("");
        getViewModel().onMatchTimeChanged(null);
        this.selectedDateTime.hour = null;
        this.selectedDateTime.minute = null;
    }

    public static final AuditionListCompanion Companion = new AuditionListCompanion(22, 0);
}
