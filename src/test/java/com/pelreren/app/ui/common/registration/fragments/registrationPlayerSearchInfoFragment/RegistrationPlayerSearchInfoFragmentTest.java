/*
 * Drives the player search-info step of the registration wizard under Robolectric, starting the
 * activity at the player_selection step against the local back end. The test reaches the screen
 * through the nav host's primary navigation fragment and checks the field heights after layout. It
 * then picks a club through the search dialog and a date through the picker, follows the continue
 * button, and reads both choices back from the static RegistrationState.userFields.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.SearchBindingBase2;
import app.registration3.RegistrationState;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationPlayerSearchInfoFragmentTest extends AppTest {

    /**
     * A signed-up player at the "player selection" step taps "Your played club", finds the club in the search dialog
     * and picks it, then picks the birth date: the field holds the club, both are kept, and the player search opens.
     */
    @Test
    public void clubAndBirthdateOpenPlayerSearch() throws Exception {
        AppSession.backend();
        // RegistrationState.userFields is static and read by the screen, so a fresh UserFields
        // keeps a club or birth date left by another test from enabling the button or passing the
        // final checks.
        RegistrationState.userFields = new UserFields();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_selection", RegistrationType.PLAYER.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        // The step string in the intent decides the start destination: player_selection lands on
        // the search-info screen, and the destination named for player selection is only reached
        // after continuing.
        assertEquals(R.id.playerRegistrationPlayerSearchInfo, activity.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationPlayerSearchInfoFragment screen = (RegistrationPlayerSearchInfoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SearchBindingBase2 form = (SearchBindingBase2) screen.getBinding2();
        // The button starts disabled while neither club nor birth date is set, and turns on only
        // once both are filled, as checked further down.
        assertFalse(form.button1.isEnabled());
        assertEquals("Continue", form.button1.getText());
        // under their labels, the club and birth date boxes the user taps show whole
        AppSession.layOut(activity);
        // Heights are only real after layOut; before it both boxes would measure zero and the
        // comparison with the component_medium_height dimension would fail.
        int box = activity.getResources().getDimensionPixelSize(R.dimen.component_medium_height);
        assertEquals(box, form.searchEditText.getBinding().etField.getHeight());
        assertEquals(box, form.editText.getBinding().etField.getHeight());

        form.searchEditText.getBinding().etField.performClick();
        // Opening the dialog is a fragment transaction posted to the main looper; idling runs it
        // so the tag lookup below finds the dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.ui.search.SearchDialogFragment search = (app.ui.search.SearchDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchDialog");
        ((com.pelreren.app.tortaVel.common.views.SCSearchInput) search.getBinding4().searchInput).getMSCEditText().getBinding().etField.setText("Northside");
        androidx.recyclerview.widget.RecyclerView results = (androidx.recyclerview.widget.RecyclerView) search.getBinding4().resultsList;
        // Results arrive asynchronously, so the test waits until position 0 has a bound holder
        // rather than reading it at once.
        assertTrue(AppSession.awaitMainLooper(() -> results.findViewHolderForAdapterPosition(0) != null));
        app.ui.holder.ClubHolder row = (app.ui.holder.ClubHolder) results.findViewHolderForAdapterPosition(0);
        // a club row shows the club's name, and no code (a country's row has one)
        assertEquals("", ((android.widget.TextView) row.binding.titleView).getText().toString());
        row.binding.textLayout.performClick();
        // A second of looper time lets the pick close the dialog and copy the club name into the
        // field before the field is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Northside FC", form.searchEditText.getBinding().etField.getText().toString());
        // The month argument is read zero-based: 8 comes back as Calendar.SEPTEMBER in the checks
        // below, so 2008, 8, 2 means 2 September 2008.
        AppSession.pickDate(form.editText.getBinding().etField, 2008, 8, 2);
        assertTrue(form.button1.isEnabled());
        // This is the same one-second wait the credentials test uses before its continue button,
        // so the tap is not dropped by the spacing between clicks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.button1.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.playerRegistrationPlayerSelection, activity.navController.getCurrentDestination().getId());
        // The picked row's club reaches the shared fields with id 1, the club the query typed
        // above returns.
        assertEquals(1L, RegistrationState.userFields.getClub().getId());
        Calendar birthdate = Calendar.getInstance();
        birthdate.setTime(RegistrationState.userFields.getBirthdate());
        assertEquals(2008, birthdate.get(Calendar.YEAR));
        assertEquals(Calendar.SEPTEMBER, birthdate.get(Calendar.MONTH));
        assertEquals(2, birthdate.get(Calendar.DAY_OF_MONTH));
    }
}
