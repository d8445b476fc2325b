package com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.SearchBindingBase;
import app.registration3.RegistrationState;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationClubClubSelectionFragmentTest extends AppTest {

    /** A club user picks the club and gives a role: both are kept for the application, and the password step follows. */
    @Test
    public void clubAndRoleKeptForApplication() throws Exception {
        AppSession.backend();
        RegistrationState.userFields = new UserFields();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "", RegistrationType.CLUB.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        activity.navController.navigate(R.id.action_to_club_selection_fragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationClubClubSelectionFragment screen = (RegistrationClubClubSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SearchBindingBase form = (SearchBindingBase) screen.getBinding();

        AppSession.pickClub(activity, form.searchEditText, "Spree");
        form.editText.getBinding().etField.setText("Scouting manager");
        assertTrue(form.backButton.isEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.backButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.clubRegistrationUserSetPasswordFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(3L, RegistrationState.userFields.getClub().getId());
        assertEquals("Scouting manager", RegistrationState.userFields.getRole());
    }
}
