/*
 * Click handler for the share preview options; an integer code given at construction fixes what it
 * does. Code 0 reports Statistic and code 1 reports Goals through the preview view's
 * onShareSelected callback. Any other code shows an info toast saying goal video sharing is
 * unavailable.
 */
package app.matchreport.share;

import android.content.Context;
import android.view.View;

import app.callbacks.DateUtils2;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;

import kotlin.jvm.functions.Function1;

public final class ShareOptionClickListener implements View.OnClickListener {
    /**
     * SharePreviewView.bindItems supplies these codes: 0 for a selected statistic entry, 1 for a
     * selected goals entry, and 2 for an unselected goals entry.
     */
    public final int shareType;
    public final SharePreviewView previewView;

    public ShareOptionClickListener(SharePreviewView previewView, int shareType) {
        this.shareType = shareType;
        this.previewView = previewView;
    }

    @Override
    public final void onClick(View it) {
        int shareType = this.shareType;
        SharePreviewView sharePreviewView = this.previewView;
        switch (shareType) {
            case 0: {
                f_2.l("this$0", sharePreviewView);
                // The callback is read at click time, so a later bindItems that replaces it also
                // affects listeners already attached. When it is null, the click does nothing.
                Function1 onShareSelected = sharePreviewView.onShareSelected;
                if (onShareSelected != null) {
                    onShareSelected.invoke(ShareDataType.Statistic);
                }
                return;
            }
            case 1: {
                f_2.l("this$0", sharePreviewView);
                Function1 onShareSelected2 = sharePreviewView.onShareSelected;
                if (onShareSelected2 != null) {
                    onShareSelected2.invoke(ShareDataType.Goals);
                }
                return;
            }
            default: {
                f_2.l("this$0", sharePreviewView);
                Context context = sharePreviewView.getContext();
                f_2.k("getContext(...)", context);
                DateUtils2.showToast(context, sharePreviewView.getContext().getString(R.string.toast_goal_video_share_not_available), ToastType.Info);
                return;
            }
        }
    }
}
