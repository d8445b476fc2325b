/*
 * Action bound to a goal video view and that goal's metadata. When invoked, it opens the analysis
 * detail screen for the goal's related analysis. The intent comes from AnalysisIntents, built with
 * the view's context.
 */
package app.ui.videocontent2;

import android.content.Context;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;

import fk.m_2;

import languagesettings.AnalysisIntents;

import pk.a_2;

import app.util.j_2;

public final class AnalysisOpenAction extends j_2 implements a_2 {
    /**
     * May be null, and invoke then does nothing.
     */
    public final VideoContent.GoalVideoContentMeta meta;
    public final GoalVideoContentView host;

    public AnalysisOpenAction(GoalVideoContentView goalVideoContentView, VideoContent.GoalVideoContentMeta goalVideoContentMeta) {
        super(0);
        this.host = goalVideoContentView;
        this.meta = goalVideoContentMeta;
    }

    @Override
    public final Object invoke() {
        GoalVideoContentView goalVideoContentView = this.host;
        goalVideoContentView.getClass();
        VideoContent.GoalVideoContentMeta goalVideoContentMeta = this.meta;
        String relatedAnalysisId;
        // Nothing opens when the metadata is null or has no related analysis id. The id is
        // assigned inside the same condition, so it is non-null within the branch.
        if (!(goalVideoContentMeta == null || (relatedAnalysisId = goalVideoContentMeta.getRelatedAnalysisId()) == null)) {
            Context context = goalVideoContentView.getContext();
            int i = AnalysisDetailActivity.DEFAULT_VALUE;
            Context context2 = goalVideoContentView.getContext();
            f_2.k("getContext(...)", context2);
            // The intent is built with false as its third argument and started from the host
            // view's context.
            context.startActivity(AnalysisIntents.createAnalysisIntent(context2, relatedAnalysisId, false));
        }
        return m_2.a;
    }
}
