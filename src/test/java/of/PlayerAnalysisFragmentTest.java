package of;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.databinding.BottomNavBaseBinding;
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
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null));

        ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(R.id.tiv_analyses);
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("2") instanceof PlayerAnalysisFragment
                && ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getViewModel().getExampleMatchReportInfo().getValue() != null
                && ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getViewModel().getMemberUsageStatistics().getValue() != null
                && ((PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2")).getViewModel().getTaskCountInfo().getValue() != null));
        PlayerAnalysisFragment fragment = (PlayerAnalysisFragment) activity.getSupportFragmentManager().findFragmentByTag("2");
        PlayerAnalysesBinding binding = fragment.getBinding2();
        MemberUsageStatistics usage = (MemberUsageStatistics) fragment.getViewModel().getMemberUsageStatistics().getValue();
        DashboardAnalysisCount counts = (DashboardAnalysisCount) fragment.getViewModel().getTaskCountInfo().getValue();
        assertEquals("Northside FC U17", binding.ctaSection.tvHomeTeamName.getText().toString());
        assertEquals("Harbour United U17", binding.ctaSection.tvAwayTeamName.getText().toString());
        assertEquals(fragment.getString(R.string.analysis_usage_title, usage.getViewerClubCount()), ((TextView) binding.storySection.loadingView).getText().toString());
        assertEquals(fragment.getString(R.string.analysis_request_counts, counts.getActiveTaskGroupCount(), counts.getCancelledTaskGroupCount()),
                ((TextView) binding.requestButton.getBinding().tvDescription).getText().toString());

        ((PlayerAnalysesBinding) fragment.getBinding2()).ctaSection.ctaContainer.performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getExtras().get("exampleMatchReportInfo"));
    }
}
