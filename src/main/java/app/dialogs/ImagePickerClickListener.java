/*
 * Click handler for two PhotoUpdateDialog buttons. Action 0 creates a CAMERA permission request,
 * stores it on the dialog and requests it with an ActionRunner bound to the dialog. Any other
 * value opens a PICK activity over external image media through the dialog's takePhotoLauncher.
 * Each click builds a fresh request or intent.
 */
package app.dialogs;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.deeplink.PermissionRequest;

import app.actions2.ActionRunner;

import app.imageloader.f_2;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoUpdateDialog owner;

    public ImagePickerClickListener(PhotoUpdateDialog photoUpdateDialog, int i) { this.action = i; this.owner = photoUpdateDialog; }

    @Override
    public void onClick(View view) {
        int i = this.action;
        PhotoUpdateDialog photoUpdateDialog = this.owner;
        switch (i) {
            case 0:
                int i2 = PhotoUpdateDialog.NO_FLAGS;
                f_2.l("this$0", photoUpdateDialog);
                PermissionRequest permissionRequest = new PermissionRequest(photoUpdateDialog, new String[]{"android.permission.CAMERA"});
                // Stored on the dialog before the request starts, replacing any earlier request.
                photoUpdateDialog.permissionHandler = permissionRequest;
                permissionRequest.request(new ActionRunner(28, photoUpdateDialog));
                return;
            default:
                int i3 = PhotoUpdateDialog.NO_FLAGS;
                f_2.l("this$0", photoUpdateDialog);
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The picked image comes back through whatever callback takePhotoLauncher was
                // registered with.
                photoUpdateDialog.takePhotoLauncher.launch(intent);
                return;
        }
    }
}
