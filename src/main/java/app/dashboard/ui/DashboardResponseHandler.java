/*
 * Turns the dashboard's API responses into view updates. Each instance holds the model and one
 * request kind. onPitchSelected casts response.data to the wrapper type for that kind. It reaches
 * the view through the model's presenter, which it casts to DashboardPresenter and then to
 * DataProviderDashboardActivity, and writes into the activity's DashboardBinding; it skips view
 * work whenever the view is null. The prior-task branch first builds a PriorTaskInformationItem
 * and then binds it, storing the task id on the activity for the navigation listener. The wallet
 * branch only hands data to the model, and onPitchValueChanged passes the call to ApiErrorHandler.
 */
package app.dashboard.ui;

import http.ApiCall;
import http.ApiResponse;
import app.network.callbacks.PitchSelectionListener;
import errors.ApiErrorHandler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.DashboardBinding;
import app.callbacks.DateUtils2;
import app.imageloader.ImageLoader;
import utils.ActivityUtils;
import app.ui.base.BaseViewPresenter;
import app.ui.kickoff2.ResponseErrorParser;
import utils.VisibilityUtils;
import scopes.ViewModelScopes;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.PriorTaskInformationItem;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.TaskConstants;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.task.Task;
import com.pelreren.app.dataLayer.task.TaskMeta;
import com.pelreren.app.dataLayer.task.TasksOverview;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.modules.user.dataProviderDashboard.DataProviderDashboardActivity;
import com.pelreren.app.modules.user.dataProviderDashboard.DataProviderDashboardModel;
import com.pelreren.app.networkLayer.response.TaskWrapper;
import com.pelreren.app.networkLayer.response.TasksOverviewWrapper;
import com.pelreren.app.networkLayer.response.UnreadCountWrapper;
import com.pelreren.app.networkLayer.response.WalletWrapper;
import com.pelreren.app.utils.SCDateFormat;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/*
 * Handles the dashboard's API responses. kind selects the request:
 * 0 prior task, 1 tasks overview, 2 unread notifications, otherwise wallet.
 */
public final class DashboardResponseHandler implements PitchSelectionListener {
    /**
     * Fixed at construction; it picks both the wrapper type that response.data is cast to and the
     * branch that runs in each callback.
     */
    public final int kind;
    public final DataProviderDashboardModel model;

