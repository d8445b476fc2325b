/*
 * Builds the user profile screen and routes its user actions. The constructor fills a map from
 * scout level values to badge image and label pairs. onCreate creates a UserProfilePresenter bound
 * to this activity and styles the apply-role button and the two action cards. It then attaches
 * click listeners to the toolbar icons and buttons and asks the presenter's model for the user.
 * Each onResume shows the loader and requests the unread notification count again. inflateBinding
 * checks every required child view before building UserProfileBinding, and the message and string
 * helpers forward to ActivityUtils.
 */
package com.pelreren.app.modules.user.profile;

import a9.b_2;

import app.actions2.ActionRunner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.tortaVel.player.views.TagsComponent;
import com.pelreren.app.dataLayer.enums.ScoutLevel;
import com.pelreren.app.dataLayer.enums.ToastType;

import app.ui.common2.ActionIconMapper;

import databinding.UserProfileBinding;

import e2.a_2;

import java.util.HashMap;

import app.scout.profile.ProfileMenuClickListener;
import app.scout.profile.ProfileView;
import app.scout.profile.ScoutLevelBadge;
import app.scout.profile.UserProfilePresenter;

import utils.ActivityUtils;

public final class UserProfileActivity extends BaseActivity<UserProfileBinding> implements ProfileView {
    /**
     * PelnoNixActivity calls getStartIntent on this static instance to build the intent that opens
     * this screen.
     */
    public static final ActionIconMapper companion = new ActionIconMapper(15, 0);
    /**
     * Holds this activity itself; getActivityContext returns it.
     */
    public final UserProfileActivity activity = this;
    /**
     * Maps each scout level value to the badge image and title for that level; it is filled once
     * in the constructor and never replaced, since the field is final.
     */
    public final HashMap scoutLevelBadges;
    public UserProfilePresenter presenter;

    public UserProfileActivity() {
        // A plain HashMap despite the variable name, so iteration does not follow insertion order.
        // Lookups need a key equal to one of the getValue() results used below.
        HashMap linkedHashMap = new HashMap();
        // Badge numbering runs opposite to the letters: level A gets scout_badge_level5, B gets
        // level4, C gets level3 and D gets level2.
        linkedHashMap.put(ScoutLevel.ScoutLevelA.getValue(), new ScoutLevelBadge(R.drawable.scout_badge_level5, R.string.a_level_scout));
        linkedHashMap.put(ScoutLevel.ScoutLevelB.getValue(), new ScoutLevelBadge(R.drawable.scout_badge_level4, R.string.b_level_scout));
        linkedHashMap.put(ScoutLevel.ScoutLevelC.getValue(), new ScoutLevelBadge(R.drawable.scout_badge_level3, R.string.c_level_scout));
        linkedHashMap.put(ScoutLevel.ScoutLevelD.getValue(), new ScoutLevelBadge(R.drawable.scout_badge_level2, R.string.d_level_scout));
        // The candidate level takes the lowest badge, scout_badge_level1, with its own label
        // instead of a letter title.
        linkedHashMap.put(ScoutLevel.ScoutCandidate.getValue(), new ScoutLevelBadge(R.drawable.scout_badge_level1, R.string.scout_candidate));
        this.scoutLevelBadges = linkedHashMap;
    }

    @Override
    public final Context getActivityContext() {
        return this.activity;
    }

    @Override
    public final Context getContext2() {
        // Resolved through ActivityUtils instead of returning this; onCreate uses the same helper
        // when it loads the card icons.
        return ActivityUtils.resolveContext(this);
    }

    @Override
    public final void showToast(int messageRes, ToastType type) {
        // Shows a toast from a string resource id, passing the type through unchanged.
        f_2.l("type", type);
        ActivityUtils.showToastRes(this, messageRes, type);
    }

