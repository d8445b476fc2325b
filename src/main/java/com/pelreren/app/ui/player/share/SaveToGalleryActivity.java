/*
 * Works as a short-lived screen that saves one media file to the gallery. onCreate reads the file
 * path and type from the launching intent, then asks for external storage write permission.
 * handleSaveResult ends the screen with a success or failure toast, a result code and finish().
 * The PermissionRequest kept in a field receives the system's permission answer through
 * onRequestPermissionsResult, and a pending retry flag makes onResume ask again.
 */
package com.pelreren.app.ui.player.share;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.common.BackPressHandler;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.ToastType;

import app.deeplink.PermissionRequest;
import app.deeplink.RedirectionUriMapper;
import app.deeplink.UnitProvider;

import app.registration2.UiEventDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.player.share2.SaveToGalleryAction;

import app.ui.common2.ToastPresenter;

public final class SaveToGalleryActivity extends AppCompatActivity {
    /**
     * 0 matches Activity.RESULT_CANCELED and is what the screen reports when an extra is missing.
     */
    public static final int defaultResultCode = 0;
    public PermissionRequest permissionRequest;
    public String filePath;
    public MediaType mediaType;
    public boolean permissionRetryPending;

    /**
     * -1 is Activity.RESULT_OK and shows the success toast; any other code, such as 0, shows the
     * failure toast. The same code goes to setResult before finishing, so the caller receives it.
     */
    public final void handleSaveResult(int i) {
        if (i == -1) {
            ToastPresenter toastPresenter = (ToastPresenter) ToastPresenter.getInstance(this);
            String string = getString(R.string.toast_save_media_successful);
            toastPresenter.showToast(string, ToastType.Success);
        } else {
            ToastPresenter toastPresenter2 = (ToastPresenter) ToastPresenter.getInstance(this);
            String string2 = getString(R.string.toast_save_media_failed);
            toastPresenter2.showToast(string2, ToastType.Error);
        }
        setResult(i);
        finish();
    }

    public final void requestWritePermission() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        PermissionRequest permissionRequest = new PermissionRequest();
        // Handlers from shared instances are set before build(); onDenied and onDismissed are
        // replaced with handlers bound to this activity after request() is issued.
        permissionRequest.onRationale = UnitProvider.defaultInstance;
        permissionRequest.onCancel = RedirectionUriMapper.stringArrayNoOp;
        permissionRequest.onDenied = RedirectionUriMapper.booleanNoOp;
        permissionRequest.onDismissed = UnitProvider.alternateInstance;
        permissionRequest.activity = this;
        permissionRequest.permissions = permissions;
        // Request code 100 identifies this request when the system result is forwarded back
        // through onRequestPermissionsResult.
        permissionRequest.requestCode = 100;
        permissionRequest.showRationale = true;
        permissionRequest.build();
        // request() gets an action bound to this activity; the replacement handlers below are
        // stored on the same object that later receives the result.
        permissionRequest.request(new SaveToGalleryAction(this, 0));
        permissionRequest.onDenied = new UiEventDispatcher(28, this);
        permissionRequest.onDismissed = new SaveToGalleryAction(this, 1);
        // Kept so onRequestPermissionsResult can forward the system's answer; a retry replaces it
        // with a new request.
        this.permissionRequest = permissionRequest;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        this.filePath = intent != null ? intent.getStringExtra("file_path") : null;
        Intent intent2 = getIntent();
        String stringExtra = intent2 != null ? intent2.getStringExtra("file_type") : null;
        // Both extras are required; if either is missing, the screen ends at once with result code
        // 0 and no permission is requested.
        if (this.filePath == null || stringExtra == null) {
            handleSaveResult(defaultResultCode);
        } else {
            // "image" maps to IMAGE and "video" maps to VIDEO; any other string leaves mediaType
            // null.
            this.mediaType = Intrinsics.areEqual(stringExtra, "image") ? MediaType.IMAGE : Intrinsics.areEqual(stringExtra, "video") ? MediaType.VIDEO : null;
            requestWritePermission();
        }
        // Registered whichever branch ran above.
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(10, this));
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        PermissionRequest permissionRequest = this.permissionRequest;
        // Null only before requestWritePermission has run, for example when the extras were
        // missing; in that case the result is not forwarded.
        if (permissionRequest != null) {
            permissionRequest.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending retry re-issues the permission request once and clears the flag, so later
        // resumes do not ask again.
        if (this.permissionRetryPending) {
            requestWritePermission();
            this.permissionRetryPending = false;
        }
    }
}
