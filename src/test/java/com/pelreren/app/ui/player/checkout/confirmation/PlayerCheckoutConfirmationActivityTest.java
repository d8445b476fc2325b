/*
 * Drives a paid checkout for match 1 from the checkout screen to the confirmation page and then to
 * the match report, under Robolectric. The checkout activity is built once, and its ShadowActivity
 * records every screen it starts. The address screen and the bank page are answered with
 * receiveResult and are never built. The success page is built from its recorded intent, and its
 * result is handed back to the checkout the same way. Each step waits on the view model or the
 * view tree, because loading and result handling finish on the main looper.
 */
package com.pelreren.app.ui.player.checkout.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;

import app.databinding.CheckoutBinding;

import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.networkLayer.request.AddressRequestData;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import languagesettings.AnalysisIntents;

import org.robolectric.shadows.ShadowActivity;

import app.checkout.ConfirmationData;
import app.databinding.ActivityPlayerCheckoutConfirmationBinding;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerCheckoutConfirmationActivityTest extends AppTest {

    @Test
    public void theShowAnalysisButtonOfAPaidCheckoutOpensTheReport() throws Exception {
        AppSession.signIn("deniz");
        // Match 1 is ready: its checkout's success page offers its report.
        Match match = d_2.b.getMatch(1L).execute().body().getResult();
        PlayerCheckoutActivity checkout = Robolectric.buildActivity(PlayerCheckoutActivity.class,
                AnalysisIntents.checkoutIntent(RuntimeEnvironment.getApplication(), match)).setup().get();
        PlayerCheckoutViewModel vm = checkout.getViewModel();
        // Waits until the view model has loaded its payment items, so the screen is populated
        // before any tap.
        assertTrue(AppSession.awaitMainLooper(() -> vm.getPaymentItems().getValue() != null));
        CheckoutBinding screen = (CheckoutBinding) checkout.getBinding3();
        ShadowActivity shadow = Shadows.shadowOf(checkout);

        // The invoice address screen hands back the address it saved and the e-mail typed there.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // (its "Add / edit" row: the "Add invoice information" line goes once an address was saved, by an earlier test too)
        AppSession.tap((View) screen.footer.searchInput);
        // getNextStartedActivityForResult also removes the intent from the shadow's queue, so the
        // next call for a result sees the bank page, not this address screen.
        Intent addressScreen = shadow.getNextStartedActivityForResult().intent;
        Address saved = d_2.b.createAddress(new AddressRequestData("Kadikoy Cd. 12", 1L, "Kadikoy")).execute().body().getResult();
        // The reply carries the address created just above and an e-mail under the extras
        // "address" and "email", in the form the address screen sends them back.
        shadow.receiveResult(addressScreen, Activity.RESULT_OK, new Intent().putExtra("address", saved).putExtra("email", "invoice@example.com"));
        // Passes only once the view model holds the returned e-mail, not merely some address info.
        assertTrue(AppSession.awaitMainLooper(() -> vm.getAddressInfo().getValue() != null && "invoice@example.com".equals(vm.getAddressInfo().getValue().email)));

        // Agreement, a new card, purchase: the bank's page opens.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(screen.checkboxFirst.getBinding().ivCheckboxImage);
        // Picks the first payment option. The four fields filled next take the holder's name, card
        // number, expiry and CVC.
        AppSession.tap(screen.paymentOptionsView.getBinding().linearContainer.getChildAt(0));
        ((SCEditText) screen.selectorView.subtitleView).getBinding().etField.setText("Deniz Kaya");
        ((SCEditText) screen.selectorView.imageCard).getBinding().etField.setText("4111111111111111");
        ((SCEditText) screen.selectorView.textLayout).getBinding().etField.setText("12/30");
        ((SCEditText) screen.selectorView.imageView).getBinding().etField.setText("123");
        AppSession.tap(screen.paymentSection.purchaseButton);
        // peek leaves the bank intent queued for the next line to take, and the wait covers the
        // purchase request finishing first.
        assertTrue(AppSession.awaitMainLooper(() -> shadow.peekNextStartedActivityForResult() != null));
        Intent bank = shadow.getNextStartedActivityForResult().intent;
        // getIntExtra returns 0 when the extra is absent.
        int purchaseId = bank.getIntExtra("purchaseId", 0);
        // The bank approved it (the provider's side is test code) and its page hands back the outcome.
        AppSession.backend().setPaid(purchaseId);
        // The backend is marked paid before this result arrives, so any lookup the checkout makes
        // for this purchase already sees the payment.
        shadow.receiveResult(bank, Activity.RESULT_OK, new Intent().putExtra("confirmationData", new ConfirmationData(true, null, purchaseId, null)));

        // Handling the bank result makes the checkout start the success page for a result. Its
        // intent is taken here and built as a real activity next.
        Intent success = shadow.getNextStartedActivityForResult().intent;
        PlayerCheckoutConfirmationActivity activity = Robolectric.buildActivity(PlayerCheckoutConfirmationActivity.class, success).setup().get();
        ActivityPlayerCheckoutConfirmationBinding page = (ActivityPlayerCheckoutConfirmationBinding) activity.getBinding();
        // The purchase info rows are added after loading, and the first row holds the outcome
        // text.
        assertTrue(AppSession.awaitMainLooper(() -> page.purchaseInfos.getBinding().contentLayout.getChildCount() > 0));
        TextView info = page.purchaseInfos.getBinding().contentLayout.getChildAt(0).findViewById(R.id.tv_text);
        assertEquals("Payment received", info.getText().toString());
        // Lets pending layout settle before visibility is measured.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the result row reads whole: all of its text's lines in sight, none cut under the buttons
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect is false when none of the view is on screen. Otherwise the visible
        // height must cover the top padding, every text line and the bottom padding: with 8 + 120
        // + 8, the rect must be at least 136 pixels high.
        assertTrue(info.getGlobalVisibleRect(seen) && seen.height() >= info.getTotalPaddingTop() + info.getLayout().getHeight() + info.getTotalPaddingBottom());
        assertEquals(activity.getString(R.string.cta_show_analysis), page.primaryButton.getText().toString());
        AppSession.tap(page.primaryButton);
        // The button finishes the confirmation page with a result rather than opening the report
        // itself.
        assertTrue(activity.isFinishing());
        // Activities built separately are not linked, so the page's result code and intent are
        // passed to the checkout by hand.
        shadow.receiveResult(success, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        // The checkout answers with a plain startActivity, so the report is read from the ordinary
        // queue, not the for-result one.
        Intent report = shadow.getNextStartedActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), report.getComponent().getClassName());
        // The default 0 makes a missing match_id fail against match 1.
        assertEquals(1L, report.getLongExtra("match_id", 0));
        assertTrue(checkout.isFinishing());
        // The checkout finishes itself with RESULT_OK after opening the report.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }
}
