package com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchLayoutBinding;
import app.registration3.RegistrationState;
import app.ui.holder.SimpleHolder;

import com.bumptech.glide.d_2;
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
public class RegistrationPlayerPlayerSelectionFragmentTest extends AppTest {

    /** The search opens with the name, club and birth date given before; picking the own record keeps it and goes on to the ID card step. */
    @Test
    public void ownRecordIsPickedForSignup() throws Exception {
        AppSession.backend();
        UserFields fields = new UserFields();
        fields.setFirstname("Emre");
        fields.setLastname("Demir");
        Calendar birthdate = Calendar.getInstance();
        birthdate.set(2008, Calendar.SEPTEMBER, 2);
        fields.setBirthdate(birthdate.getTime());
        fields.setClub(d_2.b.search("clubs", "Northside", null, null, 1, 10, null).execute().body().getClubs().get(0));
        RegistrationState.userFields = fields;
        RegistrationState.selectedPlayer = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_selection", RegistrationType.PLAYER.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        activity.navController.navigate(R.id.action_to_player_selection_fragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationPlayerPlayerSelectionFragment screen = (RegistrationPlayerPlayerSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = ((SearchLayoutBinding) screen.getBinding()).resultsList;

        assertTrue(AppSession.awaitMainLooper(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SimpleHolder) list.findViewHolderForAdapterPosition(0)).binding.containerLayout.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2L, (long) RegistrationState.selectedPlayer.getId());
        assertEquals(R.id.playerRegistrationPlayerIdInfo, activity.navController.getCurrentDestination().getId());
    }
}
