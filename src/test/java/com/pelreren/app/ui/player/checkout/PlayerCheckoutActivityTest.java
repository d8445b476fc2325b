/*
 * Exercises the checkout screen, opened for a match or for a task group demand, after sign-in.
 * Each test builds the screen from an intent and waits for the view model's payment items. It then
 * taps the real views: the address field, the checkboxes, the payment option rows and the purchase
 * button. Started activities are read through Robolectric's shadow. A card payment ends by
 * starting the bank page for a result, while the purchase stays unpaid on the backend.
 * savedCardRow turns a card's last digits into its row index. agreeAndTypeANewCard is public
 * static, so it can also be called from other test classes.
 */
package com.pelreren.app.ui.player.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.checkout.PaymentItem;
import app.databinding.CheckoutBinding;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.creditCard.CreditCard;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.task.TaskGroupDemand;
import com.pelreren.app.networkLayer.request.AddressRequestData;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.networkLayer.request.MatchCreationRequestData;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity;

import languagesettings.AnalysisIntents;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import payment.PaymentOptionView;

import java.time.Duration;
import java.util.List;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerCheckoutActivityTest extends AppTest {

    @Test
    public void paysWithANewCardAndOpensTheBankPage() throws Exception {
        AppSession.signIn("deniz");
        Match match = d_2.b.getMatch(2L).execute().body().getResult();
        PlayerCheckoutActivity activity = Robolectric.buildActivity(PlayerCheckoutActivity.class,
                AnalysisIntents.checkoutIntent(RuntimeEnvironment.getApplication(), match)).setup().get();
        PlayerCheckoutViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> vm.getPaymentItems().getValue() != null));
        CheckoutBinding screen = (CheckoutBinding) activity.getBinding3();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Labels read words, not placeholders: the summary's total, and no empty second line under the sale agreement.
        assertEquals("Total", ((android.widget.TextView) ((View) screen.paymentSection.purchaseButton.getParent()).findViewById(com.pelreren.app.R.id.tv_title)).getText().toString());
        // GONE rather than empty text, so the line takes no space.
        assertEquals(View.GONE, screen.checkboxFirst.getBinding().tvSubtext.getVisibility());

        // The invoice address: its screen saves one and hands it back with the e-mail typed there; the checkout keeps both.
        AppSession.tap(screen.footer.searchInput);
        // getNextStartedActivityForResult also removes the entry, so the later peek sees only the
        // bank page.
        Intent addressScreen = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PlayerInvoiceAddressActivity.class.getName(), addressScreen.getComponent().getClassName());
        // The address is created on the backend first, so the returned Address has a real id, as
        // the address screen would hand back.
        Address saved = d_2.b.createAddress(new AddressRequestData("Kadikoy Cd. 12", 1L, "Kadikoy")).execute().body().getResult();
        // receiveResult delivers this intent to the checkout as the answer to the address screen's
        // request.
        shadow.receiveResult(addressScreen, Activity.RESULT_OK, new Intent().putExtra("address", saved).putExtra("email", "invoice@example.com"));
        assertTrue(AppSession.awaitMainLooper(() -> vm.getAddressInfo().getValue() != null && vm.getAddressInfo().getValue().address != null));
        assertEquals("invoice@example.com", vm.getAddressInfo().getValue().email);

        // Sale agreement, then a new card.
        agreeAndTypeANewCard(screen);
        // The purchase button enables only once the agreement, the address and the card fields are
        // all filled.
        assertTrue(screen.paymentSection.purchaseButton.isEnabled());

        AppSession.tap(screen.paymentSection.purchaseButton);
        // peek waits without consuming, so the following get can still take the intent.
        assertTrue(AppSession.awaitMainLooper(() -> shadow.peekNextStartedActivityForResult() != null));
        Intent bank = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PaymentBrowserActivity.class.getName(), bank.getComponent().getClassName());
        // The purchase stays unpaid until the bank's page completes it.
        int purchaseId = bank.getIntExtra("purchaseId", 0);
        assertEquals("Payment not completed", d_2.b.getPurchaseResultInformation(purchaseId).execute().body().getPurchaseResultInfos().get(0).getText());
    }

    @Test
    public void paysWithASavedCardAndTheWalletAndOpensTheBankPage() throws Exception {
        AppSession.signIn("deniz");
        // Saving an address first lets the checkout load with address info, which is the second
        // half of the wait below.
        d_2.b.createAddress(new AddressRequestData("Kadikoy Cd. 12", 1L, "Kadikoy")).execute();
        Match match = d_2.b.getMatch(2L).execute().body().getResult();
        PlayerCheckoutActivity activity = Robolectric.buildActivity(PlayerCheckoutActivity.class,
                AnalysisIntents.checkoutIntent(RuntimeEnvironment.getApplication(), match)).setup().get();
        PlayerCheckoutViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> savedCardRow(vm, "0001") >= 0 && vm.getAddressInfo().getValue() != null));
        CheckoutBinding screen = (CheckoutBinding) activity.getBinding3();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A one-second idle lets the buttons' debounce pass before the first tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The seed's saved card, then the wallet: 100 TRY of its 150 pays half of the 200 TRY match.
        AppSession.tap(screen.paymentOptionsView.getBinding().linearContainer.getChildAt(savedCardRow(vm, "0001")));
        AppSession.tap(screen.checkboxThird.getBinding().ivCheckboxImage);
        assertEquals("Usable wallet amount: 100.00 TRY", screen.checkboxThird.getBinding().tvSubtext.getText().toString());
        AppSession.tap(screen.checkboxFirst.getBinding().ivCheckboxImage);
        AppSession.tap(screen.paymentSection.purchaseButton);
        assertTrue(AppSession.awaitMainLooper(() -> shadow.peekNextStartedActivityForResult() != null));
        Intent bank = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PaymentBrowserActivity.class.getName(), bank.getComponent().getClassName());
        // The bank page gets what the wallet leaves: 200 − 100 = 100, written here with one
        // decimal, unlike the two-decimal subtext above.
        assertTrue(bank.getStringExtra("html"), bank.getStringExtra("html").contains("Amount: 100.0 TRY"));
    }

    @Test
    public void theDemandOfAnUpcomingMatchOpensItsCheckout() throws Exception {
        AppSession.signIn("deniz");
        // A requested match set for a future time has a demand on the backend, which is read back
        // by the match's id.
        long matchId = d_2.b.createMatch(new MatchCreationRequestData(1L, 4L, 1L, null, null, "2031-06-10 15:00:00", "requested", "not_started", null)).execute().body().getMatch().getId();
        TaskGroupDemand demand = d_2.b.getTaskGroupDemandByMatch(matchId).execute().body().getTaskGroupDemand();
        // As the upcoming-matches list and the create-match form open it.
        PlayerCheckoutActivity activity = Robolectric.buildActivity(PlayerCheckoutActivity.class,
                AnalysisIntents.newCheckoutIntent(RuntimeEnvironment.getApplication(), demand)).setup().get();
        PlayerCheckoutViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> vm.getPaymentItems().getValue() != null));
        assertTrue(AppSession.awaitMainLooper(() -> vm.getSaleAgreementData().getValue() != null));
        // The agreement's total must be the demand's price exactly as String.valueOf formats it.
        assertEquals(String.valueOf(demand.getPrice()), vm.getSaleAgreementData().getValue().totalPrice);
        // The purchasable item points at the created match, so the checkout was built from the
        // demand.
        assertEquals(matchId, vm.getPurchasableItem().getMatchItem().getId());
    }

    @Test
    public void aSavedCardIsOfferedAndCanBeDeleted() throws Exception {
        AppSession.signIn("deniz");
        // A card saved with an earlier purchase.
        d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 1, "TRY", "123", "Deniz Kaya", 0.0, "deniz@example.com",
                1L, null, null, "wallet", "MOBILE_ANDROID", "12", "5555444433331111", "30", "credit_card", null, null)).execute();
        Match match = d_2.b.getMatch(2L).execute().body().getResult();
        PlayerCheckoutActivity activity = Robolectric.buildActivity(PlayerCheckoutActivity.class,
                AnalysisIntents.checkoutIntent(RuntimeEnvironment.getApplication(), match)).setup().get();
        PlayerCheckoutViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> savedCardRow(vm, "1111") >= 0));
        CheckoutBinding screen = (CheckoutBinding) activity.getBinding3();
        // The payment item index is also the row's child index in the container.
        PaymentOptionView row = (PaymentOptionView) screen.paymentOptionsView.getBinding().linearContainer.getChildAt(savedCardRow(vm, "1111"));
        assertTrue(row.getBinding().title.getText().toString().contains("1111"));

        AppSession.tap(row.getBinding().deleteButton);
        // The row must leave the model's payment items, and the loop below checks that the
        // backend's card list dropped it too.
        assertTrue(AppSession.awaitMainLooper(() -> savedCardRow(vm, "1111") < 0));
        for (CreditCard card : d_2.b.getCreditCards().execute().body().getCreditCards()) {
            assertFalse(card.getLastFourDigits().equals("1111"));
        }
    }

    /**
     * Returns the index of the first SavedCard item whose title contains the digits, or -1 when
     * there is none or the items are not loaded yet.
     */
    private static int savedCardRow(PlayerCheckoutViewModel vm, String lastDigits) {
        List<PaymentItem> items = vm.getPaymentItems().getValue();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i).type == CheckoutPaymentType.SavedCard && items.get(i).title.contains(lastDigits)) {
                return i;
            }
        }
        return -1;
    }

    /** Ticks the sale agreement, picks a new card and types it, as the user does (the buttons wait out their debounce). */
    public static void agreeAndTypeANewCard(CheckoutBinding screen) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(screen.checkboxFirst.getBinding().ivCheckboxImage);
        // Child 0 is taken to be the new-card option.
        AppSession.tap(screen.paymentOptionsView.getBinding().linearContainer.getChildAt(0));
        ((SCEditText) screen.selectorView.subtitleView).getBinding().etField.setText("Deniz Kaya");
        ((SCEditText) screen.selectorView.imageCard).getBinding().etField.setText("4111111111111111");
        ((SCEditText) screen.selectorView.textLayout).getBinding().etField.setText("12/30");
        ((SCEditText) screen.selectorView.imageView).getBinding().etField.setText("123");
    }
}