    @Override
    public final String getString2(int res) {
        // Looks the text up through ActivityUtils.getStringRes, the same helper onCreate uses for
        // the card titles and descriptions.
        return ActivityUtils.getStringRes(this, res);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created and bound to this view first, because the model calls at the
        // end of onCreate and in onResume go through it.
        UserProfilePresenter userProfilePresenter = new UserProfilePresenter();
        this.presenter = userProfilePresenter;
        userProfilePresenter.setView(this);
        UserProfileBinding userProfileBinding = (UserProfileBinding) getBinding();
        // The apply-role button becomes a small secondary button with its icon on the right, then
        // gets its label and icon.
        SCButtonParams.Size size = SCButtonParams.Size.Small;
        SCButton sCButton = userProfileBinding.btnApplyRole;
        sCButton.setButtonSize(size);
        SCButtonParams.Type type = SCButtonParams.Type.Secondary;
        sCButton.setButtonType(type);
        SCButtonParams.Icon icon = SCButtonParams.Icon.Right;
        sCButton.setButtonIcon(icon);
        String string = getString(R.string.data_provider_profile_make_application);
        f_2.k("getString(...)", string);
        sCButton.setText(string);
        // The icon comes from the button's own context theme; with no theme, the icon is set to
        // null instead of failing.
        Resources.Theme theme = sCButton.getContext().getTheme();
        sCButton.setIcon(theme != null ? theme.getDrawable(R.drawable.ic_external_link) : null);
        // The invite card's icon comes from the context ActivityUtils resolves; a null context or
        // theme leaves the card without a left icon.
        Context userIconContext = ActivityUtils.resolveContext(this);
        Resources.Theme userIconTheme = userIconContext != null ? userIconContext.getTheme() : null;
        Drawable drawable = userIconTheme != null ? userIconTheme.getDrawable(R.drawable.icon_user) : null;
        ActionButtonView actionButtonView = userProfileBinding.btnInvitePlayer;
        actionButtonView.setLeftIcon(drawable);
        // type2 and size2 are reused for the video card below, so both cards share type and size
        // and differ only in color, icon and texts.
        ActionButtonParams.Type type2 = ActionButtonParams.Type.Secondary;
        actionButtonView.setButtonType(type2);
        ActionButtonParams.Size size2 = ActionButtonParams.Size.Small;
        actionButtonView.setButtonSize(size2);
        // The invite card is purple and the video card is blue, so each is styled separately.
        ActionButtonParams.Color purple = ActionButtonParams.Color.Purple;
        actionButtonView.setButtonColor(purple);
        // The title and description are fetched as strings through ActivityUtils rather than
        // passed as resource ids.
        actionButtonView.setTitle(ActivityUtils.getStringRes(this, R.string.data_provider_profile_invite_player_title));
        actionButtonView.setDescription(ActivityUtils.getStringRes(this, R.string.data_provider_profile_invite_player_text));
        // The same null-tolerant icon lookup as for the invite card, here loading ic_video.
        Context videoIconContext = ActivityUtils.resolveContext(this);
        Resources.Theme videoIconTheme = videoIconContext != null ? videoIconContext.getTheme() : null;
        Drawable drawable2 = videoIconTheme != null ? videoIconTheme.getDrawable(R.drawable.ic_video) : null;
        ActionButtonView actionButtonView2 = userProfileBinding.btnVideoExpertMatches;
        actionButtonView2.setLeftIcon(drawable2);
        actionButtonView2.setButtonType(type2);
        actionButtonView2.setButtonSize(size2);
        ActionButtonParams.Color blue = ActionButtonParams.Color.Blue;
        actionButtonView2.setButtonColor(blue);
        actionButtonView2.setTitle(ActivityUtils.getStringRes(this, R.string.data_provider_profile_recordable_matches_title));
        actionButtonView2.setDescription(ActivityUtils.getStringRes(this, R.string.data_provider_profile_recordable_matches_text));
        // Listeners are attached only after all styling. Each view gets its own
        // ProfileMenuClickListener with a distinct number from 0 to 4, except the apply-role
        // button, which gets an ActionRunner.
        UserProfileBinding binding = (UserProfileBinding) getBinding();
        binding.ivNotificationIcon.setOnClickListener(new ProfileMenuClickListener(this, 0));
        binding.ivBack.setOnClickListener(new ProfileMenuClickListener(this, 1));
        binding.ivSettings.setOnClickListener(new ProfileMenuClickListener(this, 2));
        binding.btnInvitePlayer.setOnClickListener(new ProfileMenuClickListener(this, 3));
        binding.btnApplyRole.setOnClickListener(new ActionRunner(15, this));
        binding.btnVideoExpertMatches.setOnClickListener(new ProfileMenuClickListener(this, 4));
        // The user is requested last, after every view is styled and wired; the null check skips
        // the call only when no presenter is set.
        UserProfilePresenter userProfilePresenter2 = this.presenter;
        if (userProfilePresenter2 != null) {
            userProfilePresenter2.model.retrieveUser();
        }
    }

