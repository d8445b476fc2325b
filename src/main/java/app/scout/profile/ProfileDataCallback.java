/*
 * Handles the results of two profile API calls and writes them into the user profile screen. The
 * `kind` field set at construction picks the request: 0 means scout information, and any other
 * value means the unread notification count. Each success path goes from the model to its
 * presenter and then to the presenter's view, which must be a `UserProfileActivity`. From there it
 * updates bindings on that view. Failure callbacks for both kinds go to the shared API error
 * handler.
 */
package app.scout.profile;

import app.callbacks.DateUtils2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import http.ApiCall;
import http.ApiResponse;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ScoutInformation;
import com.pelreren.app.modules.user.profile.UserProfileActivity;
import com.pelreren.app.modules.user.profile.UserProfileModel;
import com.pelreren.app.networkLayer.response.ScoutInformationWrapper;
import com.pelreren.app.networkLayer.response.UnreadCountWrapper;
import com.pelreren.app.utils.SCDateFormat;

import app.databinding.UserProfileBinding;

import utils.ActivityUtils;

import errors.ApiErrorHandler;

import app.ui.base.BaseViewPresenter;

import app.network.callbacks.PitchSelectionListener;

public final class ProfileDataCallback implements PitchSelectionListener {
    /**
     * Picks the branch in both callbacks: 0 for scout information, any other value for unread
     * count.
     */
    public final int kind;
    public final UserProfileModel model;

