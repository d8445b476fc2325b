/*
 * Starts the registration activity with no registrationInformation extra, which opens the type
 * selection screen. The test checks which type the second card carries and taps the first card.
 * That tap must move navigation to the contact-info destination and set the static
 * RegistrationState.registrationType to SCOUT.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment;

import testsupport.AppTest;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.BaseRegistrationTypeBinding;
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

    /** "Not a player" shows the scout and video expert cards (a club signs up from its invitation link); tapping the scout card opens the contact step. */
    @Test
    public void scoutCardOpensContactInfo() {
        AppSession.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class);
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationTypeSelectionFragment screen = (RegistrationTypeSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        BaseRegistrationTypeBinding cards = (BaseRegistrationTypeBinding) screen.getBinding2();
        assertEquals(RegistrationType.VIDEO_EXPERT, cards.secondCard.getItem().type);

        cards.firstCard.performClick();
        // The card click navigates through a posted transaction, so the looper is idled before the
        // destination is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.fanRegistrationUserContactInfoFragment, activity.navController.getCurrentDestination().getId());
        // The card tap records the chosen type in shared static state as well as navigating, and
        // both effects are checked.
        assertEquals(RegistrationType.SCOUT, app.registration3.RegistrationState.registrationType);
    }
}
