/*
 * Handles the results of task detail requests, choosing its behaviour from an integer type fixed
 * at construction. For types 0 and 1, a successful response hides the presenter's loader and
 * closes the activity if one is attached. For other types, the task in the response body drives
 * the screen: its type sets the title, icon and label, and its match fills in team names, logos,
 * time and stadium. Its expiration sets the remaining-time display, and its user status chooses
 * which action controls appear. Failure callbacks pass the call to the shared error handler, and
 * the presenter and its activity view are looked up through the model on every callback.
 */
package app.taskdetail;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import http.ApiCall;
import http.ApiResponse;
import app.databinding.TaskDetailBinding;
import app.callbacks.DateUtils2;
import errors.ApiErrorHandler;
import app.network.callbacks.PitchSelectionListener;
import app.ui.kickoff2.ResponseErrorParser;
import errors.ErrorCodes;
import timing.TimeDifference;
import util.Utils;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.TaskConstants;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.task.Task;
import com.pelreren.app.dataLayer.task.TaskMeta;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;
import com.pelreren.app.modules.user.taskDetail.TaskDetailModel;
import com.pelreren.app.networkLayer.response.TaskWrapper;
import com.pelreren.app.utils.SCDateFormat;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class TaskDetailCallback implements PitchSelectionListener {

    /**
     * Fixed at construction; both callback methods switch on it, so a single class serves the
     * different requests the task detail model sends.
     */
    public final int callbackType;

    /**
     * Only the model's presenter is used; the loader and the view this callback updates are both
     * reached through that presenter.
     */
    public final TaskDetailModel model;

    public TaskDetailCallback(TaskDetailModel taskDetailModel, int callbackType) {
        this.callbackType = callbackType;
        this.model = taskDetailModel;
    }

    /**
     * Types 0 and 1 close the screen after the request, any other type fills the screen with the loaded task.
     */
    @Override
    public final void onPitchSelected(ApiCall call, ApiResponse response) {
        int callbackType = this.callbackType;
        TaskDetailModel taskDetailModel = this.model;
        switch (callbackType) {
            case 0: {
                Utils.checkNotNullParameter("call", call);
                Utils.checkNotNullParameter("response", response);
                // The loader is hidden before the view check, so it is cleared even when no
                // activity is attached and nothing gets closed.
                TaskDetailPresenter taskDetailPresenter = (TaskDetailPresenter) taskDetailModel.getPresenter();
                taskDetailPresenter.hideLoader();
                TaskDetailViewContract view = (TaskDetailViewContract) taskDetailPresenter.view;
                // A null view means no activity is attached, and then the call only hides the
                // loader.
                if (view != null) {
                    ((TaskDetailActivity) view).finish();
                }
                return;
            }
            case 1: {
                Utils.checkNotNullParameter("call", call);
                Utils.checkNotNullParameter("response", response);
                // Same steps as type 0: hide the loader, then finish the attached activity if
                // there is one.
                TaskDetailPresenter taskDetailPresenter2 = (TaskDetailPresenter) taskDetailModel.getPresenter();
                taskDetailPresenter2.hideLoader();
                TaskDetailViewContract view2 = (TaskDetailViewContract) taskDetailPresenter2.view;
                if (view2 != null) {
                    ((TaskDetailActivity) view2).finish();
                }
                return;
            }
            default: {
                Utils.checkNotNullParameter("call", call);
                Utils.checkNotNullParameter("response", response);
                // The body is cast to TaskWrapper; an empty body, or a wrapper without a task,
                // returns without touching the screen and without reaching the hideLoader call at
                // the end.
                TaskWrapper taskWrapper = (TaskWrapper) response.body;
                if (taskWrapper != null) {
                    Task task = taskWrapper.getTask();
                    if (task != null) {
                        TaskDetailPresenter taskDetailPresenter3 = (TaskDetailPresenter) taskDetailModel.getPresenter();
                        taskDetailPresenter3.getClass();
                        TaskDetailViewContract view3 = (TaskDetailViewContract) taskDetailPresenter3.view;
                        // With no view attached nothing is rendered, but the loader is still
                        // hidden after this block.
                        if (view3 != null) {
                            TaskDetailActivity taskDetailActivity3 = (TaskDetailActivity) view3;
                            TaskDetailBinding taskDetailBinding = (TaskDetailBinding) taskDetailActivity3.getBinding();
                            // The task type string is compared with the constant values in turn;
                            // squad, team and video recording tasks each set their own title, icon
                            // and label, and any other type leaves those three views unchanged.
                            boolean isSquad = Utils.areEqual(task.getType(), TaskConstants.Type.SQUAD.getValue());
                            TaskDetailActivity context = taskDetailActivity3.activity;
                            View cancelTaskView = taskDetailBinding.tvCancelTask;
                            TextView taskTypeView = taskDetailBinding.tvTaskType;
                            ImageView imageView = taskDetailBinding.ivTaskIcon;
                            TextView textView = taskDetailBinding.tvTaskTitle;
                            // Squad and team headers are filled only when the task has a team; the
                            // single format argument is the team's display name, inserted into the
                            // title string from resources.
                            if (isSquad) {
                                if (task.getTeam() != null) {
                                    String string = context.getResources().getString(R.string.task_list_title_players_analysis);
                                    Utils.checkNotNullExpression("getString(...)", string);
                                    Object[] formatArgs = new Object[1];
                                    Team team = task.getTeam();
                                    formatArgs[0] = team != null ? team.getTeamDisplayName() : null;
                                    textView.setText(String.format(string, Arrays.copyOf(formatArgs, 1)));
                                    imageView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_squad_task));
                                    TaskMeta meta = task.getMeta();
                                    // The cancel view is shown when the task meta reports the
                                    // waiting status; a missing meta compares as null and leaves
                                    // the view as it was.
                                    if (Utils.areEqual(meta != null ? meta.getTaskUserStatus() : null, TaskConstants.UserStatus.WAITING.getValue())) {
                                        cancelTaskView.setVisibility(View.VISIBLE);
                                    }
                                    taskTypeView.setText(context.getResources().getString(R.string.squad_analysis_task));
                                }
                            } else if (Utils.areEqual(task.getType(), TaskConstants.Type.TEAM.getValue())) {
                                // Mirrors the squad branch with the opposition title, team icon
                                // and opposition label.
                                if (task.getTeam() != null) {
                                    String string3 = context.getResources().getString(R.string.task_list_title_opposition_analysis);
                                    Utils.checkNotNullExpression("getString(...)", string3);
                                    Object[] formatArgs2 = new Object[1];
                                    Team team2 = task.getTeam();
                                    formatArgs2[0] = team2 != null ? team2.getTeamDisplayName() : null;
                                    textView.setText(String.format(string3, Arrays.copyOf(formatArgs2, 1)));
                                    imageView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_team_task));
                                    TaskMeta meta2 = task.getMeta();
                                    if (Utils.areEqual(meta2 != null ? meta2.getTaskUserStatus() : null, TaskConstants.UserStatus.WAITING.getValue())) {
                                        cancelTaskView.setVisibility(0);
                                    }
                                    taskTypeView.setText(context.getResources().getString(R.string.opposition_analysis_task));
                                }
                            } else if (Utils.areEqual(task.getType(), TaskConstants.Type.VIDEO_RECORDING.getValue())) {
                                // Video recording tasks use a fixed title with no team name, so
                                // this header renders even when the task has no team.
                                textView.setText(R.string.task_list_title_video_recording_task);
                                imageView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_video_recording_task));
                                taskTypeView.setText(context.getResources().getString(R.string.video_recording_task));
                            }
                            TaskDetailBinding taskDetailBinding2 = (TaskDetailBinding) taskDetailActivity3.getBinding();
                            // Match details are set only when the task has a match; without one,
                            // team names, logos, match time and stadium are not set here.
                            if (task.getMatch() != null) {
                                Match match = task.getMatch();
                                Team homeTeam;
                                String str;
                                // A missing home team sets null text, which empties the name view
                                // rather than skipping it.
                                if (match != null && (homeTeam = match.getHomeTeam()) != null) {
                                    str = homeTeam.getTeamDisplayName();
                                } else {
                                    str = null;
                                }
                                taskDetailBinding2.tvHomeTeamName.setText(str);
                                Match match2 = task.getMatch();
                                if (match2 != null) {
                                    Team homeTeam2 = match2.getHomeTeam();
                                    if (homeTeam2 != null) {
                                        Club club2 = homeTeam2.getClub();
                                        if (club2 != null) {
                                            String logoPath = club2.getImageUrl();
                                            // A logo loads only for a club with an image path;
                                            // otherwise the image view is left as is.
                                            if (logoPath != null) {
                                                ImageView ivHomeTeamImage = taskDetailBinding2.ivHomeTeamImage;
                                                Utils.checkNotNullExpression("ivHomeTeamImage", ivHomeTeamImage);
                                                Utils.loadImage(-1, ivHomeTeamImage, logoPath);
                                            }
                                        }
                                    }
                                }
                                Match match3 = task.getMatch();
                                Team awayTeam;
                                String str2;
                                // Away side follows the same rules as the home side: null text
                                // when the team is missing, and a logo only when the club has an
                                // image path.
                                if (match3 != null && (awayTeam = match3.getAwayTeam()) != null) {
                                    str2 = awayTeam.getTeamDisplayName();
                                } else {
                                    str2 = null;
                                }
                                taskDetailBinding2.tvAwayTeamName.setText(str2);
                                Match match4 = task.getMatch();
                                if (match4 != null) {
                                    Team awayTeam2 = match4.getAwayTeam();
                                    if (awayTeam2 != null) {
                                        Club club = awayTeam2.getClub();
                                        if (club != null) {
                                            String logoPath2 = club.getImageUrl();
                                            if (logoPath2 != null) {
                                                ImageView ivAwayTeamImage = taskDetailBinding2.ivAwayTeamImage;
                                                Utils.checkNotNullExpression("ivAwayTeamImage", ivAwayTeamImage);
                                                Utils.loadImage(-1, ivAwayTeamImage, logoPath2);
                                            }
                                        }
                                    }
                                }
                                // A ParseException from the date helpers ends this block early, so
                                // a bad expiration time also skips the match time and stadium
                                // name; the exception is only printed.
                                try {
                                    // The date helpers throw ParseException without declaring it
                                    if (false) {
                                        throw (ParseException) null;
                                    }
                                    String expirationTime = task.getExpirationTime();
                                    if (expirationTime != null) {
                                        // The expiration string is parsed with the reversed full
                                        // dashed pattern; a null result skips the remaining-time
                                        // display but still lets the match time and stadium be
                                        // set.
                                        Date expirationDate = DateUtils2.parseDate(expirationTime, SCDateFormat.ReversedFullDashed);
                                        if (expirationDate != null) {
                                            int defaultValue = ErrorCodes.DEFAULT_VALUE;
                                            Date time = Calendar.getInstance().getTime();
                                            Utils.checkNotNullExpression("getTime(...)", time);
                                            // The remaining time is the value of the difference
                                            // computed by timeBetween from the current time to the
                                            // expiration date.
                                            long remainingTime = ResponseErrorParser.timeBetween(time, expirationDate).value;
                                            String value = context.getResources().getString(R.string.critical_task_remaining_time);
                                            Utils.checkNotNullExpression("getString(...)", value);
                                            // The critical threshold is read from a string
                                            // resource and parsed as a long, so the resource must
                                            // hold digits only; a NumberFormatException is not
                                            // caught by the ParseException handler.
                                            long criticalTime = Long.parseLong(value);
                                            ImageView imageView3 = taskDetailBinding2.ivRemainingTime;
                                            TextView remainingTimeView = taskDetailBinding2.tvRemainingTime;
                                            // Below the threshold, the text and clock icon turn
                                            // lipstick, otherwise slate blue; for example, with a
                                            // threshold of 24, a remaining value of 5 gives
                                            // lipstick and 30 gives slate blue.
                                            if (remainingTime < criticalTime) {
                                                remainingTimeView.setTextColor(context.getColor(R.color.lipstick));
                                                imageView3.setColorFilter(context.getColor(R.color.lipstick), PorterDuff.Mode.SRC_IN);
                                            } else {
                                                remainingTimeView.setTextColor(context.getColor(R.color.slateBlue));
                                                imageView3.setColorFilter(context.getColor(R.color.slateBlue), PorterDuff.Mode.SRC_IN);
                                            }
                                            // The raw remaining value is inserted into the info
                                            // string as text, with no unit conversion.
                                            remainingTimeView.setText(context.getResources().getString(R.string.task_remaining_time_info, String.valueOf(remainingTime)));
                                        }
                                    }
                                    TextView textView5 = taskDetailBinding2.tvMatchTime;
                                    Match match5 = task.getMatch();
                                    String matchTime;
                                    String strA;
                                    if (match5 != null && (matchTime = match5.getMatchTime()) != null) {
                                        // Match time is reformatted from the reversed full dashed
                                        // pattern to the full pattern with the day; a match
                                        // without a time sets null text.
                                        strA = DateUtils2.reformat(matchTime, SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDay);
                                    } else {
                                        strA = null;
                                    }
                                    textView5.setText(strA);
                                    Match match6 = task.getMatch();
                                    if (match6 != null) {
                                        Stadium stadium = match6.getStadium();
                                        if (stadium != null) {
                                            String str3 = stadium.getName();
                                            if (str3 != null) {
                                                // The stadium name is set only when present, so a
                                                // missing stadium or name leaves the previous text.
                                                taskDetailBinding2.tvStadiumName.setText(str3);
                                            }
                                        }
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            TaskDetailBinding taskDetailBinding3 = (TaskDetailBinding) taskDetailActivity3.getBinding();
                            // The user status decides the action controls: acquired shows cancel,
                            // waiting shows the accept layout, and available shows the drop
                            // layout; any other or missing status changes none of them here.
                            TaskMeta meta3 = task.getMeta();
                            String taskUserStatus;
                            if (meta3 != null) {
                                taskUserStatus = meta3.getTaskUserStatus();
                            } else {
                                taskUserStatus = null;
                            }
                            // For an acquired task, the cancel view is made visible, and for video
                            // recording tasks a note view is also made visible with the
                            // cannot-cancel text.
                            if (Utils.areEqual(taskUserStatus, TaskConstants.UserStatus.ACQUIRED.getValue())) {
                                TextView textView6 = taskDetailBinding3.tvCancelTask;
                                textView6.setVisibility(0);
                                boolean isVideoRecording = Utils.areEqual(task.getType(), TaskConstants.Type.VIDEO_RECORDING.getValue());
                                TextView textView7 = taskDetailBinding3.tvVideoRecordingTaskCannotCancelInfo;
                                if (isVideoRecording) {
                                    textView7.setVisibility(0);
                                    textView7.setText(taskDetailActivity3.getText(R.string.video_recording_task_cannot_cancel));
                                }
                                String expirationTime2 = task.getExpirationTime();
                                if (expirationTime2 != null) {
                                    // The expiration is parsed again with the same pattern and
                                    // compared against the same resource threshold as the
                                    // remaining-time display, but this time outside the try block.
                                    Date expirationDate2 = DateUtils2.parseDate(expirationTime2, SCDateFormat.ReversedFullDashed);
                                    if (expirationDate2 != null) {
                                        int defaultValue2 = ErrorCodes.DEFAULT_VALUE;
                                        Date time2 = Calendar.getInstance().getTime();
                                        Utils.checkNotNullExpression("getTime(...)", time2);
                                        TimeDifference timeDifference2 = ResponseErrorParser.timeBetween(time2, expirationDate2);
                                        String value2 = context.getResources().getString(R.string.critical_task_remaining_time);
                                        Utils.checkNotNullExpression("getString(...)", value2);
                                        long criticalTime2 = Long.parseLong(value2);
                                        // Under the threshold, the cancel view is restyled and
                                        // made non-clickable, and the note text switches to the
                                        // info variant; that note is visible only for video
                                        // recording tasks, since only that branch shows it.
                                        if (timeDifference2.value < criticalTime2) {
                                            textView6.setBackground(context.getTheme().getDrawable(R.drawable.bg_cloudy_blue_rounded_8));
                                            textView6.setTextColor(taskDetailActivity3.getColor(R.color.white));
                                            textView6.setClickable(false);
                                            textView7.setText(taskDetailActivity3.getText(R.string.video_recording_task_cannot_cancel_info));
                                        }
                                    }
                                }
                            } else if (Utils.areEqual(taskUserStatus, TaskConstants.UserStatus.WAITING.getValue())) {
                                taskDetailBinding3.linearLayoutAcceptTask.setVisibility(0);
                            } else if (Utils.areEqual(taskUserStatus, TaskConstants.UserStatus.AVAILABLE.getValue())) {
                                taskDetailBinding3.linearLayoutDropTask.setVisibility(0);
                            }
                        }
                        // Reached after rendering, or with no view attached, but not when the body
                        // or the task is missing.
                        taskDetailPresenter3.hideLoader();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall call, String message, Integer errorCode) {
        // Every callback type handles a failed request the same way: only the call goes to the
        // shared handler, and the message and error code are not used.
        switch (this.callbackType) {
            case 0:
                ApiErrorHandler.handleError(call);
                return;
            case 1:
                ApiErrorHandler.handleError(call);
                return;
            default:
                ApiErrorHandler.handleError(call);
                return;
        }
    }
}