    public ProfileDataCallback(UserProfileModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onPitchSelected(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 0:
                ci.f_2.l("call", call);
                ci.f_2.l("response", response);
                Object data = response.body;
                ci.f_2.i(data);
                // The body is cast without a check, so a response whose body is not a
                // `ScoutInformationWrapper` throws `ClassCastException` here. A null scout
                // information ends the callback with no UI change.
                ScoutInformation scoutInfo = ((ScoutInformationWrapper) data).getScoutInformation();
                if (scoutInfo != null) {
                    BaseViewPresenter onStatusSelectedListener2 = (UserProfilePresenter) this.model.getPresenter();
                    // Calling `getClass` on the presenter throws `NullPointerException` at once if
                    // the model has no presenter.
                    onStatusSelectedListener2.getClass();
                    ProfileView activity = (ProfileView) onStatusSelectedListener2.view;
                    // The view can be null when the presenter has no attached screen; then nothing
                    // is drawn.
                    if (activity != null) {
                        UserProfileActivity viewDot = (UserProfileActivity) activity;
                        UserProfileBinding viewDot2 = (UserProfileBinding) viewDot.getBinding();
                        // The scout level is the key into the activity's badge map. An unknown
                        // level returns null, and the badge row is simply left unchanged.
                        ScoutLevelBadge scoutLevelBadge = (ScoutLevelBadge) viewDot.scoutLevelBadges.get(scoutInfo.getScoutLevel());
                        if (scoutLevelBadge != null) {
                            int icon = scoutLevelBadge.iconRes;
                            Context level = ActivityUtils.getContext(viewDot);
                            Resources.Theme theme;
                            // The drawable stays null when there is no context or no theme, so the
                            // icon is cleared rather than the call failing.
                            Drawable subtypeStringId = (level == null || (theme = level.getTheme()) == null) ? null : theme.getDrawable(icon);
                            ci.f_2.i(subtypeStringId);
                            String level2 = ActivityUtils.resolveString(viewDot, scoutLevelBadge.titleRes);
                            ci.f_2.i(level2);
                            viewDot2.scoutLevelContainer.setVisibility(0);
                            viewDot2.scoutLevelIcon.setImageDrawable(subtypeStringId);
                            viewDot2.scoutLevelText.setText(level2);
                        }
                        // Progress is shown even when the badge lookup failed, because this step
                        // sits outside the badge check.
                        viewDot2.progressContainer.setVisibility(0);
                        // The bar width comes from its layout weight, which is done/bonus times
                        // 100. For example, 3 of 5 weekly tasks gives 0.6 × 100 = 60. A bonus
                        // count of 0 makes a float `Infinity` or `NaN` weight, not an exception.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) viewDot.getResources().getDimension(R.dimen.profile_progress_percentage_height), ((float) scoutInfo.getWeeklyTaskCount() / scoutInfo.getWeeklyBonusTaskCount()) * 100f);
                        viewDot2.weeklyProgress.setLayoutParams(params);
                        Resources resources = viewDot.activity.getResources();
                        String str = null;
                        // The goals label is filled with the two counts as strings. It becomes
                        // null when the activity has no resources.
                        String string = resources != null ? resources.getString(R.string.analysis_goals_completed, String.valueOf(scoutInfo.getWeeklyTaskCount()), String.valueOf(scoutInfo.getWeeklyBonusTaskCount())) : null;
                        viewDot2.weeklyGoalsText.setText(string);
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, (int) viewDot.getResources().getDimension(R.dimen.profile_progress_percentage_height), ((float) scoutInfo.getMonthlyTaskCount() / scoutInfo.getMonthlyBonusTaskCount()) * 100f);
                        viewDot2.monthlyProgress.setLayoutParams(params2);
                        Resources resources2 = viewDot.activity.getResources();
                        String string2 = resources2 != null ? resources2.getString(R.string.analysis_goals_completed, String.valueOf(scoutInfo.getMonthlyTaskCount()), String.valueOf(scoutInfo.getMonthlyBonusTaskCount())) : null;
                        viewDot2.monthlyGoalsText.setText(string2);
                        String weekStartDate = scoutInfo.getWeekStartDate();
                        // Both week dates are needed; if either is null the callback returns and
                        // the week labels keep their previous text.
                        if (weekStartDate != null) {
                            String weekEndDate = scoutInfo.getWeekEndDate();
                            if (weekEndDate != null) {
                                // Both dates are reformatted from the reversed short dashed
                                // pattern into the month-only pattern, so `formatted` and
                                // `formatted3` hold month names.
                                String formatted = DateUtils2.convertDate(weekStartDate, SCDateFormat.ReversedShortDashed, SCDateFormat.OnlyFullMonth);
                                String formatted3 = DateUtils2.convertDate(weekEndDate, SCDateFormat.ReversedShortDashed, SCDateFormat.OnlyFullMonth);
                                // Last two characters of each date are the day of month
                                CharSequence charSequence = weekStartDate.subSequence(weekStartDate.length() - 2, weekStartDate.length());
                                CharSequence charSequence2 = weekEndDate.subSequence(weekEndDate.length() - 2, weekEndDate.length());
                                // On one result, the month is written once after both days, for
                                // example "28 - 30 " plus the month. Otherwise each day carries
                                // its own month and the month label joins both months with "-".
                                if (ci.f_2.g(formatted, formatted3)) {
                                    str = charSequence + " - " + charSequence2 + " " + formatted;
                                    formatted = String.valueOf(formatted);
                                } else {
                                    str = charSequence + " " + formatted + " - " + charSequence2 + " " + formatted3;
                                    formatted = formatted + "-" + formatted3;
                                }
                                viewDot2.weekDaysText.setText(str);
                                viewDot2.weekMonthText.setText(formatted);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ci.f_2.l("call", call);
                ci.f_2.l("response", response);
                // Only a successful raw response is read. On any other status this branch does
                // nothing and leaves the loader as it is.
                if (response.rawResponse.isSuccessful()) {
                    UnreadCountWrapper wrapper = (UnreadCountWrapper) response.body;
                    if (wrapper != null) {
                        int unreadCount = wrapper.getUnread();
                        BaseViewPresenter onStatusSelectedListener = (UserProfilePresenter) this.model.getPresenter();
                        // The loader is hidden before the view check, so it is hidden even when no
                        // screen is attached.
                        onStatusSelectedListener.hideLoader();
                        ProfileView activity3 = (ProfileView) onStatusSelectedListener.view;
                        if (activity3 != null) {
                            int unreadCount2 = unreadCount;
                            UserProfileBinding binding = (UserProfileBinding) ((UserProfileActivity) activity3).getBinding();
                            ImageView viewDot3 = binding.notificationIcon;
                            boolean hasUnread = false;
                            // Any count above zero picks the unread icon, and zero or a negative
                            // count picks the plain icon. Both icons come from the icon's own
                            // context theme.
                            if (unreadCount2 > 0) {
                                hasUnread = true;
                            }
                            if (hasUnread) {
                                viewDot3.setImageDrawable(viewDot3.getContext().getTheme().getDrawable(R.drawable.icon_notification_unread));
                            } else {
                                viewDot3.setImageDrawable(viewDot3.getContext().getTheme().getDrawable(R.drawable.icon_notification));
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall call, String message, Integer code) {
        switch (this.kind) {
            case 0:
                ApiErrorHandler.handle(call);
                return;
            default:
                ApiErrorHandler.handle(call);
                return;
        }
    }
}
