/*
 * Taps deactivate, confirms in the dialog tagged "yesNo", and expects the app to start again at
 * SplashActivity with the backend reporting the account deactivated. The @After method reactivates
 * the account after the test. JUnit runs it even when an assertion fails, so the account is active
 * again for later tests.
 */
package com.pelreren.app.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class DeactivateAccountActivityTest extends AppTest {

    @Test
    public void deactivatesTheAccountAndStartsAgainAtTheSplash() throws Exception {
        AppSession.signIn("selin");
        DeactivateAccountActivity activity = Robolectric.buildActivity(DeactivateAccountActivity.class,
                DeactivateAccountActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.tap(activity.findViewById(R.id.tv_deactivate));
        // Waits for the confirmation dialog fragment to be added under the "yesNo" tag.
        AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("yesNo") != null);
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("yesNo");
        // The positive button lives in the dialog's own window, so it is found through
        // requireDialog and not through the activity's views.
        AppSession.tap(confirm.requireDialog().findViewById(R.id.tv_positive));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppSession.backend().deactivated("selin"));
    }

    @After
    public void openTheAccountAgain() {
        AppSession.backend().reactivate("selin");
    }
}
