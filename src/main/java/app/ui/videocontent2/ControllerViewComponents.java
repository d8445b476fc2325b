/*
 * Value holder for the eight views of a video controller: an analysis button, ball and orientation
 * icons, a goal tag, and text views for scorer, assister, score and view count. Its equality, hash
 * and string form are built from those eight references field by field, so two holders match only
 * when they point at the same views by f_2.g.
 */
package app.ui.videocontent2;

import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.VideoGoalTagComponent;

public final class ControllerViewComponents {
    /**
     * All eight fields are set once in the constructor and never reassigned.
     */
    public final SCButton btnViewAnalysis;
    public final ImageView ivBall;
    public final ImageView ivChangeOrientation;
    public final VideoGoalTagComponent goalTag;
    public final TextView tvAssisterName;
    public final TextView tvScore;
    public final TextView tvScorerName;
    public final TextView tvViewCount;

    /**
     * Parameter order differs from field declaration order: button, ball icon, scorer, assister,
     * score, view count, goal tag, orientation icon. Several parameters share a type, so swapping
     * two text views or two image views still compiles, and equals, hashCode and toString then
     * report the views under the wrong names.
     */
    public ControllerViewComponents(SCButton sCButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, VideoGoalTagComponent videoGoalTagComponent, ImageView imageView2) {
        this.btnViewAnalysis = sCButton;
        this.ivBall = imageView;
        this.tvScorerName = textView;
        this.tvAssisterName = textView2;
        this.tvScore = textView3;
        this.tvViewCount = textView4;
        this.goalTag = videoGoalTagComponent;
        this.ivChangeOrientation = imageView2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerViewComponents)) {
            return false;
        }
        ControllerViewComponents controllerViewComponents = (ControllerViewComponents) obj;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (!f_2.g(this.btnViewAnalysis, controllerViewComponents.btnViewAnalysis) || !f_2.g(this.ivBall, controllerViewComponents.ivBall) || !f_2.g(this.tvScorerName, controllerViewComponents.tvScorerName) || !f_2.g(this.tvAssisterName, controllerViewComponents.tvAssisterName) || !f_2.g(this.tvScore, controllerViewComponents.tvScore) || !f_2.g(this.tvViewCount, controllerViewComponents.tvViewCount) || !f_2.g(this.goalTag, controllerViewComponents.goalTag) || !f_2.g(this.ivChangeOrientation, controllerViewComponents.ivChangeOrientation)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the hashes from the button outward, multiplying by 31 at each of the seven steps.
        // Each field is called directly, so all eight must be set. Example: if every view hashed
        // to 1, the result would be 1 + 31 + 31² + … + 31⁷, with int overflow wrapping.
        return this.ivChangeOrientation.hashCode() + ((this.goalTag.hashCode() + ((this.tvViewCount.hashCode() + ((this.tvScore.hashCode() + ((this.tvAssisterName.hashCode() + ((this.tvScorerName.hashCode() + ((this.ivBall.hashCode() + (this.btnViewAnalysis.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists the fields in constructor order, the same order equals uses.
        StringBuilder sb = new StringBuilder("ControllerViewComponents(btnViewAnalysis=");
        sb.append(this.btnViewAnalysis);
        sb.append(", ivBall=");
        sb.append(this.ivBall);
        sb.append(", tvScorerName=");
        sb.append(this.tvScorerName);
        sb.append(", tvAssisterName=");
        sb.append(this.tvAssisterName);
        sb.append(", tvScore=");
        sb.append(this.tvScore);
        sb.append(", tvViewCount=");
        sb.append(this.tvViewCount);
        sb.append(", goalTag=");
        sb.append(this.goalTag);
        sb.append(", ivChangeOrientation=");
        sb.append(this.ivChangeOrientation);
        sb.append(")");
        return sb.toString();
    }
}