    @Override
    public final a_2 inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent, and the root is cast to LinearLayout for the binding, so a
        // different root type fails with ClassCastException.
        View view = inflater.inflate(R.layout.activity_user_profile, null, false);
        // Lookups run in alphabetical order of id name, from btn_apply_role to
        // v_weekly_analysis_goal_progress. The first missing id throws a NullPointerException that
        // names it, and later ids are not checked.
        SCButton view2 = (SCButton) b_2.q(view, R.id.btn_apply_role);
        if (view2 != null) {
            // Both action cards must be ActionButtonView, because onCreate calls setLeftIcon,
            // setButtonColor and setDescription on the binding's copies.
            ActionButtonView view3 = (ActionButtonView) b_2.q(view, R.id.btn_invite_player);
            if (view3 != null) {
                ActionButtonView view4 = (ActionButtonView) b_2.q(view, R.id.btn_video_expert_matches);
                if (view4 != null) {
                    // The card holding the user picture is looked up with a fully qualified type
                    // name and must exist for inflation to go on.
                    androidx.cardview.widget.CardView view5 = (CardView) b_2.q(view, R.id.cv_user_pic);
                    if (view5 != null) {
                        // Next come the five image views, from iv_back to iv_user, each required
                        // in turn.
                        ImageView view6 = (ImageView) b_2.q(view, R.id.iv_back);
                        if (view6 != null) {
                            ImageView view7 = (ImageView) b_2.q(view, R.id.iv_notification_icon);
                            if (view7 != null) {
                                ImageView view8 = (ImageView) b_2.q(view, R.id.iv_scout_badge);
                                if (view8 != null) {
                                    ImageView view9 = (ImageView) b_2.q(view, R.id.iv_settings);
                                    if (view9 != null) {
                                        ImageView view10 = (ImageView) b_2.q(view, R.id.iv_user);
                                        if (view10 != null) {
                                            // The two LinearLayout sections follow the image
                                            // views; a missing one stops inflation at that point.
                                            LinearLayout view11 = (LinearLayout) b_2.q(view, R.id.ll_missing_role);
                                            if (view11 != null) {
                                                LinearLayout view12 = (LinearLayout) b_2.q(view, R.id.ll_scout_information);
                                                if (view12 != null) {
                                                    // Three RelativeLayout containers are required next,
                                                    // in the order rl_buttons, rl_user_badge,
                                                    // rl_user_infos.
                                                    RelativeLayout view13 = (RelativeLayout) b_2.q(view, R.id.rl_buttons);
                                                    if (view13 != null) {
                                                        RelativeLayout view14 = (RelativeLayout) b_2.q(view, R.id.rl_user_badge);
                                                        if (view14 != null) {
                                                            RelativeLayout view15 = (RelativeLayout) b_2.q(view, R.id.rl_user_infos);
                                                            if (view15 != null) {
                                                                // role_tags must be a TagsComponent. A view of
                                                                // another type under that id fails the cast with
                                                                // ClassCastException before the null check runs.
                                                                TagsComponent view16 = (TagsComponent) b_2.q(view, R.id.role_tags);
                                                                if (view16 != null) {
                                                                    // Nine text views follow, from tv_info to
                                                                    // tv_weekly_analysis_goals_completed, still in
                                                                    // alphabetical order.
                                                                    TextView view17 = (TextView) b_2.q(view, R.id.tv_info);
                                                                    if (view17 != null) {
                                                                        TextView view18 = (TextView) b_2.q(view, R.id.tv_missing_role_description);
                                                                        if (view18 != null) {
                                                                            TextView view19 = (TextView) b_2.q(view, R.id.tv_missing_role_title);
                                                                            if (view19 != null) {
                                                                                TextView view20 = (TextView) b_2.q(view, R.id.tv_month);
                                                                                if (view20 != null) {
                                                                                    TextView view21 = (TextView) b_2.q(view, R.id.tv_monthly_analysis_goals_completed);
                                                                                    if (view21 != null) {
                                                                                        TextView view22 = (TextView) b_2.q(view, R.id.tv_scout_level);
                                                                                        if (view22 != null) {
                                                                                            TextView view23 = (TextView) b_2.q(view, R.id.tv_user_name);
                                                                                            if (view23 != null) {
                                                                                                TextView view24 = (TextView) b_2.q(view, R.id.tv_week);
                                                                                                if (view24 != null) {
                                                                                                    TextView view25 = (TextView) b_2.q(view, R.id.tv_weekly_analysis_goals_completed);
                                                                                                    if (view25 != null) {
                                                                                                        // The two progress views are fetched as plain View,
                                                                                                        // so any view type under these ids passes.
                                                                                                        View view26 = b_2.q(view, R.id.v_monthly_analysis_goal_progress);
                                                                                                        if (view26 != null) {
                                                                                                            View view27 = b_2.q(view, R.id.v_weekly_analysis_goal_progress);
                                                                                                            if (view27 != null) {
                                                                                                                // Reached only when all 26 lookups succeed; the
                                                                                                                // inflated root is passed first, followed by the
                                                                                                                // found views.
                                                                                                                return new UserProfileBinding((LinearLayout) view, view2, view3, view4, view6, view7, view8, view9, view10, view11, view12, view14, view16, view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27);
                                                                                                            }
                                                                                                            // Only the last lookup failed, so the message names
                                                                                                            // the weekly progress view, for example "Missing
                                                                                                            // required view with ID:
                                                                                                            // package:id/v_weekly_analysis_goal_progress".
                                                                                                            int resId = R.id.v_weekly_analysis_goal_progress;
                                                                                                            String string = view.getResources().getResourceName(resId);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(string));
                                                                                                        }
                                                                                                        // The monthly progress view is missing, and the
                                                                                                        // weekly one was never looked up.
                                                                                                        int resId2 = R.id.v_monthly_analysis_goal_progress;
                                                                                                        String string2 = view.getResources().getResourceName(resId2);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(string2));
                                                                                                    }
                                                                                                    int resId3 = R.id.tv_weekly_analysis_goals_completed;
                                                                                                    String string3 = view.getResources().getResourceName(resId3);
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(string3));
                                                                                                }
                                                                                                // Reached when tv_week is missing after every
                                                                                                // earlier lookup has passed.
                                                                                                int resId4 = R.id.tv_week;
                                                                                                String string4 = view.getResources().getResourceName(resId4);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(string4));
                                                                                            }
                                                                                            int resId5 = R.id.tv_user_name;
                                                                                            String string5 = view.getResources().getResourceName(resId5);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(string5));
                                                                                        }
                                                                                        // The scout level text is missing; the later name
                                                                                        // and weekly text views are not checked.
                                                                                        int resId6 = R.id.tv_scout_level;
                                                                                        String string6 = view.getResources().getResourceName(resId6);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(string6));
                                                                                    }
                                                                                    int resId7 = R.id.tv_monthly_analysis_goals_completed;
                                                                                    String string7 = view.getResources().getResourceName(resId7);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(string7));
                                                                                }
                                                                                // Reached when tv_month is missing, even though both
                                                                                // missing-role texts were found.
                                                                                int resId8 = R.id.tv_month;
                                                                                String string8 = view.getResources().getResourceName(resId8);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(string8));
                                                                            }
                                                                            int resId9 = R.id.tv_missing_role_title;
                                                                            String string9 = view.getResources().getResourceName(resId9);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(string9));
                                                                        }
                                                                        // Note the order: tv_missing_role_description is
                                                                        // checked before tv_missing_role_title, so when both
                                                                        // are absent the description is the one reported.
                                                                        int resId10 = R.id.tv_missing_role_description;
                                                                        String string10 = view.getResources().getResourceName(resId10);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(string10));
                                                                    }
                                                                    int resId11 = R.id.tv_info;
                                                                    String string11 = view.getResources().getResourceName(resId11);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(string11));
                                                                }
                                                                // Reached when role_tags is absent. A wrong type
                                                                // under that id would have failed with
                                                                // ClassCastException before this point.
                                                                int resId12 = R.id.role_tags;
                                                                String string12 = view.getResources().getResourceName(resId12);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(string12));
                                                            }
                                                            int resId13 = R.id.rl_user_infos;
                                                            String string13 = view.getResources().getResourceName(resId13);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(string13));
                                                        }
                                                        int resId14 = R.id.rl_user_badge;
                                                        String string14 = view.getResources().getResourceName(resId14);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(string14));
                                                    }
                                                    // The first RelativeLayout container is missing, so
                                                    // neither later container has been checked.
                                                    int resId15 = R.id.rl_buttons;
                                                    String string15 = view.getResources().getResourceName(resId15);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(string15));
                                                }
                                                int resId16 = R.id.ll_scout_information;
                                                String string16 = view.getResources().getResourceName(resId16);
                                                throw new NullPointerException("Missing required view with ID: ".concat(string16));
                                            }
                                            // Reached when the missing-role section is absent
                                            // after all five image views were found.
                                            int resId17 = R.id.ll_missing_role;
                                            String string17 = view.getResources().getResourceName(resId17);
                                            throw new NullPointerException("Missing required view with ID: ".concat(string17));
                                        }
                                        // The user picture view is missing; every button, the card
                                        // and the other image views were already found.
                                        int resId18 = R.id.iv_user;
                                        String string18 = view.getResources().getResourceName(resId18);
                                        throw new NullPointerException("Missing required view with ID: ".concat(string18));
                                    }
                                    int resId19 = R.id.iv_settings;
                                    String string19 = view.getResources().getResourceName(resId19);
                                    throw new NullPointerException("Missing required view with ID: ".concat(string19));
                                }
                                int resId20 = R.id.iv_scout_badge;
                                String string20 = view.getResources().getResourceName(resId20);
                                throw new NullPointerException("Missing required view with ID: ".concat(string20));
                            }
                            int resId21 = R.id.iv_notification_icon;
                            String string21 = view.getResources().getResourceName(resId21);
                            throw new NullPointerException("Missing required view with ID: ".concat(string21));
                        }
                        // Reached when iv_back is missing, the first of the image view lookups.
                        int resId22 = R.id.iv_back;
                        String string22 = view.getResources().getResourceName(resId22);
                        throw new NullPointerException("Missing required view with ID: ".concat(string22));
                    }
                    // The user picture card is missing after all three buttons were found.
                    int resId23 = R.id.cv_user_pic;
                    String string23 = view.getResources().getResourceName(resId23);
                    throw new NullPointerException("Missing required view with ID: ".concat(string23));
                }
                int resId24 = R.id.btn_video_expert_matches;
                String string24 = view.getResources().getResourceName(resId24);
                throw new NullPointerException("Missing required view with ID: ".concat(string24));
            }
            int resId25 = R.id.btn_invite_player;
            String string25 = view.getResources().getResourceName(resId25);
            throw new NullPointerException("Missing required view with ID: ".concat(string25));
        }
        // Reached when the very first lookup fails, so no other view has been checked.
        int resId26 = R.id.btn_apply_role;
        String string26 = view.getResources().getResourceName(resId26);
        throw new NullPointerException("Missing required view with ID: ".concat(string26));
    }

    @Override
    public final void onResume() {
        // Runs after onCreate on first start and again on each return to the foreground, so the
        // unread count is requested each time.
        super.onResume();
        UserProfilePresenter userProfilePresenter = this.presenter;
        // The null check skips both the loader and the request when no presenter has been
        // assigned.
        if (userProfilePresenter != null) {
            // The loader is shown before the request goes out, so it is already visible while the
            // count loads.
            userProfilePresenter.showLoader();
            userProfilePresenter.model.retrieveUnreadNotifCount();
        }
    }

    @Override
    public final void showMessage(String message, ToastType type) {
        f_2.l("message", message);
        f_2.l("type", type);
        // Shows a literal message through ActivityUtils, unlike showToast, which takes a string
        // resource id.
        ActivityUtils.showToastText(this, message, type);
    }
}