    public DashboardResponseHandler(DataProviderDashboardModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onPitchSelected(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 0: {
                // The presenter is cast to DashboardPresenter so its view field can be read. That
                // view may be null, so each later view access is checked again on its own.
                DashboardPresenterContract presenter = this.model.getPresenter();
                TaskWrapper taskWrapper = (TaskWrapper) response.data;
                Task task = taskWrapper != null ? taskWrapper.getTask() : null;
                BaseViewPresenter basePresenter = (DashboardPresenter) presenter;
                DashboardHost dashboardHost = (DashboardHost) basePresenter.view;
                if (dashboardHost != null) {
                    DashboardBinding dashboardBinding = (DashboardBinding) ((DataProviderDashboardActivity) dashboardHost).getBinding();
                    View priorTaskLayout = dashboardBinding.priorTaskLayout;
                    // The prior-task block is hidden first, and the header copies its visibility.
                    // Both are shown again at the end only when a task came back, so a null
                    // wrapper or a null task leaves them hidden.
                    priorTaskLayout.setVisibility(VisibilityUtils.toVisibility(false));
                    dashboardBinding.priorTaskHeader.setVisibility(priorTaskLayout.getVisibility());
                }
                if (task != null) {
                    // All display values are collected before any binding. A missing match, team,
                    // club or stadium just leaves the matching field null instead of failing.
                    PriorTaskInformationItem priorTaskInformationItem = new PriorTaskInformationItem();
                    priorTaskInformationItem.setId(task.getId());

                    Match match = task.getMatch();
                    Team homeTeam = match != null ? match.getHomeTeam() : null;
                    priorTaskInformationItem.setHomeTeamName(homeTeam != null ? homeTeam.getDisplayName() : null);

                    match = task.getMatch();
                    Team homeTeam2 = match != null ? match.getHomeTeam() : null;
                    Club homeClub = homeTeam2 != null ? homeTeam2.getClub() : null;
                    priorTaskInformationItem.setHomeTeamImage(homeClub != null ? homeClub.getImageUrl() : null);

                    match = task.getMatch();
                    Team awayTeam = match != null ? match.getAwayTeam() : null;
                    priorTaskInformationItem.setAwayTeamName(awayTeam != null ? awayTeam.getDisplayName() : null);

                    match = task.getMatch();
                    Team awayTeam2 = match != null ? match.getAwayTeam() : null;
                    Club awayClub = awayTeam2 != null ? awayTeam2.getClub() : null;
                    priorTaskInformationItem.setAwayTeamImage(awayClub != null ? awayClub.getImageUrl() : null);

                    match = task.getMatch();
                    Stadium stadium = match != null ? match.getStadium() : null;
                    priorTaskInformationItem.setStadiumName(stadium != null ? stadium.getName() : null);

                    TaskMeta meta = task.getMeta();
                    String str3 = meta != null ? meta.getTaskUserStatus() : null;
                    // Only ACQUIRED and WAITING produce a state color, blue and primaryGreen,
                    // resolved to color ints through the activity's resources. Any other status, a
                    // null meta, or a missing view, context or resources leaves stateColor null,
                    // so the state view keeps its background.
                    if (str3 != null) {
                        if (Objects.equals(str3, TaskConstants.UserStatus.ACQUIRED.getValue())) {
                            DashboardHost stateHost = (DashboardHost) basePresenter.view;
                            Context context;
                            Resources resources;
                            Integer num;
                            if (stateHost != null && (context = ActivityUtils.getContext((DataProviderDashboardActivity) stateHost)) != null
                                    && (resources = context.getResources()) != null) {
                                num = resources.getColor(R.color.blue, null);
                            } else {
                                num = null;
                            }
                            priorTaskInformationItem.setStateColor(num);
                        } else if (Objects.equals(str3, TaskConstants.UserStatus.WAITING.getValue())) {
                            DashboardHost stateHost = (DashboardHost) basePresenter.view;
                            Context context;
                            Resources resources;
                            Integer num;
                            if (stateHost != null && (context = ActivityUtils.getContext((DataProviderDashboardActivity) stateHost)) != null
                                    && (resources = context.getResources()) != null) {
                                num = resources.getColor(R.color.primaryGreen, null);
                            } else {
                                num = null;
                            }
                            priorTaskInformationItem.setStateColor(num);
                        }
                    }

                    String str = task.getType();
                    // The task type picks the title and the icon. SQUAD and TEAM format their
                    // string with the team's display name as the only argument. VIDEO_RECORDING
                    // uses its string as is. Any other type sets neither name nor icon.
                    if (Objects.equals(str, TaskConstants.Type.SQUAD.getValue())) {
                        DashboardHost typeHost = (DashboardHost) basePresenter.view;
                        String title;
                        String str2;
                        if (typeHost != null && (title = ActivityUtils.getString((DataProviderDashboardActivity) typeHost,
                                R.string.task_list_title_players_analysis)) != null) {
                            Team team = task.getTeam();
                            str2 = String.format(title, Arrays.copyOf(new Object[]{team != null ? team.getTeamDisplayName() : null}, 1));
                        } else {
                            str2 = null;
                        }
                        priorTaskInformationItem.setAssignmentName(str2);
                        priorTaskInformationItem.setAssignmentIcon(R.drawable.ic_squad_task);
                    } else if (Objects.equals(str, TaskConstants.Type.TEAM.getValue())) {
                        DashboardHost typeHost = (DashboardHost) basePresenter.view;
                        String title;
                        String str5;
                        if (typeHost != null && (title = ActivityUtils.getString((DataProviderDashboardActivity) typeHost,
                                R.string.task_list_title_opposition_analysis)) != null) {
                            Team team = task.getTeam();
                            str5 = String.format(title, Arrays.copyOf(new Object[]{team != null ? team.getTeamDisplayName() : null}, 1));
                        } else {
                            str5 = null;
                        }
                        priorTaskInformationItem.setAssignmentName(str5);
                        priorTaskInformationItem.setAssignmentIcon(R.drawable.ic_team_task);
                    } else if (Objects.equals(str, TaskConstants.Type.VIDEO_RECORDING.getValue())) {
                        DashboardHost typeHost = (DashboardHost) basePresenter.view;
                        priorTaskInformationItem.setAssignmentName(typeHost != null
                                ? ActivityUtils.getString((DataProviderDashboardActivity) typeHost,
                                R.string.task_list_title_video_recording_task) : null);
                        priorTaskInformationItem.setAssignmentIcon(R.drawable.ic_video_recording_task);
                    }

                    String matchDate = null;
                    try {
                        // Never runs; lets the ParseException handler compile against callees that don't declare it.
                        if (false) {
                            throw (ParseException) null;
                        }
                        // Remaining time is worked out only when the expiration string parses in
                        // the ReversedFullDashed format; otherwise the remaining-time text and the
                        // expiration color stay unset.
                        String expirationTime = task.getExpirationTime();
                        if (expirationTime != null) {
                            Date parse = DateUtils2.parse(expirationTime, SCDateFormat.ReversedFullDashed);
                            if (parse != null) {
                                Date time = Calendar.getInstance().getTime();
                                // Difference between the current time and the parsed expiration
                                // date. It drives the color choice below and is also shown as
                                // text.
                                long j = ResponseErrorParser.getDifference(time, parse).value;
                                DashboardHost dashboardHost3 = (DashboardHost) basePresenter.view;
                                String str2;
                                if (dashboardHost3 != null) {
                                    str2 = ActivityUtils.getString((DataProviderDashboardActivity) dashboardHost3,
                                            R.string.critical_task_remaining_time);
                                } else {
                                    str2 = null;
                                }
                                if (str2 != null) {
                                    // The threshold is a string resource parsed as a long. For
                                    // example, a threshold of 24 with a difference of 10 picks
                                    // lipstick, while a difference of 30 picks slateBlue. With no
                                    // view there is no threshold and no color is set.
                                    if (j < Long.parseLong(str2)) {
                                        priorTaskInformationItem.setExpirationColor(R.color.lipstick);
                                    } else {
                                        priorTaskInformationItem.setExpirationColor(R.color.slateBlue);
                                    }
                                }
                                // The difference is put into task_remaining_time_info as a string.
                                // The label becomes null if the view, the context or the resources
                                // are missing.
                                dashboardHost3 = (DashboardHost) basePresenter.view;
                                String str7;
                                if (dashboardHost3 != null) {
                                    Object[] args = {String.valueOf(j)};
                                    Context context2 = ActivityUtils.getContext((DataProviderDashboardActivity) dashboardHost3);
                                    if (context2 != null) {
                                        Resources resources2 = context2.getResources();
                                        if (resources2 != null) {
                                            str7 = resources2.getString(R.string.task_remaining_time_info, Arrays.copyOf(args, 1));
                                        } else {
                                            str7 = null;
                                        }
                                    } else {
                                        str7 = null;
                                    }
                                } else {
                                    str7 = null;
                                }
                                priorTaskInformationItem.setRemainingTime(str7);
                            }
                        }
                        // Match time is converted from ReversedFullDashed to FullWithDay. If a
                        // ParseException comes from either conversion, setMatchDate is never
                        // called and the exception is only printed.
                        Match match2 = task.getMatch();
                        if (match2 != null) {
                            String str9 = match2.getMatchTime();
                            if (str9 != null) {
                                matchDate = DateUtils2.convert(str9, SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDay);
                            }
                        }
                        priorTaskInformationItem.setMatchDate(matchDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Binding is skipped entirely when no view is attached, even though the item
                    // has already been built.
                    DashboardHost dashboardHost4 = (DashboardHost) basePresenter.view;
                    if (dashboardHost4 != null) {
                        DataProviderDashboardActivity activity = (DataProviderDashboardActivity) dashboardHost4;
                        DashboardBinding dashboardBinding2 = (DashboardBinding) activity.getBinding();
                        dashboardBinding2.tvAssignmentName.setText(priorTaskInformationItem.getAssignmentName());
                        // The icon is a drawable resource id. It stays null for unknown task
                        // types, and the image view then keeps its previous image.
                        Number assignmentIcon = priorTaskInformationItem.getAssignmentIcon();
                        if (assignmentIcon != null) {
                            int intValue = assignmentIcon.intValue();
                            dashboardBinding2.ivAssignmentIcon.setImageResource(intValue);
                        }
                        dashboardBinding2.tvHomeTeamName.setText(priorTaskInformationItem.getHomeTeamName());
                        ImageView imageView = dashboardBinding2.ivHomeTeamImage;
                        ImageLoader.loadImage(-1, imageView, priorTaskInformationItem.getHomeTeamImage());
                        // Stores the task id on the activity; DashboardNavigationListener action 4
                        // reads it to open that task's detail screen.
                        activity.selectedUserId = priorTaskInformationItem.getId();
                        dashboardBinding2.tvAwayTeamName.setText(priorTaskInformationItem.getAwayTeamName());
                        imageView = dashboardBinding2.ivAwayTeamImage;
                        ImageLoader.loadImage(-1, imageView, priorTaskInformationItem.getAwayTeamImage());
                        dashboardBinding2.tvMatchDate.setText(priorTaskInformationItem.getMatchDate());
                        TextView textView2 = dashboardBinding2.tvRemainingTime;
                        textView2.setText(priorTaskInformationItem.getRemainingTime());
                        Number expirationColor = priorTaskInformationItem.getExpirationColor();
                        // The expiration color is a resource id, so it is resolved through the
                        // context before tinting the text and the icon. stateColor below already
                        // holds a resolved color int and is applied directly.
                        if (expirationColor != null) {
                            int intValue = expirationColor.intValue();
                            Context context = activity.self;
                            textView2.setTextColor(context.getColor(intValue));
                            dashboardBinding2.ivRemainingTime.setColorFilter(context.getColor(intValue), PorterDuff.Mode.SRC_IN);
                        }
                        dashboardBinding2.tvStadiumName.setText(priorTaskInformationItem.getStadiumName());
                        Number stateColor = priorTaskInformationItem.getStateColor();
                        if (stateColor != null) {
                            int intValue = stateColor.intValue();
                            dashboardBinding2.viewTaskState.setBackgroundColor(intValue);
                        }
                    }
                    // The block is shown again only after all fields have been bound.
                    DashboardHost dashboardHost5 = (DashboardHost) basePresenter.view;
                    if (dashboardHost5 != null) {
                        DashboardBinding dashboardBinding = (DashboardBinding) ((DataProviderDashboardActivity) dashboardHost5).getBinding();
                        View priorTaskLayout = dashboardBinding.priorTaskLayout;
                        priorTaskLayout.setVisibility(VisibilityUtils.toVisibility(true));
                        dashboardBinding.priorTaskHeader.setVisibility(priorTaskLayout.getVisibility());
                    }
                }
                // The loader is hidden on this branch whether or not a task came back; no other
                // kind calls hideLoader.
                basePresenter.hideLoader();
                return;
            }
            case 1: {
                // Counts are written only when the wrapper and the overview are both present and a
                // view is attached; otherwise the old counts stay on screen.
                TasksOverviewWrapper tasksOverviewWrapper = (TasksOverviewWrapper) response.data;
                if (tasksOverviewWrapper != null) {
                    TasksOverview tasksOverview = tasksOverviewWrapper.getTasksOverview();
                    if (tasksOverview != null) {
                        DashboardPresenterContract presenter = this.model.getPresenter();
                        int available = tasksOverview.getAvailable();
                        int waiting = tasksOverview.getWaiting();
                        int completed = tasksOverview.getCompleted();
                        DashboardHost dashboardHost = (DashboardHost) ((DashboardPresenter) presenter).view;
                        if (dashboardHost != null) {
                            DashboardBinding dashboardBinding3 = (DashboardBinding) ((DataProviderDashboardActivity) dashboardHost).getBinding();
                            dashboardBinding3.tvAvailableCount.setText(String.valueOf(available));
                            dashboardBinding3.tvWaitingCount.setText(String.valueOf(waiting));
                            dashboardBinding3.tvCompletedCount.setText(String.valueOf(completed));
                        }
                    }
                }
                return;
            }
            case 2:
                // Only this branch checks the response status. On a failed status the notification
                // icon is left unchanged.
                if (response.status.isSuccessful()) {
                    UnreadCountWrapper unreadCountWrapper = (UnreadCountWrapper) response.data;
                    if (unreadCountWrapper != null) {
                        int unread = unreadCountWrapper.getUnread();
                        DashboardHost dashboardHost = (DashboardHost) ((DashboardPresenter) this.model.getPresenter()).view;
                        if (dashboardHost != null) {
                            // Any positive count, for example 3, selects the unread icon; zero or
                            // a negative value selects the plain icon.
                            boolean z = unread > 0;
                            ImageView imageView2 = ((DashboardBinding) ((DataProviderDashboardActivity) dashboardHost).getBinding()).ivNotification;
                            if (z) {
                                imageView2.setImageDrawable(ViewModelScopes.getDrawable(imageView2.getContext(), R.drawable.ic_notification_user_unread));
                            } else {
                                imageView2.setImageDrawable(ViewModelScopes.getDrawable(imageView2.getContext(), R.drawable.ic_notification_user));
                            }
                        }
                    }
                }
                return;
            default:
                // Wallet data goes to the model, not to the view; a null wrapper passes null to
                // setWallet.
                WalletWrapper walletWrapper = (WalletWrapper) response.data;
                this.model.setWallet(walletWrapper != null ? walletWrapper.getWallet() : null);
                return;
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall apiCall, String str, Integer num) {
        switch (this.kind) {
            case 0:
                ApiErrorHandler.handle(apiCall);
                return;
            case 1:
                ApiErrorHandler.handle(apiCall);
                return;
            case 2:
                ApiErrorHandler.handle(apiCall);
                return;
            default:
                ApiErrorHandler.handle(apiCall);
                return;
        }
    }
}
