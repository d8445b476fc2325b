/*
 * Tests that the registration activity, started without registration information, opens its
 * navigation graph at type selection and shows that fragment with a built view.
 */
package com.pelreren.app.ui.common.registration;

import testsupport.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.RegistrationTypeSelectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest extends AppTest {

    /** "Not a player" on the welcome screen opens the wizard without registration info: it starts at type selection. */
    @Test
    public void wizardStartsAtTypeSelection() {
        AppSession.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class);
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();

        assertEquals(R.id.registrationTypeSelection, activity.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        // The nav host's child manager runs its pending transactions so the destination's fragment
        // is attached before it is read.
        host.getChildFragmentManager().executePendingTransactions();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof RegistrationTypeSelectionFragment);
        // A non-null view shows the fragment created its layout and was not only added.
        assertTrue(shown.getView() != null);
    }
}
