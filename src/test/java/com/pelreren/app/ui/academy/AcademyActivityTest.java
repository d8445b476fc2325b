/*
 * Opens the academy home as northside and checks that, once pending main-looper work has run, the
 * navigation controller's current destination is the dashboard fragment.
 */
package com.pelreren.app.ui.academy;

import testsupport.AppTest;
import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class AcademyActivityTest extends AppTest {

    @Test
    public void academyHomeOpensOnItsDashboard() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Idling first runs what start-up posted to the main looper, so the destination is read
        // only after that work is done.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.academyDashboardFragment, activity.navController.getCurrentDestination().getId());
    }
}
