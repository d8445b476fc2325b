/*
 * Robolectric tests of the analyses tab in the player main tab screen. The first waits for the
 * tab's example report, usage and task-count data, checks the texts built from them, opens the
 * example report and checks its header, tutorial text, panels, notes, statistics and short video.
 * The second creates a purchase for match 3, marks it paid, and scrolls the purchased-matches list
 * card by card until the wanted card is bound. It then taps that card and expects a report intent
 * carrying that match id.
 */
package of;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

import org.robolectric.Shadows;

import java.time.Duration;

import app.databinding.BottomNavBaseBinding;
import app.databinding.PlayerMatchReportBinding;
import bindings.PlayerAnalysesBinding;
import app.ui.ellanor.TabIntents;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.DashboardAnalysisCount;
import com.pelreren.app.dataLayer.MemberUsageStatistics;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerAnalysisFragmentTest extends AppTest {

    @Test
    public void analysisTabLoadsUsageAndOpensTheExampleReport() throws Exception {
        AppSession.signIn("deniz");
        // A null second argument builds the plain main tab intent.
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null));

        ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(R.id.tiv_analyses);
        // All three LiveData values must be posted before reading: the team names come from the
        // example report info, and the two formatted texts come from the usage statistics and the
        // task counts.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("2") instanceof PlayerAnalysisFragment
                && ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getViewModel().getExampleMatchReportInfo().getValue() != null
                && ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getViewModel().getMemberUsageStatistics().getValue() != null
                && ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getViewModel().getTaskCountInfo().getValue() != null));
        PlayerAnalysisFragment fragment = (PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2");
        PlayerAnalysesBinding binding = fragment.getBinding2();
        MemberUsageStatistics usage = (MemberUsageStatistics) fragment.getViewModel().getMemberUsageStatistics().getValue();
        DashboardAnalysisCount counts = (DashboardAnalysisCount) fragment.getViewModel().getTaskCountInfo().getValue();
        assertEquals("Harbour United U17", binding.ctaSection.tvHomeTeamName.getText().toString());
        assertEquals("Spree Athletic U17", binding.ctaSection.tvAwayTeamName.getText().toString());
        // The expected text is formatted from the loaded viewer club count, so the check follows
        // whatever count the back end returns.
        assertEquals(fragment.getString(R.string.analysis_usage_title, usage.getViewerClubCount()), ((TextView) binding.storySection.loadingView).getText().toString());
        // The request button's description must be the request-counts string formatted with the
        // active count first and the cancelled count second.
        assertEquals(fragment.getString(R.string.analysis_request_counts, counts.getActiveTaskGroupCount(), counts.getCancelledTaskGroupCount()),
                ((TextView) binding.requestButton.getBinding().tvDescription).getText().toString());

        AppSession.tap(((PlayerAnalysesBinding) fragment.getBinding2()).ctaSection.ctaContainer);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), next.getComponent().getClassName());
        // The getBooleanExtra default is false, so a missing is_example extra fails this check.
        assertTrue(next.getBooleanExtra("is_example", false));
        // the report opens on the sample's match and player, with its content and the sample's tutorial, no purchase panel
        app.deeplink.AddressUtils.prefs.putMap("sc_example_match_report_tutorial_dialog", new java.util.HashMap<>());
        PlayerMatchReportDetailActivity report = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class, next).setup().get();
        PlayerMatchReportBinding page = (PlayerMatchReportBinding) report.getBinding3();
        // The wait ends when the report's header shows the sample player's name, using the same
        // content check as the other text waits.
        assertTrue(AppSession.awaitMainLooper(() -> "Can Yilmaz".contentEquals(page.playerHeader.nameText.getText())));
        // The away field's text, a space, and the home field's text are joined and compared with a
        // single expected string.
        assertEquals("Harbour United U17 Spree Athletic U17", page.matchInfo.awayNameText.getText() + " " + page.matchInfo.homeNameText.getText());
        // The presenter must be set before its dialog binding is read for the tutorial text.
        assertTrue(AppSession.awaitMainLooper(() -> report.presenter != null && report.getViewModel().getNotes().getValue() != null));
        assertEquals(report.getString(R.string.example_analysis_tutorial_initialize_text), report.presenter.dialogBinding.tvText.getText().toString());
        // The purchase panel's root must not be shown, and the tab view must be.
        assertTrue(!page.reportPanel.getRoot().isShown() && page.tabView.isShown());
        assertEquals(2, report.getViewModel().getNotes().getValue().size());
        // The statistics list must not be empty, and a short video must be set.
        assertTrue(!report.getViewModel().getStatistics().getValue().isEmpty() && report.getViewModel().getShortVideo().getValue() != null);
    }

    /** A bought match shows under "Last purchased"; its card opens the match's report. */
    @Test
    public void aLastPurchasedCardOpensItsReport() throws Exception {
        AppSession.signIn("deniz");
        // Match 3 (no analysis of its own) bought; the payment provider's approval is test code.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 300.0, "deniz@example.com",
                1L, 3L, null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        // The back end marks that purchase as paid before the tab screen starts, so the purchased
        // list loads with it.
        AppSession.backend().setPaid(purchaseId);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class,
                TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null));
        ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(R.id.tiv_analyses);
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("2") instanceof PlayerAnalysisFragment
                && ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getViewModel().getPurchasedMatchesInfo().getValue() != null));
        RecyclerView list = ((PlayerAnalysesBinding) ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getBinding2()).purchasedMatchesList;
        // The total label must equal the adapter's item count written as a decimal number; three
        // items give "3".
        assertEquals(String.valueOf(list.getAdapter().getItemCount()),
                ((PlayerAnalysesBinding) ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getBinding2()).purchasedMatchesTotal.getText().toString());
        // the list is swiped card by card till the match's card is in sight
        AnalysisTaskView card = null;
        // The loop ends at the first card whose away team text matches. If no card matches, card
        // stays null.
        for (int i = 0; card == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Each scroll is followed by one second of idle time, so the RecyclerView can lay out
            // and bind the position. Without that, findViewHolderForAdapterPosition returns null
            // for a position not yet laid out.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AnalysisTaskView row = (AnalysisTaskView) list.findViewHolderForAdapterPosition(i).itemView;
            card = "Spree Athletic U17".contentEquals(row.getBinding().tvAwayTeamName.getText()) ? row : null;
        }
        AppSession.tap(card.getBinding().cardRoot);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), next.getComponent().getClassName());
        // The match_id extra must be 3; a missing extra gives the default 0 and fails.
        assertEquals(3L, next.getLongExtra("match_id", 0));
    }
}
