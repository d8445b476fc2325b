package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import e2.a_2;

/**
 * View binding of activity_task_detail: the task's title, type and icon, the match (teams, time,
 * stadium), its remaining time, and the buttons that take (tv_acquire_button, in the block shown
 * for an available task) or drop it (tv_drop_button, shown for an acquired task). The block shown
 * while a request waits for approval is looked up by id in the root.
 */
public final class TaskDetailBinding implements a_2 {
    public final RelativeLayout rootView;
    public final ImageView ivTaskIcon;
    public final ImageView ivAwayTeamImage;
    public final ImageView ivBack;
    public final ImageView ivHomeTeamImage;
    public final ImageView ivRemainingTime;
    public final LinearLayout linearLayoutDropTask;
    public final LinearLayout linearLayoutAcceptTask;
    public final TextView tvAcquireButton;
    public final TextView tvTaskTitle;
    public final TextView tvAwayTeamName;
    public final TextView tvMatchTime;
    public final TextView tvDropButton;
    public final TextView tvCancelTask;
    public final TextView tvVideoRecordingTaskCannotCancelInfo;
    public final TextView tvHomeTeamName;
    public final TextView tvRemainingTime;
    public final TextView tvStadiumName;
    public final TextView tvTaskType;

    public TaskDetailBinding(RelativeLayout rootView, ImageView ivAssignment, ImageView ivAwayTeamImage, ImageView ivBack,
                             ImageView ivHomeTeamImage, ImageView ivRemainingTime, LinearLayout llCompleteBlock,
                             TextView tvAcquireButton, TextView tvAssignment, TextView tvAwayTeamName, TextView tvDate,
                             TextView tvDropButton, TextView tvDropSixHours, TextView tvHomeTeamName, TextView tvRemainingTime,
                             TextView tvStadium, TextView tvTaskDetail) {
        this.rootView = rootView;
        this.ivTaskIcon = ivAssignment;
        this.ivAwayTeamImage = ivAwayTeamImage;
        this.ivBack = ivBack;
        this.ivHomeTeamImage = ivHomeTeamImage;
        this.ivRemainingTime = ivRemainingTime;
        this.linearLayoutDropTask = llCompleteBlock;
        this.linearLayoutAcceptTask = rootView.findViewById(R.id.linear_layout_accept_task);
        this.tvAcquireButton = tvAcquireButton;
        this.tvTaskTitle = tvAssignment;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvMatchTime = tvDate;
        this.tvDropButton = tvDropButton;
        this.tvCancelTask = tvDropButton;
        this.tvVideoRecordingTaskCannotCancelInfo = tvDropSixHours;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvRemainingTime = tvRemainingTime;
        this.tvStadiumName = tvStadium;
        this.tvTaskType = tvTaskDetail;
    }

    @Override
    public View b() {
        return rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
