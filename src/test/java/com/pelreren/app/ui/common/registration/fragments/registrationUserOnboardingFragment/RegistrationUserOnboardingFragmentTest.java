/*
 * Opens the wizard as a club with an empty step string, which lands on the club onboarding
 * destination. The card's three text views must show the contact, club and review titles. Tapping
 * the card root must then move to the club contact-info destination.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.PlayerCardBinding;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationUserOnboardingFragmentTest extends AppTest {

    /** A club sign-up opens on the onboarding page: what comes next (contact, club, review); tapping it goes on to the contact details. */
    @Test
    public void clubOnboardingLeadsToContactInfo() {
        AppSession.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "", RegistrationType.CLUB.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        assertEquals(R.id.clubRegistrationUserOnboardingFragment, activity.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationUserOnboardingFragment screen = (RegistrationUserOnboardingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PlayerCardBinding card = (PlayerCardBinding) screen.getBinding();
        // subtitleText, priceText and statusText hold, in that order, the contact, club and review
        // titles, so go by these string resources rather than the view names.
        assertEquals(activity.getString(R.string.club_onboarding_contact_title), card.subtitleText.getText().toString());
        assertEquals(activity.getString(R.string.club_onboarding_club_title), card.priceText.getText().toString());
        assertEquals(activity.getString(R.string.club_onboarding_review_title), card.statusText.getText().toString());

        // The card root itself is the tap target, and the destination is checked right after the
        // tap.
        AppSession.tap(card.cardRoot);

        assertEquals(R.id.clubRegistrationUserContactInfoFragment, activity.navController.getCurrentDestination().getId());
    }
}
