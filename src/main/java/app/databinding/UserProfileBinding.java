/*
 * Holds the scout profile's views as public final fields that the constructor sets once, and the
 * data callback reads them directly. Being abstract, it leaves ViewBinding's getRoot to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The scout profile's views under the names its data callback fills: the scout level badge, the
 * weekly and monthly goal progress, and the notification icon. databinding.UserProfileBinding is
 * the binding that inflates them.
 */
public abstract class UserProfileBinding implements ViewBinding {
    /**
     * Typed only as View, so showing or hiding the level badge needs no cast.
     */
    public final View scoutLevelContainer;
    public final ImageView scoutLevelIcon;
    public final TextView scoutLevelText;
    public final LinearLayout progressContainer;
    /**
     * The two progress views are typed as plain View, so setting a progress value on them needs a
     * cast to their concrete class.
     */
    public final View weeklyProgress;
    public final TextView weeklyGoalsText;
    public final View monthlyProgress;
    public final TextView monthlyGoalsText;
    public final TextView weekDaysText;
    public final TextView weekMonthText;
    public final ImageView notificationIcon;

    /**
     * Each argument is stored as given, with no null checks. Several share a type, so a caller
     * that passes them out of order still compiles and gets the views under the wrong names.
     */
    public UserProfileBinding(View scoutLevelContainer, ImageView scoutLevelIcon, TextView scoutLevelText,
                              LinearLayout progressContainer, View weeklyProgress, TextView weeklyGoalsText,
                              View monthlyProgress, TextView monthlyGoalsText, TextView weekDaysText,
                              TextView weekMonthText, ImageView notificationIcon) {
        this.scoutLevelContainer = scoutLevelContainer;
        this.scoutLevelIcon = scoutLevelIcon;
        this.scoutLevelText = scoutLevelText;
        this.progressContainer = progressContainer;
        this.weeklyProgress = weeklyProgress;
        this.weeklyGoalsText = weeklyGoalsText;
        this.monthlyProgress = monthlyProgress;
        this.monthlyGoalsText = monthlyGoalsText;
        this.weekDaysText = weekDaysText;
        this.weekMonthText = weekMonthText;
        this.notificationIcon = notificationIcon;
    }
}
