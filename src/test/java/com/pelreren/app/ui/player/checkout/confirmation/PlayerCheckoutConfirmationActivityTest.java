package com.pelreren.app.ui.player.checkout.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.checkout.ConfirmationData;
import app.databinding.ActivityPlayerCheckoutConfirmationBinding;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;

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
    public void showsThePaidPurchaseAndReturnsToThePurchasableList() throws Exception {
        AppSession.signIn("deniz");
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 0.0, "deniz@example.com",
                1L, null, null, "wallet", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        // The bank approved it (the provider's side is test code).
        AppSession.backend().setPaid(purchaseId);

        // As the checkout opens it with the bank page's result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerCheckoutConfirmationActivity.class)
                .putExtra("confirmationData", new ConfirmationData(true, ResultRedirectPage.PurchasableMatches, purchaseId, null));
        PlayerCheckoutConfirmationActivity activity = Robolectric.buildActivity(PlayerCheckoutConfirmationActivity.class, intent).setup().get();
        ActivityPlayerCheckoutConfirmationBinding screen = (ActivityPlayerCheckoutConfirmationBinding) activity.getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> screen.purchaseInfos.getBinding().contentLayout.getChildCount() > 0));
        TextView info = screen.purchaseInfos.getBinding().contentLayout.getChildAt(0).findViewById(R.id.tv_text);
        assertEquals("Payment received", info.getText().toString());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.primaryButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("PurchasableMatches", Shadows.shadowOf(activity).getResultIntent().getStringExtra("result_redirect_page"));
    }
}
