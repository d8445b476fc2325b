/*
 * Robolectric tests of SaveToGalleryActivity when the save does not go through. With no file_path
 * extra, the screen must finish at once as cancelled and show the failure toast. After a storage
 * denial, the outcome depends on whether the package manager still allows a rationale: if it does,
 * the save ends as failed; if it does not, the screen stays open with a settings dialog. saveImage
 * starts the screen with a real temporary image path, and toastText reads the custom toast's
 * message view.
 */
package com.pelreren.app.ui.player.videoContents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.share.SaveToGalleryActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

/** Save-to-gallery branches of sharing: a caller without a file, storage permission refused once and for good. */
@RunWith(RobolectricTestRunner.class)
public class VideoShareRulesTest extends AppTest {

    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private static String toastText() {
        // The latest toast must use a custom view containing tv_toast_message. If no toast was
        // shown, getLatestToast returns null and this throws NullPointerException.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString();
    }

    private static SaveToGalleryActivity saveImage() throws Exception {
        // createTempFile makes an empty file in the temp directory, so the file_path extra points
        // at a path that exists.
        File image = File.createTempFile("share", ".jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveToGalleryActivity.class)
                .putExtra("file_path", image.getPath()).putExtra("file_type", "image");
        return Robolectric.buildActivity(SaveToGalleryActivity.class, intent).setup().get();
    }

    @Test
    public void aSaveWithoutAFileFailsAtOnce() throws Exception {
        AppSession.signIn("deniz");
        // Only file_type is passed here; no file_path is given at all.
        SaveToGalleryActivity activity = Robolectric.buildActivity(SaveToGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaveToGalleryActivity.class).putExtra("file_type", "image")).setup().get();

        // All three outcomes are already set once setup returns, so the screen decides during its
        // start-up.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_save_media_failed), toastText());
    }

    @Test
    public void aRefusedStoragePermissionEndsTheSaveAsFailed() throws Exception {
        AppSession.signIn("deniz");
        // With a rationale allowed for the write permission, a denial reads as refused this once
        // and not for good.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        SaveToGalleryActivity activity = saveImage();
        // Setup must have requested the write permission, and it must be the first entry in that
        // request.
        assertEquals(WRITE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The denial is delivered by hand, since Robolectric shows no permission prompt.
        activity.onRequestPermissionsResult(100, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_save_media_failed), toastText());
    }

    @Test
    public void aPermissionRefusedForGoodOffersTheSettingsAndKeepsTheScreen() throws Exception {
        AppSession.signIn("deniz");
        // No rationale flag is set here, so after the denial the rationale check is false, which
        // this test expects to be treated as refused for good.
        SaveToGalleryActivity activity = saveImage();

        activity.onRequestPermissionsResult(100, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_DENIED});
        // The activity stays open, and the latest alert dialog must carry the
        // permission_denied_settings message.
        assertFalse(activity.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.permission_denied_settings),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
