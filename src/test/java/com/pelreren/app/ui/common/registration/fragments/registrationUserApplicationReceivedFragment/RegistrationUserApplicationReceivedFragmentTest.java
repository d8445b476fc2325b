/*
 * Signs up a player through the session helper, sets the back-end step to
 * player_application_waiting, and opens the wizard at that step. The waiting screen must show the
 * waiting title. After the local back end decides the application, a pause and resume of the same
 * activity controller has to move navigation to the registration result destination.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.CardBinding2;

import com.bumptech.glide.d_2;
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
import org.robolectric.android.controller.ActivityController;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationUserApplicationReceivedFragmentTest extends AppTest {

    /** A player whose application waits sees that it was received; once it is decided, coming back to the screen shows the result. */
    @Test
    public void waitingPlayerSeesResultOnceDecided() throws Exception {
        String phone = "+905551110026";
        // The phone given here is the key that decideApplication uses later, so both calls must
        // use the same string.
        AppSession.signUpPlayer("Deniz", "Aksoy", phone);
        d_2.b.updateRegistrationStep("player_application_waiting").execute();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_application_waiting", RegistrationType.PLAYER.getType()));
        // The controller is kept, not only the activity, because the pause and resume below need
        // it.
        ActivityController<RegistrationActivity> controller = Robolectric.buildActivity(RegistrationActivity.class, intent).setup();
        RegistrationActivity activity = controller.get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationUserApplicationReceivedFragment screen = (RegistrationUserApplicationReceivedFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // the first look at the step (still waiting) is answered
        Thread.sleep(500);
        // The sleep passes real time for work outside the main looper; idling then runs whatever
        // that work posted back, so the title read below is the answered one.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.playerRegistrationUserApplicationReceivedFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.player_application_waiting_title), ((CardBinding2) screen.getBinding()).subtitleView.getText().toString());

        // The application is accepted (true) directly in the local back end; the screen learns of
        // it only when it looks at the step again.
        AppSession.backend().decideApplication(phone, true, null);
        // Going through onPause and onResume is what makes the screen look at the step again;
        // without it the decision would not reach the screen in this test.
        controller.pause().resume();

        // The new look is asynchronous, so the test polls the destination.
        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.playerRegistrationPlayerRegistrationResultFragment));
    }
}
