/*
 * Checks how the payment browser screen ends a bank payment. A purchase is created, and its HTML
 * and id are passed in the screen's intent. The form in that HTML is posted over HTTP with an SMS
 * code, and the redirect address from the response is handed to the WebView client's
 * shouldOverrideUrlLoading. That call finishes the activity with a ConfirmationData result. The
 * result is successful when the purchase was marked paid beforehand, and it is failed, carrying
 * the bank's message, when it was not.
 */
package com.pelreren.app.ui.player.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.checkout.ConfirmationData;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.PlayerPurchaseResponse;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PaymentBrowserActivityTest extends AppTest {

    @Test
    public void theApprovedBankPageReturnsASuccessfulConfirmation() throws Exception {
        AppSession.signIn("deniz");
        PlayerPurchaseResponse purchase = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 0.0, "deniz@example.com",
                1L, null, null, "wallet", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body();
        // The bank approves the payment (the provider's side is test code).
        AppSession.backend().setPaid(purchase.getPurchase().getId());

        // As the checkout opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentBrowserActivity.class)
                .putExtra("html", purchase.getHtml()).putExtra("title", "Payment").putExtra("purchaseId", purchase.getPurchase().getId());
        PaymentBrowserActivity activity = Robolectric.buildActivity(PaymentBrowserActivity.class, intent).setup().get();
        WebView browser = activity.findViewById(R.id.wv_browser);
        // The page is given in base64, so that a '#' or '%' in it is read as written.
        assertEquals(purchase.getHtml(), new String(Base64.decode(Shadows.shadowOf(browser).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8));

        // The page's form is sent with the SMS code; the browser is then led to the bank's result address.
        String next = submit(purchase.getHtml());
        // The redirect is fed to the client directly, as the WebView would do when the bank page
        // navigates. The client decides from this address alone and ends the activity.
        Shadows.shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, request(next));

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ConfirmationData result = shadow.getResultIntent().getParcelableExtra("confirmationData");
        assertTrue(result.isSuccessful);
        // The confirmation's purchaseId is cast to int to compare with the purchase's int id.
        assertEquals(purchase.getPurchase().getId(), (int) result.purchaseId);
    }

    @Test
    public void anUnapprovedPaymentReturnsAFailedConfirmationWithTheBanksMessage() throws Exception {
        AppSession.signIn("deniz");
        // The stand-in's bank leaves the payment unpaid.
        PlayerPurchaseResponse purchase = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 0.0, "deniz@example.com",
                1L, null, null, "wallet", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentBrowserActivity.class)
                .putExtra("html", purchase.getHtml()).putExtra("title", "Payment").putExtra("purchaseId", purchase.getPurchase().getId());
        PaymentBrowserActivity activity = Robolectric.buildActivity(PaymentBrowserActivity.class, intent).setup().get();
        WebView browser = activity.findViewById(R.id.wv_browser);

        // Without setPaid, the same form post and redirect must lead to a failed confirmation.
        Shadows.shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, request(submit(purchase.getHtml())));

        assertTrue(activity.isFinishing());
        ConfirmationData result = Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("confirmationData");
        assertFalse(result.isSuccessful);
        // The message is the bank's text, passed through unchanged.
        assertEquals("The payment was not approved.", result.message);
    }

    /**
     * Takes the first double-quoted action attribute from the HTML and posts the SMS code field to
     * it. It then returns the Location header of the 302 response.
     */
    private static String submit(String html) throws Exception {
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        assertTrue(action.find());
        HttpURLConnection post = (HttpURLConnection) new URL(action.group(1)).openConnection();
        // Redirects are not followed, because following them would replace the 302 and its
        // Location header with the final page.
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("sms_code=123456".getBytes(StandardCharsets.UTF_8));
        }
        // Any other status fails here, instead of returning a null address.
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    /**
     * A minimal request describing a main-frame GET redirect without a user gesture or headers,
     * like a navigation the page triggers itself.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
