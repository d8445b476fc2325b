/*
 * Holds the goal video's landscape controls as final fields: one root ConstraintLayout and eight
 * children. The constructor stores each reference as given and performs no lookup, so the caller
 * must find the views first. b returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.VideoGoalTagComponent;

import e2.a_2;

/**
 * The goal video's landscape control set (bottom_layout_land): analysis button, goal tag, ball
 * image, orientation switch, and the scorer, assister, score and view count texts.
 */
public final class LandscapeControlsBinding implements a_2 {
    public final ConstraintLayout root;
    public final SCButton btnViewAnalysis;
    public final VideoGoalTagComponent goalTag;
    public final ImageView ivBall;
    public final ImageView ivChangeOrientation;
    public final TextView tvAssisterName;
    public final TextView tvScore;
    public final TextView tvScorerName;
    public final TextView tvViewCount;

    /**
     * tvAssisterName, tvScore, tvScorerName and tvViewCount are consecutive TextView parameters,
     * so their order at the call site decides which text each field controls.
     */
    public LandscapeControlsBinding(ConstraintLayout root, SCButton btnViewAnalysis, VideoGoalTagComponent goalTag, ImageView ivBall,
            ImageView ivChangeOrientation, TextView tvAssisterName, TextView tvScore, TextView tvScorerName, TextView tvViewCount) {
        this.root = root;
        this.btnViewAnalysis = btnViewAnalysis;
        this.goalTag = goalTag;
        this.ivBall = ivBall;
        this.ivChangeOrientation = ivChangeOrientation;
        this.tvAssisterName = tvAssisterName;
        this.tvScore = tvScore;
        this.tvScorerName = tvScorerName;
        this.tvViewCount = tvViewCount;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
