/*
 * Checks that the player's kickoff dashboard still opens the right screens after its view is
 * rebuilt. The main tabs open on the kickoff fragment tagged "0"; the test waits for its
 * quick-access items to get titles, goes to the profile tab tagged "4" and back, and then checks
 * item and banner titles. It then taps the first quick-access tag, the first banner and the
 * placeholder image, and reads each started activity.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TagCarouselBinding;
import app.ui.ellanor.TabIntents;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerKickoffDashboardFragmentTest extends AppTest {

    @Test
    public void cardsAndBannersOpenTheirScreens() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null));
        // The fragment object is kept across the tab switch; only its view is made again.
        PlayerKickoffDashboardFragment fragment = (PlayerKickoffDashboardFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        // Titles are filled asynchronously, so the first item's title is polled until it is set.
        assertTrue(AppSession.awaitMainLooper(() -> ((ActionItem) fragment.quickAccessAdapter.items.get(0)).getTitle() != null));
        // The user goes to the Profile tab and comes back: Kickoff's view is made again and its cards read their words.
        AppSession.tap(activity.findViewById(R.id.tiv_profile));
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("4") != null));
        AppSession.tap(activity.findViewById(R.id.tiv_kickoff));
        // The binding is read after returning so it belongs to the rebuilt view, not the one
        // destroyed on the profile tab.
        TagCarouselBinding binding = (TagCarouselBinding) fragment.getBinding2();

        // Both the titles and the banner list are waited on together, since they arrive
        // separately; two banners are expected.
        assertTrue(AppSession.awaitMainLooper(() -> ((ActionItem) fragment.quickAccessAdapter.items.get(0)).getTitle() != null
                && binding.bannerView.getItems().size() == 2));
        assertEquals("Leagues", ((ActionItem) fragment.quickAccessAdapter.items.get(0)).getTitle());
        assertEquals("Get your match analysis", binding.bannerView.getItems().get(0).getTitle());

        // Laying out the activity gives the recycler views bound holders, so
        // findViewHolderForAdapterPosition returns a view to tap.
        AppSession.layOut(activity);
        AppSession.tap(binding.tagsList.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(PlayerLeaguesActivity.class.getName(), AppSession.awaitNextActivity().getComponent().getClassName());
        // the carousel turns its pages on a timer: back to the first banner
        ViewPager2 pager = binding.bannerView.findViewById(R.id.banner_carousel_view);
        // Passing false jumps to the first banner without a scroll animation, so no animation is
        // still running at the tap.
        pager.setCurrentItem(0, false);
        AppSession.layOut(activity);
        // ViewPager2 shows its pages through an inner RecyclerView as its first child, which is
        // why the banner's row is found there.
        AppSession.tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView);
        assertEquals(PurchasableItemListActivity.class.getName(), AppSession.awaitNextActivity().getComponent().getClassName());

        // The placeholder image leads to the notifications screen, checked as the last started
        // activity.
        AppSession.tap(binding.placeholderImage);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerNotificationsActivity.class.getName(), next.getComponent().getClassName());
    }
}
