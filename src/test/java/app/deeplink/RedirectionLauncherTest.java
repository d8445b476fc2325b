package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.RedirectionTarget;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.matchDetail.MatchDetailSession;
import com.pelreren.app.ui.academy.matchDetail.RendaRoDetailFragment;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.wallet.WalletActivity;

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RedirectionLauncherTest extends AppTest {

    @After
    public void dropPendingRedirection() {
        AddressUtils.redirectionInfo = null;
        AppDataManager.invitationKey = null;
    }

    private static Intent launchTapped(String url) throws Exception {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("url", url)).setup();
        return AppSession.awaitNextActivity();
    }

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

    /** A push's app link names the report by its host first: app://player/match-report/1/1 opens match 1's report of player 1. */
    @Test
    public void tappedAppLinkOpensTheMatchReport() throws Exception {
        AppSession.signIn("deniz");
        Intent tabs = launchTapped("app://player/match-report/1/1");
        Robolectric.buildActivity(PlayerMainTabActivity.class, tabs).setup();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("match_id", 0));
        assertEquals(1L, next.getLongExtra("player_id", 0));
    }

    /** An app link opened from outside the app (a VIEW intent) reaches the launcher's screen and opens the linked screen. */
    @Test
    public void appLinkOpensItsScreenForASignedInPlayer() throws Exception {
        AppSession.signIn("deniz");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pelreren.app/player/wallet")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull(handler);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);
        Robolectric.buildActivity(SplashActivity.class, link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name)).setup();
        Intent tabs = AppSession.awaitNextActivity();
        assertEquals(PlayerMainTabActivity.class.getName(), tabs.getComponent().getClassName());

        Robolectric.buildActivity(PlayerMainTabActivity.class, tabs).setup();
        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The role decides: the academy's match link opens that (bought) match's detail in the academy; a player's link leaves an academy on its home, the link kept. */
    @Test
    public void roleDecidesTheTarget() throws Exception {
        AppSession.signIn("northside");
        // test code pays for the match, as the payment provider would (a match not bought shows its toast and closes again)
        MatchDetailSession.buy(1);
        Intent match = launchTapped("https://pelreren.app/matches/1/renda-ro/1");
        assertEquals(AcademyActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(1L, match.getLongExtra("matchId", 0));
        assertEquals(RedirectionTarget.RendaRoDetail, match.getSerializableExtra("screenType"));
        assertEquals(1L, AppDataManager.currentAcademy.getId());
        AcademyActivity academy = Robolectric.buildActivity(AcademyActivity.class, match).setup().get();
        NavHostFragment host = (NavHostFragment) academy.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        assertTrue(AppSession.awaitMainLooper(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RendaRoDetailFragment
                && ((RendaRoDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).viewModelFactory != null));
        assertEquals(1L, academy.navController.getCurrentBackStackEntry().getArguments().getLong("matchId"));

        Intent home = launchTapped("https://pelreren.app/player/wallet");
        assertEquals(AcademyActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(false, home.hasExtra("matchId"));
        assertEquals(RedirectionTarget.PlayerWallet, AddressUtils.redirectionInfo.getTarget());
    }

    /** A link of no known shape stores nothing: a guest gets the plain welcome screen. */
    @Test
    public void unknownLinkIsIgnored() throws Exception {
        AppSession.backend();
        Intent next = launchTapped("https://pelreren.app/player/nowhere/at/all");
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AddressUtils.redirectionInfo);
        assertNull(next.getParcelableExtra("registrationInformation"));
    }

    /** A guest's player sign-up invitation opens the welcome screen on the player registration, the invitation kept. */
    @Test
    public void guestSignUpInvitationOpensPlayerRegistration() throws Exception {
        AppSession.backend();
        Intent next = launchTapped("https://pelreren.app/signup?invitation_key=INV42&registration_type=player");
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        UserRegistrationInformation information = next.getParcelableExtra("registrationInformation");
        assertEquals("player", information.getRegistrationType());
        assertEquals("INV42", AppDataManager.invitationKey);
        assertNull(AddressUtils.redirectionInfo);
    }
}
