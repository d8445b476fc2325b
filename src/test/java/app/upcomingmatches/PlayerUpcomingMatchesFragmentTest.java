package app.upcomingmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.PurchasableItem;
import app.deeplink.AppDataManager;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.request.MatchCreationRequestData;
import com.pelreren.app.dataLayer.task.TaskGroupDemand;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;

import org.junit.After;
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
public class PlayerUpcomingMatchesFragmentTest extends AppTest {

    @After
    public void closePurchases() {
        AppDataManager.appConfigs.setUpcomingMatchesPurchaseAvailable(false);
    }

    @Test
    public void listsTheTeamsUpcomingMatchAndOpensItsCheckout() throws Exception {
        AppSession.signIn("deniz");
        // The remote config flag that opens upcoming-match purchases, as the config service would deliver it.
        AppDataManager.appConfigs.setUpcomingMatchesPurchaseAvailable(true);
        // The seed's match of the player's team (Northside U17) that no analysis has been requested for yet.
        PurchasableItemListActivity activity = Robolectric.buildActivity(PurchasableItemListActivity.class,
                PurchasableItemListActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "upcomingMatches")).setup().get();
        PlayerUpcomingMatchesFragment[] page = new PlayerUpcomingMatchesFragment[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof PlayerUpcomingMatchesFragment) {
                    page[0] = (PlayerUpcomingMatchesFragment) f;
                }
            }
            return page[0] != null && page[0].getViewModel().getTaskGroupListUpdate().getValue() != null;
        }));
        // The purchase button ignores taps in the first 500 ms of uptime (its debounce window).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = page[0].getBinding().matchesRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        View purchase = null;
        for (int i = 0; i < list.getChildCount() && purchase == null; i++) {
            View button = list.getChildAt(i).findViewById(R.id.btn_purchase);
            purchase = button != null && button.isShown() ? button : null;
        }
        purchase.performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerCheckoutActivity.class.getName(), next.getComponent().getClassName());
        PurchasableItem item = next.getParcelableExtra("purchasableItem");
        assertTrue(item instanceof TaskGroupDemand);
    }
}
