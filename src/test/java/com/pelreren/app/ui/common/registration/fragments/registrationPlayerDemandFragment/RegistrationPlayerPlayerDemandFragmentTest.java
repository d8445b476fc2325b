package com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FormBinding;
import app.registration3.RegistrationState;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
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
public class RegistrationPlayerPlayerDemandFragmentTest extends AppTest {

    /** "I can't find myself": name, birth date, club and team make the profile proposal, and the ID card step follows. */
    @Test
    public void demandFillsProposal() throws Exception {
        AppSession.backend();
        RegistrationState.userFields = new UserFields();
        RegistrationState.proposalRequestData = new ProposalRequestData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_selection", RegistrationType.PLAYER.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        activity.navController.navigate(R.id.action_to_player_demand);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationPlayerPlayerDemandFragment screen = (RegistrationPlayerPlayerDemandFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FormBinding form = (FormBinding) screen.getBinding();

        form.secondInput.getBinding().etField.setText("Kerem Aydin");
        AppSession.pickDate(form.firstInput.getBinding().etField, 2009, 0, 3);
        AppSession.pickClub(activity, form.searchInput, "Harbour");
        form.thirdInput.getBinding().etField.performClick();
        screen.getTeamsPopup().getValue().performItemClick(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.submitButton.isEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.submitButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.playerRegistrationPlayerIdInfo, activity.navController.getCurrentDestination().getId());
        ProposalRequestData proposal = RegistrationState.proposalRequestData;
        assertEquals("Kerem Aydin", proposal.getPlayerName());
        assertEquals("2009-01-03", proposal.getBirthdate());
        assertEquals(3, (int) proposal.getTeamId());
        assertNull(RegistrationState.userFields.getPlayerId());
    }
}
