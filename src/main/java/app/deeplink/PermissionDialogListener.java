/*
 * Handles a button of a permission dialog for its PermissionRequest, with action choosing the
 * behaviour. Action 0 opens the system app-details settings screen for this package and then calls
 * onOpenSettings. Any other value reports false through onResult and dismisses the dialog.
 */
package app.deeplink;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.imageloader.Intrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final PermissionRequest owner;
    public final int action;

    public PermissionDialogListener(PermissionRequest permissionRequest, int action) {
        this.action = action;
        this.owner = permissionRequest;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int currentAction = this.action;
        PermissionRequest permissionRequest = this.owner;
        switch (currentAction) {
            case 0:
                Intrinsics.checkNotNullParam("this$0", permissionRequest);
                permissionRequest.getContext();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The "package:" URI points the settings screen at this app's own package name.
                intent.setData(Uri.parse("package:" + permissionRequest.getContext().getPackageName()));
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                // startActivity runs before onOpenSettings, so the callback follows the launch
                // request. Action 0 leaves the dialog open; only the other branch dismisses it.
                permissionRequest.getContext().startActivity(intent);
                permissionRequest.onOpenSettings.invoke();
                return;
            default:
                Intrinsics.checkNotNullParam("this$0", permissionRequest);
                permissionRequest.onResult.invoke(Boolean.FALSE);
                dialogInterface.dismiss();
                return;
        }
    }
}
