/*
 * Holds the user profile screen's views. The constructor passes eleven of its 24 view parameters
 * to the superclass: the scout badge, level, goal progress and period texts, and the notification
 * icon. It stores fourteen, including the notification icon again, under its own field names,
 * several of them renamed. It then finds four more views by id under the root. b and getRoot both
 * return that root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.tortaVel.player.views.TagsComponent;

import e2.a_2;

/**
 * View binding of activity_user_profile: the user's picture, name and bio, the role badges and
 * tags, the role application section, the scout information and the header icons (the scout parts
 * are also reachable under app.databinding.UserProfileBinding's names). The role badges and the
 * promoter section are looked up by id in the root.
 */
public final class UserProfileBinding extends app.databinding.UserProfileBinding implements a_2 {
    public final LinearLayout rootView;
    public final SCButton btnApplyRole;
    public final ActionButtonView btnInvitePlayer;
    public final ActionButtonView btnVideoExpertMatches;
    public final ImageView ivBack;
    public final ImageView ivNotificationIcon;
    public final ImageView ivSettings;
    public final ImageView ivUser;
    public final LinearLayout roleSection;
    public final TagsComponent roleTags;
    public final TextView tvBio;
    public final TextView applicationText;
    public final TextView applicationTitle;
    public final TextView tvName;
    public final View videoExpertBadge;
    public final View promoterBadge;
    public final View promoterSection;
    public final View dataProviderBadge;

    public UserProfileBinding(LinearLayout rootView, SCButton btnApplyRole, ActionButtonView btnInvitePlayer,
                              ActionButtonView btnVideoExpertMatches, ImageView ivBack, ImageView ivNotificationIcon,
                              ImageView ivScoutBadge, ImageView ivSettings, ImageView ivUser, LinearLayout llMissingRole,
                              LinearLayout llScoutInformation, RelativeLayout rlUserBadge, TagsComponent roleTags,
                              TextView tvInfo, TextView tvMissingRoleDescription, TextView tvMissingRoleTitle, TextView tvMonth,
                              TextView tvMonthlyAnalysisGoalsCompleted, TextView tvScoutLevel, TextView tvUserName,
                              TextView tvWeek, TextView tvWeeklyAnalysisGoalsCompleted, View vMonthlyAnalysisGoalProgress,
                              View vWeeklyAnalysisGoalProgress) {
        // All eleven of these views go to the superclass. All but the notification icon have no
        // field in this class.
        super(rlUserBadge, ivScoutBadge, tvScoutLevel, llScoutInformation, vWeeklyAnalysisGoalProgress,
                tvWeeklyAnalysisGoalsCompleted, vMonthlyAnalysisGoalProgress, tvMonthlyAnalysisGoalsCompleted, tvWeek, tvMonth,
                ivNotificationIcon);
        this.rootView = rootView;
        this.btnApplyRole = btnApplyRole;
        this.btnInvitePlayer = btnInvitePlayer;
        this.btnVideoExpertMatches = btnVideoExpertMatches;
        this.ivBack = ivBack;
        // The notification icon is kept here as well as in the superclass, so both names refer to
        // the same view.
        this.ivNotificationIcon = ivNotificationIcon;
        this.ivSettings = ivSettings;
        this.ivUser = ivUser;
        // Five parameters get new field names: llMissingRole becomes roleSection, tvInfo becomes
        // tvBio, tvMissingRoleDescription becomes applicationText, tvMissingRoleTitle becomes
        // applicationTitle and tvUserName becomes tvName.
        this.roleSection = llMissingRole;
        this.roleTags = roleTags;
        this.tvBio = tvInfo;
        this.applicationText = tvMissingRoleDescription;
        this.applicationTitle = tvMissingRoleTitle;
        this.tvName = tvUserName;
        // These four views are not parameters. findViewById searches the given root's hierarchy,
        // so each field is null when its id is absent. The root must already hold its children
        // when the constructor runs.
        this.videoExpertBadge = rootView.findViewById(R.id.video_expert_badge);
        this.promoterBadge = rootView.findViewById(R.id.promoter_badge);
        this.promoterSection = rootView.findViewById(R.id.promoter_section);
        this.dataProviderBadge = rootView.findViewById(R.id.data_provider_badge);
    }

    @Override
    public View b() {
        return rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
