/*
 * Full-screen dialog that asks for storage permission, downloads a file and reports the outcome.
 * q0 inflates the layout and builds dialogBinding, which Q and the download action then rely on.
 * d0 requests permission once the view exists, and Z repeats the request when pendingStart was set
 * by a retry. Y forwards permission results to the stored PermissionRequest, whose callbacks start
 * the download, cancel on denial or defer a retry. finishWithResult reports pendingPath on
 * success, cancels the job and closes.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.SCButton;

import app.ui.common.q_2;

import app.databinding.ItemLeagueSelectionBinding;

import app.deeplink.PermissionRequest;

import kotlinx.coroutines.JobCancellationException;

import kotlin.jvm.functions.Function1;

import zk.h1_2;
import zk.p1_2;

import com.pelreren.app.R;

public final class DownloadDialogFragment extends q_2 {

    public PermissionRequest permissionRequest;
    public boolean pendingStart;
    public Function1 onResultListener;
    public p1_2 downloadJob;
    public String downloadUrl;
    public String fileName;
    /**
     * Static, so one path is shared by every instance; in this class it is read only when the
     * result code is -1.
     */
    public static String pendingPath;
    public ItemLeagueSelectionBinding dialogBinding;

    /**
     * Only resultCode -1 passes pendingPath to onResultListener; any other code skips the listener
     * but still cancels the download job and calls p0(false, false).
     */
    public static final void finishWithResult(int resultCode, DownloadDialogFragment dialog) {
        if (resultCode == -1) {
            Function1 listener = dialog.onResultListener;
            if (listener != null) {
                String pth = DownloadDialogFragment.pendingPath;
                f_2.i(pth);
                listener.invoke(pth);
            }
        }

        h1_2 job = dialog.downloadJob;
        if (job != null) {
            job.p(new JobCancellationException(job.s(), null, job));
        }

        dialog.p0(false, false);
    }

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        this.s0(0, R.style.FullscreenDialog);
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f_2.l("inflater", inflater);
        // Both the fragment and its dialog are made non-cancellable, so back presses and outside
        // touches do not close it.
        this.setCancelable(false);
        Dialog dialog = this.B0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        // dialogBinding is set only in q0, so q0 must run before this method or it throws.
        ItemLeagueSelectionBinding dialogBinding = this.dialogBinding;
        if (dialogBinding == null) {
            f_2.O("dialogBinding");
            throw null;
        }
        // when clicked on the cancel button
        SCButton btnDiscard = (SCButton) dialogBinding.secondView;
        btnDiscard.setOnClickListener(new DownloadDialogAction(0, this));

        ItemLeagueSelectionBinding dialogBinding2 = this.dialogBinding;
        if (dialogBinding2 == null) {
            f_2.O("dialogBinding");
            throw null;
        }
        // change cancel button's background
        SCButton btnDiscard2 = (SCButton) dialogBinding2.secondView;
        Context it = y();
        // Passes null when the fragment has no context yet.
        btnDiscard2.setBackgroundColor(it != null ? Integer.valueOf(it.getColor(R.color.extendedRed300)) : null);

        ItemLeagueSelectionBinding dialogBinding3 = this.dialogBinding;
        if (dialogBinding3 == null) {
            f_2.O("dialogBinding");
            throw null;
        }

        LinearLayout root = dialogBinding3.asLinearLayout();
        f_2.k("getRoot(...)", root);
        return root;
    }

    @Override
    public final void Y(int requestCode, String[] permissions, int[] grantResults) {
        f_2.l("permissions", permissions);
        PermissionRequest permissionRequest = this.permissionRequest;
        if (permissionRequest != null) {
            permissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void Z() {
        this.W = true;
        // request the needed permission for media storage
        if (this.pendingStart) {
            // Clearing the flag after the request means a later resume asks again only if a new
            // retry sets it.
            requestStoragePermission();
            this.pendingStart = false;
        }
    }

    @Override
    public final void d0(View view) {
        f_2.l("view", view);
        // Runs on every view creation, so a recreated view asks again.
        requestStoragePermission();
    }

    @Override
    public final Dialog q0(Bundle savedInstanceState) {
        // id always names the view currently being looked up, so a missing view is reported by its
        // resource name in the exception below.
        View view = z().inflate(R.layout.dialog_download_loading, /* root: */ null, /* attachToRoot: */ false);
        int id = R.id.btn_discard;
        SCButton btnDiscard = (SCButton) a9.b_2.q(view, R.id.btn_discard);
        if (btnDiscard != null) {
            id = R.id.iv_loading;
            ImageView ivLoading = (ImageView) a9.b_2.q(view, R.id.iv_loading);
            if (ivLoading != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.tv_percentage;
                TextView tvPercentage = (TextView) a9.b_2.q(view, R.id.tv_percentage);
                if (tvPercentage != null) {
                    this.dialogBinding = new ItemLeagueSelectionBinding(linearLayout, btnDiscard, ivLoading, linearLayout, tvPercentage, 2);
                    Dialog dialog = super.q0(savedInstanceState);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 is MATCH_PARENT, so the dialog window fills the screen in both
                        // directions.
                        window.setLayout(/* width: */ -1, /* height: */ -1);
                    }
                    return dialog;
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void requestStoragePermission() {
        String[] permissions = { "android.permission.WRITE_EXTERNAL_STORAGE" };
        PermissionRequest permissionRequest = new PermissionRequest(this, permissions);
        // request receives action kind 1, which starts the download; onResult gets callback kind
        // 0, which cancels on false; onRetry gets action kind 2, which sets pendingStart for the
        // next Z.
        permissionRequest.request(new DownloadDialogAction(1, this));
        permissionRequest.onResult = new DownloadDialogCallback(0, this);
        permissionRequest.onRetry = new DownloadDialogAction(2, this);
        // Kept so Y can forward the system's permission result to it.
        this.permissionRequest = permissionRequest;
    }
}
