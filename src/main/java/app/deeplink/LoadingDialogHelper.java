/*
 * Shows and hides one full-screen, non-cancelable loading dialog that is built lazily on the first
 * show. The Context comes from the field or, if that is null, from contextProvider, and is then
 * cached. Once built, the Dialog is kept and reused by later show calls, and hide only dismisses
 * it. Errors while building or dismissing are printed, not thrown.
 */
package app.deeplink;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.pelreren.app.R;

import app.imageloader.Intrinsics;
import app.ui.base.ToastHost;
import collections.ArrayUtils;

public final class LoadingDialogHelper {
    public ToastHost contextProvider;
    public Context context;
    public Dialog dialog;

    /**
     * Dismisses only a dialog that is showing, and keeps the instance for reuse.
     */
    public final void dismissDialog() {
        try {
            Dialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The names the screens call: show builds and shows the dialog, hide dismisses it. */
    public final void show() {
        showDialog();
    }

    public final void hide() {
        dismissDialog();
    }

    public final void showDialog() {
        Dialog dialog = this.dialog;
        // The dialog is built only once; later calls just show the cached one.
        if (dialog == null) {
            if (this.context == null) {
                Context[] contextArr = {contextProvider != null ? contextProvider.getContext2() : null};
                Context context = contextArr[0];
                // With no context, dialog stays null, nothing is shown, and the next call tries
                // again.
                if (context == null) {
                    // No context available, dialog will remain null
                } else {
                    // Caches the provider's context so later builds skip the provider.
                    this.context = (Context) ArrayUtils.asList(contextArr).get(0);
                    try {
                        Context context2 = this.context;
                        Intrinsics.checkNotNull(context2);
                        Dialog d = new Dialog(context2);
                        // Feature 1 is FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; setting
                        // the flags needs the window, hence the null check.
                        d.requestWindowFeature(1);
                        Window window = d.getWindow();
                        if (window != null) {
                            window.setFlags(1024, 1024);
                        }
                        // Not cancelable, so back presses and outside touches leave it up until
                        // hide is called.
                        d.setCancelable(false);
                        d.setContentView(R.layout.dialog_loading);
                        Window window2 = d.getWindow();
                        if (window2 != null) {
                            // Colour 0 is fully transparent, so only the layout's content is
                            // visible.
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog = d;
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog = null;
                    }
                }
            } else {
                try {
                    Context context2 = this.context;
                    Intrinsics.checkNotNull(context2);
                    Dialog d = new Dialog(context2);
                    d.requestWindowFeature(1);
                    Window window = d.getWindow();
                    if (window != null) {
                        window.setFlags(1024, 1024);
                    }
                    d.setCancelable(false);
                    d.setContentView(R.layout.dialog_loading);
                    Window window2 = d.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog = d;
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog = null;
                }
            }
        }
        // A failed build stores null, so the next call retries from scratch.
        this.dialog = dialog;
        // Skipping a dialog that is already showing means repeated show calls do nothing further.
        if (dialog != null && !dialog.isShowing()) {
            Dialog dialog3 = this.dialog;
            if (dialog3 != null) {
                dialog3.show();
            }
        }
    }
}
