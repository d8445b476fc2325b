/*
 * Checks the wallet screen against the back end as selin. An entered IBAN and identity number are
 * saved and shown again on a fresh screen, and a scout with an empty IBAN still gets the screen,
 * with an empty field. open waits until the presenter's model holds the scout information, so the
 * fields are filled before they are read. Each test writes a fixed IBAN back in finally, so the
 * next one starts from the same stored value.
 */
package com.pelreren.app.modules.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.response.UpdateProfileWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest extends AppTest {

    @Test
    public void savesTheEnteredIbanAndIdentityNumberAndShowsThemAgain() throws Exception {
        AppSession.signIn("selin");
        try {
            WalletActivity activity = open();
            // the screen has just the two fields the user types in (no stray IBAN field that saves nothing)
            assertEquals(2, editTexts(activity.getWindow().getDecorView()));
            AppSession.tap(activity.findViewById(R.id.tv_edit));
            ((EditText) activity.findViewById(R.id.et_iban)).setText("330006100519786457841326");
            ((EditText) activity.findViewById(R.id.et_identity_number)).setText("12345678901");
            AppSession.tap(activity.findViewById(R.id.tv_approve));
            // The saved value is expected with a TR prefix that the typed text lacks:
            // "330006100519786457841326" typed, "TR330006100519786457841326" stored.
            assertTrue(AppSession.awaitMainLooper(WalletActivityTest::ibanSaved));
            // opened again, the screen shows what was saved
            WalletActivity again = open();
            assertEquals("12345678901", ((EditText) again.findViewById(R.id.et_identity_number)).getText().toString());
            // Spaces are stripped from the shown IBAN before comparing, so a display grouped with
            // spaces still matches the typed digits.
            assertEquals("330006100519786457841326", ((EditText) again.findViewById(R.id.et_iban)).getText().toString().replace(" ", ""));
        } finally {
            d_2.b.updateScoutInformation("TR000000000000000000000001", null).execute();
        }
    }

    @Test
    public void opensForAScoutWhoHasNoIbanYet() throws Exception {
        AppSession.signIn("selin");
        try {
            UpdateProfileWrapper noIban = new UpdateProfileWrapper();
            noIban.setIban("");
            d_2.b.updateProfile(noIban).execute();
            WalletActivity activity = open();
            assertEquals("", ((EditText) activity.findViewById(R.id.et_iban)).getText().toString());
        } finally {
            d_2.b.updateScoutInformation("TR000000000000000000000001", null).execute();
        }
    }

    private static WalletActivity open() throws InterruptedException {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class,
                WalletActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.presenter.model.getScoutInformation() != null));
        return activity;
    }

    /**
     * Counts the EditText views in the tree under view by recursion. A view adds 1 if it is an
     * EditText, and a ViewGroup adds its children's counts; for a leaf the loop condition is false
     * at once.
     */
    private static int editTexts(android.view.View view) {
        int n = view instanceof EditText ? 1 : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            n += editTexts(((android.view.ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    private static boolean ibanSaved() {
        try {
            return "TR330006100519786457841326".equals(d_2.b.getScoutInformation().execute().body().getScoutInformation().getIban());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
