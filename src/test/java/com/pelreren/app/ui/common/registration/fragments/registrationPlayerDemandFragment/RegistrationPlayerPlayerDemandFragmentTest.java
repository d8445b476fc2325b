package com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FormBinding;
import app.databinding.SearchLayoutBinding;
import app.registration3.RegistrationState;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;
import com.bumptech.glide.d_2;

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
public class RegistrationPlayerPlayerDemandFragmentTest extends AppTest {

    /**
     * "I can't find myself": the name and club given at the earlier steps stand on the form, the team field's tap
     * opens the club's teams, and name, birth date, club and team make the profile proposal; the ID card step follows.
     */
    @Test
    public void demandFillsProposal() throws Exception {
        AppSession.backend();
        // as the credentials and search info steps keep them
        UserFields fields = new UserFields();
        fields.setFirstname("Kerem");
        fields.setLastname("Aydin");
        Calendar birthdate = Calendar.getInstance();
        birthdate.set(2009, Calendar.JANUARY, 3);
        fields.setBirthdate(birthdate.getTime());
        fields.setClub(d_2.b.search("clubs", "Harbour", null, null, 1, 10, null).execute().body().getClubs().get(0));
        RegistrationState.userFields = fields;
        RegistrationState.proposalRequestData = new ProposalRequestData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_selection", RegistrationType.PLAYER.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        activity.navController.navigate(R.id.action_to_player_selection_fragment);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        ((SearchLayoutBinding) ((RegistrationPlayerPlayerSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding()).button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RegistrationPlayerPlayerDemandFragment screen = (RegistrationPlayerPlayerDemandFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FormBinding form = (FormBinding) screen.getBinding();

        assertEquals("Kerem Aydin", form.secondInput.getBinding().etField.getText().toString());
        assertEquals(fields.getClub().getName(), form.searchInput.getBinding().etField.getText().toString());
        form.thirdInput.getBinding().etField.performClick();
        assertTrue(screen.getTeamsPopup().getValue().isShowing());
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
