package com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.LogOutBindingBase;
import app.onboarding2.OnboardingDialogFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationPlayerRegistrationResultFragmentTest extends AppTest {

    /**
     * A player who asked for a profile ("I can't find myself") is approved; the tap shows the onboarding sheet, whose
     * Continue completes the registration and opens the main tabs; the next launch opens them again.
     */
    @Test
    public void approvedPlayerGoesToMainTabs() throws Exception {
        String phone = "+905551110027";
        AppSession.signUpPlayer("Selim", "Kara", phone);
        // the request and the application, as the ID card step sends them
        int request = d_2.b.playerProposal(new ProposalRequestData("player", "Selim Kara", "2009-01-03", 3)).execute().body().getResult().getId();
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        parts.put("type", RequestBody.create("player", null));
        parts.put("phone", RequestBody.create(phone, null));
        parts.put("proposal_id", RequestBody.create(String.valueOf(request), null));
        d_2.b.sendApplication(RequestBody.create(new byte[] {1}, null), parts).execute();
        AppSession.backend().decideApplication(phone, true, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_application_result", RegistrationType.PLAYER.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationPlayerRegistrationResultFragment screen = (RegistrationPlayerRegistrationResultFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        LogOutBindingBase form = (LogOutBindingBase) screen.getBinding();
        String approved = activity.getString(R.string.player_application_approved_title);
        assertTrue(AppSession.awaitMainLooper(() -> approved.equals(form.titleText.getText().toString())));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.mainButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        OnboardingDialogFragment sheet = (OnboardingDialogFragment) screen.getChildFragmentManager().findFragmentByTag("");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.binding.button.performClick();

        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMainTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("completed", d_2.b.getRegistrationStep().execute().body().getUserRegistrationInformation().getCurrentScreen());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(PlayerMainTabActivity.class.getName(), AppSession.awaitNextActivity().getComponent().getClassName());
    }
}
