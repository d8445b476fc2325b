package com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment;

import testsupport.AppTest;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTypeSelectionFragmentTest extends AppTest {

    /** Picking the club card opens the club graph at its first step. */
    @Test
    public void clubCardOpensClubRegistration() {
        AppSession.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class);
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationTypeSelectionFragment screen = (RegistrationTypeSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        ((RegistrationTypeSelectionViewModel) screen.getViewModel()).onItemSelected(RegistrationType.CLUB);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.clubRegistrationUserOnboardingFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(RegistrationType.CLUB, app.registration3.RegistrationState.registrationType);
    }
}
