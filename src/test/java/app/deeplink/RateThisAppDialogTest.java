/*
 * Checks the rate-this-app prompt shown from the player's main tabs. Opening the main tabs with no
 * starting tab shows the prompt, reached through the static RateThisAppDialog.dialogRef; its
 * negative button stores an opt-out flag and sets isRated, and its neutral button stores an
 * ask-later date and drops the launch count. Opening the main tabs on a given tab shows no prompt.
 * All state is read back from the "SCRateThisApp" shared preferences.
 */
package app.deeplink;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ui.ellanor.TabIntents;

import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RateThisAppDialogTest extends AppTest {

    @Test
    public void mainTabOffersTheRatePromptAndNoStoresTheOptOut() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup();
        // The prompt appears asynchronously, so the wait needs both the static reference and the
        // dialog it holds to be present.
        assertTrue(AppSession.awaitMainLooper(() -> RateThisAppDialog.dialogRef != null && RateThisAppDialog.dialogRef.get() != null));
        AlertDialog dialog = (AlertDialog) RateThisAppDialog.dialogRef.get();
        assertTrue(dialog.isShowing());
        // No opt-out is stored before the choice, so the assertion after the tap shows the tap
        // wrote it.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("SCRateThisApp", 0).getBoolean("rta_opt_out", false));

        // The negative button is the opt-out choice; after it the flag is stored and isRated is
        // set.
        AppSession.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        AppSession.awaitMainLooper(() -> !dialog.isShowing());

        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("SCRateThisApp", 0).getBoolean("rta_opt_out", false));
        assertTrue(RateThisAppDialog.isRated);
    }

    @Test
    public void laterStoresTheAskLaterDateAndRestartsTheCount() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup();
        assertTrue(AppSession.awaitMainLooper(() -> RateThisAppDialog.dialogRef != null && RateThisAppDialog.dialogRef.get() != null));
        AlertDialog dialog = (AlertDialog) RateThisAppDialog.dialogRef.get();

        // The neutral button postpones the prompt instead of opting out.
        AppSession.tap(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        AppSession.awaitMainLooper(() -> !dialog.isShowing());

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SCRateThisApp", 0);
        // Any positive stored date counts; the default 0 stands for no date stored.
        assertTrue(prefs.getLong("rta_ask_later_date", 0L) > 0L);
        // contains is checked rather than the value, so the launch-count key must be removed, not
        // just set to zero.
        assertFalse(prefs.contains("rta_launch_times"));
        assertFalse(prefs.getBoolean("rta_opt_out", false));
    }

    @Test
    public void mainTabOpenedOnATabOffersNoRatePrompt() throws Exception {
        AppSession.signIn("deniz");
        // Tab index 3 is passed instead of the null start used in the other tests.
        Intent intent = TabIntents.newIntent(RuntimeEnvironment.getApplication(), 3);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        // Waiting for the fragment tagged "3" shows the requested tab opened before the prompt's
        // absence is checked.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("3") != null));

        assertNull(RateThisAppDialog.dialogRef);
    }
}
