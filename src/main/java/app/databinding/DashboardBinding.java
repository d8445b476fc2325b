/*
 * Gives the dashboard's views fixed names as final fields: a block describing one prior task,
 * three task count texts and a notification icon. The prior task block covers the assignment name
 * and icon, both teams with their images, the match date, the remaining time, the stadium and a
 * state view. The class is abstract and implements ViewBinding without defining getRoot, so a
 * subclass supplies the root. The constructor only stores the seventeen references in the order
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The data provider dashboard's views under the names its response handler fills: the prior
 * task card, the task counts and the notification icon. ActivityDataProviderDashboardBinding is
 * the binding that inflates them.
 */
public abstract class DashboardBinding implements ViewBinding {
    /**
     * priorTaskLayout and priorTaskHeader are plain View fields, so only View methods such as
     * setVisibility are available without a cast.
     */
    public final View priorTaskLayout;
    public final View priorTaskHeader;
    public final TextView tvAssignmentName;
    public final ImageView ivAssignmentIcon;
    public final TextView tvHomeTeamName;
    public final ImageView ivHomeTeamImage;
    public final TextView tvAwayTeamName;
    public final ImageView ivAwayTeamImage;
    public final TextView tvMatchDate;
    public final TextView tvRemainingTime;
    public final ImageView ivRemainingTime;
    public final TextView tvStadiumName;
    /**
     * viewTaskState is also a plain View, with no text or image of its own to set.
     */
    public final View viewTaskState;
    public final TextView tvAvailableCount;
    public final TextView tvWaitingCount;
    public final TextView tvCompletedCount;
    public final ImageView ivNotification;

    /**
     * Arguments are matched by position, and many of them share a type (TextView or ImageView).
     * Swapping two of them at a call site still compiles and binds the wrong view.
     */
    public DashboardBinding(View priorTaskLayout, View priorTaskHeader, TextView tvAssignmentName, ImageView ivAssignmentIcon,
                            TextView tvHomeTeamName, ImageView ivHomeTeamImage, TextView tvAwayTeamName, ImageView ivAwayTeamImage,
                            TextView tvMatchDate, TextView tvRemainingTime, ImageView ivRemainingTime, TextView tvStadiumName,
                            View viewTaskState, TextView tvAvailableCount, TextView tvWaitingCount, TextView tvCompletedCount,
                            ImageView ivNotification) {
        this.priorTaskLayout = priorTaskLayout;
        this.priorTaskHeader = priorTaskHeader;
        this.tvAssignmentName = tvAssignmentName;
        this.ivAssignmentIcon = ivAssignmentIcon;
        this.tvHomeTeamName = tvHomeTeamName;
        this.ivHomeTeamImage = ivHomeTeamImage;
        this.tvAwayTeamName = tvAwayTeamName;
        this.ivAwayTeamImage = ivAwayTeamImage;
        this.tvMatchDate = tvMatchDate;
        this.tvRemainingTime = tvRemainingTime;
        this.ivRemainingTime = ivRemainingTime;
        this.tvStadiumName = tvStadiumName;
        this.viewTaskState = viewTaskState;
        this.tvAvailableCount = tvAvailableCount;
        this.tvWaitingCount = tvWaitingCount;
        this.tvCompletedCount = tvCompletedCount;
        this.ivNotification = ivNotification;
    }
}
