/*
 * Robolectric test of the wallet screen. It waits until both the wallet and its transactions are
 * posted, then checks that the list is visible with two rows and that two footer fields show the
 * same formatted balance.
 */
package com.pelreren.app.ui.player.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.databinding.RecyclerBindingBase2;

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
    public void showsTheBalanceAndTheTransactions() throws Exception {
        AppSession.signIn("deniz");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class,
                WalletActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerBindingBase2 screen = (RecyclerBindingBase2) activity.getBinding3();
        // Both LiveData values must be non-null before any view is read, since the list and the
        // footer are filled from different sources.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getWallet().getValue() != null
                && activity.getViewModel().getTransactions().getValue() != null));
        // Deniz's two referral rewards, and their sum as the balance.
        assertEquals(View.VISIBLE, screen.recyclerView.getVisibility());
        assertEquals(2, activity.adapter.getItemCount());
        // The expected text is the sum with two decimals, a space and the currency code. The
        // fourth and first footer views must both show it.
        assertEquals("150.00 TRY", ((TextView) screen.footer.fourthView).getText().toString());
        assertEquals("150.00 TRY", ((TextView) screen.footer.firstView).getText().toString());
    }
}
