package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RedirectionLauncherTest extends AppTest {

    /** A tapped push opens the launcher with its data: the player's main tabs come up and open the linked screen. */
    @Test
    public void tappedPushOpensItsScreenForASignedInPlayer() throws Exception {
        AppSession.signIn("deniz");
        Intent tapped = new Intent(Intent.ACTION_MAIN).putExtra("url", "https://pelreren.app/player/wallet");
        Robolectric.buildActivity(SplashActivity.class, tapped).setup();
        Intent tabs = AppSession.awaitNextActivity();
        assertEquals(PlayerMainTabActivity.class.getName(), tabs.getComponent().getClassName());

        Robolectric.buildActivity(PlayerMainTabActivity.class, tabs).setup();
        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AddressUtils.redirectionInfo);
    }
}
