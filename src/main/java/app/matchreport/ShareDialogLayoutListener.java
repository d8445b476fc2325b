/*
 * Runs once after a layout pass of the activity's share dialog view. It unregisters itself,
 * measures that view's bounds with DateUtils2.getViewBounds, and stores them as the single
 * highlight rectangle of the given TutorialStepInfo. It then passes that state to onComplete.
 */
package app.matchreport;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import app.actions2.CallbackAdapter;
import app.callbacks.DateUtils2;
import app.matchreport.share.SharePreviewView;
import app.matchreport.tutorial.HighlightRect;
import app.matchreport.tutorial.TutorialStepInfo;

import java.util.List;

public final class ShareDialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PlayerMatchReportDetailActivity activity;
    public final TutorialStepInfo tutorialState;
    public final pk.l_2 onComplete;

    public ShareDialogLayoutListener(PlayerMatchReportDetailActivity activity, TutorialStepInfo tutorialState, CallbackAdapter onComplete) {
        this.activity = activity;
        this.tutorialState = tutorialState;
        this.onComplete = onComplete;
    }

    @Override
    public final void onGlobalLayout() {
        View shareDialogView = activity.shareHelper;
        // A null shareHelper ends the call: ci.f_2.O gets the name and, should it return, throw
        // null raises a NullPointerException.
        if (shareDialogView == null) {
            ci.f_2.O("shareDialogView");
            throw null;
        } else {
            // Removed before anything else, because global layout fires on every layout pass of
            // the tree and the step should be measured and reported only once.
            shareDialogView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            SharePreviewView sPreviewview = activity.shareHelper;
            if (sPreviewview == null) {
                ci.f_2.O("shareDialogView");
                throw null;
            } else {
                RectF fillAreaRect = DateUtils2.getViewBounds(sPreviewview);
                HighlightRect hr = new HighlightRect(fillAreaRect, 24.0f, 24.0f, 24);
                List hlRects  = p9.m1_2.A(hr);
                TutorialStepInfo tutorialState = this.tutorialState;
                // The state object is changed in place, so the same instance passed to onComplete
                // carries the new rectangle list.
                tutorialState.highlightRects = hlRects;
                onComplete.invoke(tutorialState);
            }
        }
    }


}
