/*
 * Follows the goal-video share path from a paid report to the system chooser. Tapping the report's
 * share control and then the dialog's goals entry starts PlayerMatchReportShareActivity, whose
 * intent is captured and built as a separate activity, since Robolectric records started
 * activities without launching them. The nav host inside it shows the video list, and choosing a
 * row navigates to the preview. The preview's action button asks for a storage permission.
 * Granting it opens the download dialog, which reaches 100%, and then a chooser for a video type.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.PlayerMatchReportShareActivity;

import java.time.Duration;
import java.util.List;

import app.databinding.PlayerMatchReportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerMatchReportVideoShareFragmentTest extends AppTest {

    @Test
    public void theGoalVideosAreListedAndAChosenOneOpensItsPreview() throws Exception {
        AppSession.signIn("deniz");
        AppSession.clearFileProviderRoots();
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);
        PlayerMatchReportDetailActivity report = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class,
                PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), 1L, 1L, false)).setup().get();
        PlayerMatchReportViewModel reportModel = report.getViewModel();
        // getGoalVideos is a plain value checked for null, while notes is the LiveData whose
        // arrival marks the end of loading.
        assertTrue(AppSession.awaitMainLooper(() -> reportModel.getGoalVideos() != null && reportModel.getNotes().getValue() != null));
        // Share, then the dialog's goals entry.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(((PlayerMatchReportBinding) report.getBinding3()).topBar.titleView);
        // The share dialog is found by its tag after the title tap; the goals entry inside it
        // starts the share screen.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) report.getSupportFragmentManager().findFragmentByTag("create_share_preview_dialog");
        AppSession.tap(sheet.requireView().findViewById(R.id.ll_goals));
        Intent share = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportShareActivity.class.getName(), share.getComponent().getClassName());

        PlayerMatchReportShareActivity activity = Robolectric.buildActivity(PlayerMatchReportShareActivity.class, share).setup().get();
        // The result is ignored; the call is made only for the main-looper work it performs.
        AppSession.awaitMainLooper(() -> true);
        // The screen currently shown is the primary navigation fragment of the NavHost inside
        // shareHostFragment.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.shareHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        PlayerMatchReportVideoShareFragment list = (PlayerMatchReportVideoShareFragment) shown;
        List<?> videos = (List<?>) list.getViewModel().getUpdateItemData().getValue();
        // Deniz's two goal videos of the match.
        assertEquals(2, videos.size());
        // The view model's list and the adapter must agree on two items.
        assertEquals(2, list.playerMatchReportVideoAdapter.getItemCount());

        androidx.recyclerview.widget.RecyclerView rows = ((app.databinding.TopBarRecyclerBinding) list.getBinding2()).recyclerView;
        // Each poll idles the looper for 100 ms so the RecyclerView can bind and lay out rows; the
        // wait ends once at least one child exists.
        assertTrue(AppSession.awaitMainLooper(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows.getChildCount() > 0;
        }));
        // each row tells its goal: the teams, the score then and the minute
        assertEquals("Goal minute: 12", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_goal_minitus)).getText().toString());
        AppSession.tap(rows.getChildAt(0));
        // Tapping the first row must move navigation to the preview destination.
        assertEquals(R.id.playerMatchReportVideoSharePreviewFragment, activity.navController.getCurrentDestination().getId());

        // The preview's download: while the storage permission is asked the dialog shows nothing; the system's Allow
        // starts the download, which reads its percentage, and the video is offered in the chooser.
        Fragment preview = activity.getSupportFragmentManager().findFragmentById(R.id.shareHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(((app.databinding.VideoSharePreviewBinding) ((com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewFragment) preview).getBinding()).actionButton);
        // The download dialog sits in the preview's child fragments under the tag FullScreenDialog
        // and stays hidden while the permission request is pending.
        android.view.View download = preview.getChildFragmentManager().findFragmentByTag("FullScreenDialog").requireView();
        assertFalse(download.isShown());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result array is freshly allocated, so every entry is 0, which is
        // PackageManager.PERMISSION_GRANTED; the activity is told that every requested permission
        // was granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent chooser = AppSession.awaitNextActivity();
        // A permission request can be recorded as a started activity ahead of the chooser; if so,
        // it is skipped.
        if (chooser != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(chooser.getAction())) {
            // the system's permission screen, started first, is passed over
            chooser = AppSession.awaitNextActivity();
        }
        assertEquals(android.view.View.VISIBLE, download.getVisibility());
        assertEquals("100%", ((android.widget.TextView) download.findViewById(R.id.tv_percentage)).getText().toString());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT, and that intent must carry a video
        // MIME type.
        assertEquals("video/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

}
