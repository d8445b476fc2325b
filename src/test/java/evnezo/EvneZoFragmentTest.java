/*
 * Robolectric test of the profile tab. It opens the main tab screen, waits for the fragment tagged
 * "0", then selects the profile item and waits for the fragment tagged "4" to be an EvneZoFragment
 * with a loaded player. It checks that the player's id matches AppDataManager.currentPlayer, reads
 * the toolbar's title and text, and taps the avatar to start SettingsActivity.
 */
package evnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.BottomNavBaseBinding;
import app.deeplink.AppDataManager;
import app.ui.ellanor.TabIntents;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class EvneZoFragmentTest extends AppTest {

    @Test
    public void profileTabLoadsTheOwnProfileAndOpensTheSettings() throws Exception {
        AppSession.signIn("deniz");
        // The second argument is null, so the main tab intent carries no extra target.
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        // The first tab's fragment must exist before another tab is selected.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null));

        ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(R.id.tiv_profile);
        // Both parts of the check are needed: the tag must hold an EvneZoFragment before it is
        // cast, and its player must be loaded before its id is read.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("4") instanceof EvneZoFragment
                && ((EvneZoFragment) activity.getSupportFragmentManager().findFragmentByTag("4")).getViewModel().getPlayer().getValue() != null));
        EvneZoFragment fragment = (EvneZoFragment) activity.getSupportFragmentManager().findFragmentByTag("4");
        // The loaded player is cast to Player and must carry the same id as the signed-in player.
        assertEquals(AppDataManager.currentPlayer.getId(), ((Player) fragment.getViewModel().getPlayer().getValue()).getId());

        // the edit-profile button shows what it opens, not a placeholder
        android.view.View editProfile = fragment.getBinding2().tabToolbar.asConstraintLayout();
        assertEquals("My profile", ((android.widget.TextView) editProfile.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Complete your profile", ((android.widget.TextView) editProfile.findViewById(R.id.tv_text)).getText().toString());

        // The avatar tap must start SettingsActivity; only the intent's target class is compared.
        AppSession.tap(fragment.getBinding2().avatarImage);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
