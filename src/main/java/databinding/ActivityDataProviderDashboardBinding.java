/*
 * Binds the data provider dashboard, with views kept in two places: it passes seventeen views to
 * DashboardBinding in that class's constructor order and keeps its own fields for the rest. The
 * home and away team views and the remaining-time views go only to the superclass and have no
 * field here. getRoot returns the RelativeLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.DashboardBinding;

/**
 * View binding of activity_data_provider_dashboard: the header icons, the wallet, the task counts
 * and the prior task card (also reachable under DashboardBinding's names).
 */
public final class ActivityDataProviderDashboardBinding extends DashboardBinding {
    /**
     * The root is kept only here and is not passed to DashboardBinding.
     */
    public final RelativeLayout rootView;
    public final ImageView ivAssignment;
    public final ImageView ivNotificationIcon;
    public final ImageView ivProfileIcon;
    public final ImageView ivPromoterIcon;
    public final LinearLayout llPrioritizedTask;
    public final RelativeLayout rlAvailableTasks;
    public final TextView tvActiveTaskCount;
    public final TextView tvAssignment;
    public final TextView tvAvailableTaskCount;
    public final TextView tvCompletedTaskCount;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvPaymentInfoAndWithdraw;
    public final TextView tvPrioritizedTask;
    public final TextView tvStadium;
    public final TextView tvWalletBalance;
    public final View vStateColor;

    /**
     * The parameters are in alphabetical order, which is not the order the super call needs; a new
     * view must be placed in both lists.
     */
    public ActivityDataProviderDashboardBinding(RelativeLayout rootView, ImageView ivAssignment, ImageView ivAwayTeamImage,
                                                ImageView ivHomeTeamImage, ImageView ivNotificationIcon, ImageView ivProfileIcon,
                                                ImageView ivPromoterIcon, ImageView ivRemainingTime, LinearLayout llPrioritizedTask,
                                                RelativeLayout rlAvailableTasks, TextView tvActiveTaskCount, TextView tvAssignment,
                                                TextView tvAvailableTaskCount, TextView tvAwayTeamName, TextView tvCompletedTaskCount,
                                                TextView tvDate, TextView tvHomeTeamName, TextView tvName,
                                                TextView tvPaymentInfoAndWithdraw, TextView tvPrioritizedTask, TextView tvRemainingTime,
                                                TextView tvStadium, TextView tvWalletBalance, View vStateColor) {
        // Arguments follow DashboardBinding's order, for example tvAssignment third and
        // ivAssignment fourth; swapping two views of the same type still compiles but binds the
        // wrong view.
        super(llPrioritizedTask, tvPrioritizedTask, tvAssignment, ivAssignment, tvHomeTeamName, ivHomeTeamImage, tvAwayTeamName,
                ivAwayTeamImage, tvDate, tvRemainingTime, ivRemainingTime, tvStadium, vStateColor, tvAvailableTaskCount,
                tvActiveTaskCount, tvCompletedTaskCount, ivNotificationIcon);
        // ivProfileIcon, ivPromoterIcon, rlAvailableTasks, tvName, tvPaymentInfoAndWithdraw and
        // tvWalletBalance exist only on this class, not on DashboardBinding.
        this.rootView = rootView;
        this.ivAssignment = ivAssignment;
        this.ivNotificationIcon = ivNotificationIcon;
        this.ivProfileIcon = ivProfileIcon;
        this.ivPromoterIcon = ivPromoterIcon;
        this.llPrioritizedTask = llPrioritizedTask;
        this.rlAvailableTasks = rlAvailableTasks;
        this.tvActiveTaskCount = tvActiveTaskCount;
        this.tvAssignment = tvAssignment;
        this.tvAvailableTaskCount = tvAvailableTaskCount;
        this.tvCompletedTaskCount = tvCompletedTaskCount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPaymentInfoAndWithdraw = tvPaymentInfoAndWithdraw;
        this.tvPrioritizedTask = tvPrioritizedTask;
        this.tvStadium = tvStadium;
        this.tvWalletBalance = tvWalletBalance;
        this.vStateColor = vStateColor;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers get the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
