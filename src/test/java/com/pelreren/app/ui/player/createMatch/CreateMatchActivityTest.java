package com.pelreren.app.ui.player.createMatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.creatematch.listeners.RivalClubOrStadiumSelectedHandler;
import app.databinding.PlayerCreateMatchBindingBase;
import app.deeplink.AppDataManager;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.task.TaskGroupDemand;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;

import dialogs.DatePickerFragment;
import dialogs.TimePickerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
        CreateMatchActivity activity = Robolectric.buildActivity(CreateMatchActivity.class,
                CreateMatchActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        PlayerCreateMatchViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> vm.getTeamsSpinnerUpdate().getValue() != null && vm.getClub().getValue() != null));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PlayerCreateMatchBindingBase form = (PlayerCreateMatchBindingBase) activity.getBinding();

        // Date and time from their pickers.
        form.editText1.getBinding().etField.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((DatePickerFragment) activity.getSupportFragmentManager().findFragmentByTag("datePicker")).onDateSet(null, 2031, 4, 10);
        form.editText4.getBinding().etField.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimePickerFragment) {
                ((TimePickerFragment) f).onTimeSet(null, 15, 30);
            }
        }
        // The player's own team from its spinner's picker (its row, then Apply); the player's team plays at home.
        AppSession.pickFromSpinner(form.secondSpinner.getBinding().spinnerContainer, activity.getSupportFragmentManager(), null);
        assertEquals(ownTeam(vm).getPickableName(), form.secondSpinner.getBinding().selectedItemText.getText().toString());
        form.radioGroup.check(R.id.rb_home_team);
        // The rival club and the stadium as their search pickers hand them over.
        Club rival = (Club) d_2.b.search("clubs", "Spree", 1, null, 1, 15, null).execute().body().getClubs().get(0);
        new RivalClubOrStadiumSelectedHandler(activity, 0).invoke(rival);
        Stadium stadium = (Stadium) d_2.b.search("stadiums", "North", 1, null, 1, 15, null).execute().body().getStadiums().get(0);
        new RivalClubOrStadiumSelectedHandler(activity, 1).invoke(stadium);
        assertEquals(Boolean.TRUE, vm.isCreateButtonAvailable().getValue());

        form.button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment preview = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("create_match_preview_dialog");
        preview.getDialog().findViewById(R.id.btn_approve).performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerCheckoutActivity.class.getName(), next.getComponent().getClassName());
        TaskGroupDemand demand = next.getParcelableExtra("purchasableItem");
        assertEquals("2031-05-10 15:30:00", demand.getMatch().getMatchTime());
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
        Club own = (Club) d_2.b.search("clubs", "Northside", 1, null, 1, 15, null).execute().body().getClubs().get(0);
        new RivalClubOrStadiumSelectedHandler(activity, 0).invoke(own);
        assertEquals(activity.getString(R.string.create_match_clubs_cannot_be_same), ((SCMessage) vm.getMessage().getValue()).getText(activity));
        assertNull(vm.matchCreationData.getRivalClub());

        // A time on a day already gone: the time is cleared.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        activity.onDateSet(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        PlayerCreateMatchBindingBase form = (PlayerCreateMatchBindingBase) activity.getBinding();
        form.editText4.getBinding().etField.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimePickerFragment) {
                ((TimePickerFragment) f).onTimeSet(null, 0, 0);
            }
        }
        assertNull(vm.matchCreationData.getMatchTime());
        assertEquals("", String.valueOf(form.editText4.getText()));
        assertEquals(Boolean.FALSE, vm.isCreateButtonAvailable().getValue());
    }

    private static Team ownTeam(PlayerCreateMatchViewModel vm) {
        return (Team) ((SpinnerUpdate<?>) vm.getTeamsSpinnerUpdate().getValue()).getItems().get(0);
    }
}
