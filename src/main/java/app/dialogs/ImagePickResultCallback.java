/*
 * Handles results from two activities started by PhotoUpdateDialog. For action 0, an OK result
 * turns the dialog's currentPath into a URI through createCameraUri. For any other action, an OK
 * result takes the data URI of the returned intent. Either URI is then passed to startCrop. A
 * missing path or URI is recorded to Firebase Crashlytics as a non-fatal exception and leaves the
 * dialog open. Any non-OK result dismisses the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.imageloader.f_2;

import e.a_2;
import e.b_2;

import gk.h_2;

public final class ImagePickResultCallback implements b_2 {
    public final int action;
    public final PhotoUpdateDialog owner;

    public ImagePickResultCallback(PhotoUpdateDialog photoUpdateDialog, int i) { this.action = i; this.owner = photoUpdateDialog; }

    @Override
    public final void a(Object obj) {
        Uri uri;
        Uri data;
        int i = this.action;
        PhotoUpdateDialog photoUpdateDialog = this.owner;
        a_2 result = (a_2) obj;
        switch (i) {
            case 0:
                int i2 = PhotoUpdateDialog.NO_FLAGS;
                f_2.l("this$0", photoUpdateDialog);
                // Any other code, including a cancel, calls p0(false, false) on the dialog.
                if (result.a == Activity.RESULT_OK) {
                    // currentPath is read when the result arrives, so it must still hold the path
                    // set before the activity started.
                    String[] paths = {photoUpdateDialog.currentPath};
                    if (paths[0] != null) {
                        Uri createCameraUri = photoUpdateDialog.createCameraUri((String) h_2.P0(paths).get(0));
                        photoUpdateDialog.startCrop(createCameraUri);
                    } else {
                        String concat = "fileName is null in PictureUpdateDialogFragment";
                        // Nothing is cropped and the dialog is not dismissed in this case; only
                        // the exception is recorded.
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception(concat));
                    }
                } else {
                    photoUpdateDialog.dismiss();
                }
                return;
            default:
                int i3 = PhotoUpdateDialog.NO_FLAGS;
                f_2.l("this$0", photoUpdateDialog);
                // -1 is Activity.RESULT_OK, the same test that case 0 makes.
                if (result.a == -1) {
                    Uri[] uriArr2 = new Uri[1];
                    // The returned intent may be null even on OK; the URI is then null and is
                    // recorded below.
                    Intent intent = result.u;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    uriArr2[0] = data;
                    if (data != null) {
                        Object picked = h_2.P0(uriArr2).get(0);
                        f_2.i(picked);
                        uri = (Uri) picked;
                        photoUpdateDialog.startCrop(uri);
                    } else {
                        String concat2 = "imageUri is null in PictureUpdateDialogFragment";
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception(concat2));
                    }
                } else {
                    photoUpdateDialog.dismiss();
                }
                return;
        }
    }
}
