/*
 * Drives the upcoming matches list end to end. With the purchase flag on, the first test opens the
 * purchasable item list, finds the upcoming matches fragment and taps a row's purchase button. It
 * then runs checkout with an invoice address, the agreement and a new card, marks the purchase
 * paid through AppSession.backend(), and checks that the requested tasks list shows the match with
 * both team names. The second test checks the list's broadcast receiver: it still has a receiver
 * while the activity is stopped, and none once the user has pressed back and the activity is
 * destroyed. The helpers row and texts find a list row by the joined text of its views, scrolling
 * as needed.
 */
package app.upcomingmatches;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckoutBinding;
import app.databinding.SwipeRefreshBindingBase;
import app.deeplink.AppDataManager;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.networkLayer.request.AddressRequestData;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerUpcomingMatchesFragmentTest extends AppTest {

    /**
     * AppDataManager.appConfigs is reached through the class, so it is static state shared by
     * later tests in the same process. The flag the first test turns on is switched back off after
     * every test.
     */
    @After
    public void closePurchases() {
        AppDataManager.appConfigs.setUpcomingMatchesPurchaseAvailable(false);
    }

    @Test
    public void requestsAnUpcomingMatchsAnalysisThroughCheckoutIntoTheRequestedList() throws Exception {
        AppSession.signIn("deniz");
        // The remote config flag that opens upcoming-match purchases, as the config service would deliver it.
        AppDataManager.appConfigs.setUpcomingMatchesPurchaseAvailable(true);
        PurchasableItemListActivity activity = Robolectric.buildActivity(PurchasableItemListActivity.class,
                PurchasableItemListActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "upcomingMatches")).setup().get();
        // This is a one-element array so that the lambda, which can only capture effectively final
        // locals, can store the fragment it finds.
        PlayerUpcomingMatchesFragment[] page = new PlayerUpcomingMatchesFragment[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Every fragment is scanned on each poll, and the last
                // PlayerUpcomingMatchesFragment seen is kept. page[0] stays unchanged when none
                // matches.
                page[0] = f instanceof PlayerUpcomingMatchesFragment ? (PlayerUpcomingMatchesFragment) f : page[0];
            }
            // Passes only when the fragment exists and the LiveData for its view model's task
            // groups holds a value, so the rows can be searched next.
            return page[0] != null && page[0].getViewModel().getTaskGroupListUpdate().getValue() != null;
        }));
        // The purchase button ignores taps in the first 500 ms of uptime (its debounce window).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The seed's match 6 of the player's team (Harbour U17 - Northside U17), no analysis requested yet.
        AppSession.tap(row(page[0].getBinding().matchesRecycler, "8 June Saturday, 16:00").findViewById(R.id.btn_purchase));
        // The purchase tap is only recorded as an activity started for a result. The test builds
        // PlayerCheckoutActivity itself from that recorded intent.
        PlayerCheckoutActivity checkout = Robolectric.buildActivity(PlayerCheckoutActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        // The checkout screen is used only after its view model has loaded the payment items.
        assertTrue(AppSession.awaitMainLooper(() -> checkout.getViewModel().getPaymentItems().getValue() != null));
        CheckoutBinding screen = (CheckoutBinding) checkout.getBinding3();
        ShadowActivity shadow = Shadows.shadowOf(checkout);

        // The invoice address screen hands back the address it saved; then the agreement, a new card, purchase.
        AppSession.tap(screen.footer.searchInput);
        // The address is created directly through the createAddress call, and its result object
        // becomes the "address" extra of the reply below.
        Address saved = d_2.b.createAddress(new AddressRequestData("Kadikoy Cd. 12", 1L, "Kadikoy")).execute().body().getResult();
        // getNextStartedActivityForResult takes the request that the search input tap started.
        // receiveResult answers that request with RESULT_OK and the address and email extras.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("address", saved).putExtra("email", "deniz@example.com"));
        // Waits until checkout has turned the returned extras into address info in its view model.
        assertTrue(AppSession.awaitMainLooper(() -> checkout.getViewModel().getAddressInfo().getValue() != null));
        // A helper shared with PlayerCheckoutActivityTest accepts the agreement and types a new
        // card into this screen's binding.
        com.pelreren.app.ui.player.checkout.PlayerCheckoutActivityTest.agreeAndTypeANewCard(screen);
        AppSession.tap(screen.paymentSection.purchaseButton);
        // The peek leaves the started intent in the queue, so the get below reads the same intent
        // to take its "purchaseId".
        assertTrue(AppSession.awaitMainLooper(() -> shadow.peekNextStartedActivityForResult() != null));
        // The bank approves the payment (the provider's side is test code).
        AppSession.backend().setPaid(shadow.getNextStartedActivityForResult().intent.getIntExtra("purchaseId", 0));

        // The requested analyses list now holds the match, waiting for it to be played.
        RequestedTasksActivity requested = Robolectric.buildActivity(RequestedTasksActivity.class,
                RequestedTasksActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = ((SwipeRefreshBindingBase) requested.getBinding()).listView;
        // Waits for the requested tasks adapter to hold items before rows are searched.
        assertTrue(AppSession.awaitMainLooper(() -> requested.adapter.getItemCount() > 0));
        View card = row(list, "8 June Saturday, 16:00");
        // Both team names must appear somewhere in the row's joined text, in any order.
        assertTrue(texts(card).contains("Harbour United U17") && texts(card).contains("Northside FC U17"));
    }

    /** The list listens for the checkout's "bought" news while a screen is over it, and no longer once the user has left it. */
    @Test
    public void leftListNoLongerHearsTheCheckout() throws Exception {
        AppSession.signIn("deniz");
        // The ActivityController is kept so the test can step the activity through pause, stop,
        // restart, resume and destroy by hand.
        org.robolectric.android.controller.ActivityController<PurchasableItemListActivity> controller = Robolectric.buildActivity(PurchasableItemListActivity.class,
                PurchasableItemListActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "upcomingMatches")).setup();
        PurchasableItemListActivity activity = controller.get();
        // Same readiness condition as the first test: an upcoming matches fragment whose task
        // group LiveData holds a value.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PlayerUpcomingMatchesFragment && ((PlayerUpcomingMatchesFragment) f).getViewModel().getTaskGroupListUpdate().getValue() != null)));
        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity);
        Intent bought = new Intent("com.pelreren.app.SHOULD_UPDATE_UPCOMING_MATCHES");
        // With the activity stopped, sendBroadcast must return true, which LocalBroadcastManager
        // does only when at least one receiver matched the action.
        controller.pause().stop();
        assertTrue(broadcasts.sendBroadcast(bought));

        // Brings the activity back to the front before the back press, so the press is handled by
        // a resumed activity.
        controller.restart().resume();
        activity.getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy();
        // After back and destroy, the activity must be finishing and sendBroadcast must return
        // false, meaning no receiver for the action remains registered.
        assertTrue(activity.isFinishing() && !broadcasts.sendBroadcast(bought));
    }

    /** The list's row that shows those words, scrolled to as a user scrolls. */
    private static View row(RecyclerView list, String words) {
        // Makes at most 20 passes. Each pass checks every attached child, then scrolls down by
        // half the list's height and idles the main looper so the RecyclerView lays out newly
        // exposed rows. For example, an 800 px tall list scrolls 400 px per pass, up to 8000 px in
        // all, before the AssertionError naming the text is thrown.
        for (int scrolls = 0; scrolls < 20; scrolls++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(words)) {
                    return list.getChildAt(i);
                }
            }
            list.scrollBy(0, list.getHeight() / 2);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no row reads " + words);
    }

    /**
     * Returns the view's text plus "|" if the view is a TextView, followed depth-first by the text
     * of all its descendants. For example, a row holding TextViews "A" and "B" gives "A|B|", and a
     * view with no TextView inside gives "".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        // The instanceof test sits in the loop condition, so for leaf views the loop ends at once
        // and the casts run only on ViewGroups.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
