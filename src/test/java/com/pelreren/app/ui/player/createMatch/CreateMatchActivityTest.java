package com.pelreren.app.ui.player.createMatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.databinding.PlayerCreateMatchBindingBase;
import app.deeplink.AppDataManager;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.task.TaskGroupDemand;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class CreateMatchActivityTest extends AppTest {

    @After
    public void closePurchases() {
        AppDataManager.appConfigs.setUpcomingMatchesPurchaseAvailable(false);
    }

    @Test
    public void createsTheMatchAndOpensTheCheckoutOfItsAnalysis() throws Exception {
        AppSession.signIn("deniz");
        // The remote config flag that opens the form, as the config service would deliver it.
        AppDataManager.appConfigs.setUpcomingMatchesPurchaseAvailable(true);
        // The form from the upcoming matches list's "Create match" row.
        PurchasableItemListActivity list = Robolectric.buildActivity(PurchasableItemListActivity.class,
                PurchasableItemListActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "upcomingMatches")).setup().get();
        View[] footer = new View[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            AppSession.layOut(list);
            // the "Create match" row ends the team's upcoming matches (more of them in a full run): scrolled to as a user does
            androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_analysis_detail);
            if (rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0) {
                rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                AppSession.layOut(list);
            }
            footer[0] = list.getWindow().getDecorView().findViewById(R.id.tv_create_match);
            return footer[0] != null;
        }));
        ((View) footer[0].getParent()).performClick();
        Intent form = AppSession.awaitNextActivity();
        assertEquals(CreateMatchActivity.class.getName(), form.getComponent().getClassName());
        CreateMatchActivity activity = Robolectric.buildActivity(CreateMatchActivity.class, form).setup().get();
        PlayerCreateMatchViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> vm.getTeamsSpinnerUpdate().getValue() != null && vm.getClub().getValue() != null));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PlayerCreateMatchBindingBase screen = (PlayerCreateMatchBindingBase) activity.getBinding();
        // A new stadium's city stays hidden while "I can't find the stadium" is not ticked.
        assertFalse(screen.spinner.isShown());

        // Date and time from their pickers (the field, the picker, its OK).
        AppSession.pickDate(screen.editText1.getBinding().etField, 2031, 4, 10);
        pickTime(screen.editText4.getBinding().etField, 15, 30);
        // Another of the club's teams than the player's own, from its spinner's picker (its row, then Apply); it plays at home.
        AppSession.pickFromSpinner(screen.secondSpinner.getBinding().spinnerContainer, activity.getSupportFragmentManager(), "Northside U19");
        assertEquals("Northside U19", screen.secondSpinner.getBinding().selectedItemText.getText().toString());
        AppSession.tap(screen.radioGroup.findViewById(R.id.rb_home_team));
        // The rival club and the stadium from their search dialogs (the field, the query, the row found).
        AppSession.pickClub(activity, screen.searchEditText1, "Harbour");
        AppSession.pickClub(activity, screen.searchEditText2, "North");
        assertEquals(Boolean.TRUE, vm.isCreateButtonAvailable().getValue());

        AppSession.tap(screen.button);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment preview = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("create_match_preview_dialog");
        assertEquals("North Field, Istanbul", ((TextView) preview.getDialog().findViewById(R.id.tv_stadium)).getText().toString());
        // its two choices read their words
        assertEquals(activity.getString(R.string.edit), ((SCButton) preview.getDialog().findViewById(R.id.btn_edit)).getText().toString());
        assertEquals(activity.getString(R.string.approve), ((SCButton) preview.getDialog().findViewById(R.id.btn_approve)).getText().toString());
        AppSession.tap(preview.getDialog().findViewById(R.id.btn_approve));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerCheckoutActivity.class.getName(), next.getComponent().getClassName());
        TaskGroupDemand demand = next.getParcelableExtra("purchasableItem");
        assertEquals("2031-05-10 15:30:00", demand.getMatch().getMatchTime());
        assertEquals("Northside U19", demand.getMatch().getHomeTeam().getName());
    }

    @Test
    public void theOwnClubIsRefusedAsRivalAndAPastTimeIsCleared() throws Exception {
        AppSession.signIn("deniz");
        AppDataManager.appConfigs.setUpcomingMatchesPurchaseAvailable(true);
        CreateMatchActivity activity = Robolectric.buildActivity(CreateMatchActivity.class,
                CreateMatchActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        PlayerCreateMatchViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> vm.getClub().getValue() != null));

        // The player's own club as the rival: refused with a message, no rival kept.
        PlayerCreateMatchBindingBase form = (PlayerCreateMatchBindingBase) activity.getBinding();
        AppSession.pickClub(activity, form.searchEditText1, "Northside");
        assertEquals(activity.getString(R.string.create_match_clubs_cannot_be_same), ((SCMessage) vm.getMessage().getValue()).getText(activity));
        assertNull(vm.matchCreationData.getRivalClub());

        // A time already gone (today at midnight; the picker offers no earlier day): the time is cleared.
        Calendar today = Calendar.getInstance();
        AppSession.pickDate(form.editText1.getBinding().etField, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        pickTime(form.editText4.getBinding().etField, 0, 0);
        assertNull(vm.matchCreationData.getMatchTime());
        assertEquals("", String.valueOf(form.editText4.getText()));
        assertEquals(Boolean.FALSE, vm.isCreateButtonAvailable().getValue());

        // Today picked again, with no time chosen since: no past-time error.
        int toasts = ShadowToast.shownToastCount();
        AppSession.pickDate(form.editText1.getBinding().etField, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** Taps a time field, sets the time in the picker it opens and taps its OK. */
    private static void pickTime(View field, int hour, int minute) {
        AppSession.tap(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        AppSession.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
