/*
 * Loads the signed-in user's profile and draws it on the profile screen, and starts the network
 * requests that screen needs. retrieveUser reads the cached current user from AppDataManager. It
 * then writes the image, name, bio, role badges, role tags and an application prompt straight into
 * the UserProfileActivity binding, which it reaches through the presenter's view. Scout users also
 * set off getScoutInformation through the presenter's model, and retrieveUnreadNotifCount requests
 * the unread count. Both requests pass their results to ProfileDataCallback instances instead of
 * returning them. The presenter field is the only state, shared by every method, and retrieveUser
 * needs it to be a UserProfilePresenter.
 */
package com.pelreren.app.modules.user.profile;

import android.widget.ImageView;
import android.widget.TextView;

import app.network.callbacks.RetrofitCallbackHandler;

import app.imageloader.Intrinsics;

import collections.ArrayUtils;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TagsComponent;
import com.pelreren.app.dataLayer.Role;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.dataLayer.enums.UserRole;
import com.pelreren.app.dataLayer.enums.UserRolesCombination;
import com.pelreren.app.dataLayer.user.User;

import databinding.UserProfileBinding;

import models.PositionPair;

import app.scout.profile.ProfileComponent;
import app.scout.profile.ProfileDataCallback;
import app.scout.profile.ProfileView;
import app.scout.profile.UserProfilePresenter;

import app.deeplink.AppDataManager;

import styles.StyleDefaults;

import text.TextHighlighter;

import utils.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UserProfileModel implements IUserProfile$Model {
    /**
     * Not final, because setPresenter can replace it, but retrieveUser casts it to
     * UserProfilePresenter, so any other ProfileComponent stored here makes that method throw
     * ClassCastException.
     */
    private ProfileComponent presenter;

    /**
     * Takes the concrete UserProfilePresenter, so the field starts out as the type retrieveUser
     * casts to; a null presenter is rejected here.
     */
    public UserProfileModel(UserProfilePresenter userProfilePresenter) {
        Intrinsics.checkParameterNotNull("presenter", userProfilePresenter);
        presenter = userProfilePresenter;
    }

    public final ProfileComponent getPresenter() {
        return presenter;
    }

    @Override
    public void getScoutInformation() {
        // Nothing is returned: the request is given a RetrofitCallbackHandler that pairs the
        // presenter with ProfileDataCallback built with 0, the same callback class the
        // notification request builds with 1.
        d_2.b.getScoutInformation().f(new RetrofitCallbackHandler(presenter, new ProfileDataCallback(this, 0), 0));
    }

    @Override
    public void retrieveUnreadNotifCount() {
        // The pair's first element is read as a Number and narrowed to int, and its second is cast
        // to String; other element types fail with ClassCastException on the next line.
        PositionPair notifiable = AppDataManager.getNotifiable();
        // Unlike the scout request, the handler is built with a null presenter here, and the
        // result reaches ProfileDataCallback built with 1.
        d_2.a.getUnreadNotificationCount(((Number) notifiable.first).intValue(), (String) notifiable.second).f(new RetrofitCallbackHandler(null, new ProfileDataCallback(this, 1), 0));
    }

    @Override
    public void retrieveUser() {
        ArrayList arrayList;

        // When no current user is cached, the whole method does nothing, so no badges, tags or
        // prompt are shown and no scout request is sent.
        User[] userArr = new User[1];
        userArr[0] = AppDataManager.currentUser;
        if (userArr[0] != null) {
            // Wrapping the single user in a list and reading index 0 gives back the same user that
            // was just null-checked.
            List userList = ArrayUtils.asList(userArr);
            User user = (User) userList.get(0);
            UserProfilePresenter userProfilePresenter = (UserProfilePresenter) presenter;
            Intrinsics.checkParameterNotNull("user", user);
            // The view may be null, for example when no screen is attached. Each UI step checks it
            // again on its own, while the scout request below is still sent.
            ProfileView profileView = (ProfileView) userProfilePresenter.view;
            if (profileView != null) {
                UserProfileActivity userProfileActivity = (UserProfileActivity) profileView;
                ImageView imageView = ((UserProfileBinding) userProfileActivity.getBinding()).ivUser;
                Intrinsics.checkValueNotNull("ivUser", imageView);
                Intrinsics.loadImage(-1, imageView, user.getImage());
                // With null first or last names, %s prints the word "null", so a user with only a
                // first name shows as "Ana null".
                String format = String.format("%s %s", Arrays.copyOf(new Object[]{user.getFirstname(), user.getLastname()}, 2));
                ((UserProfileBinding) userProfileActivity.getBinding()).tvName.setText(format);
                // With no bio, tvBio's visibility is not touched and it keeps whatever the layout
                // set; setVisibility(0) is View.VISIBLE.
                if (user.getBio() != null) {
                    TextView textView = ((UserProfileBinding) userProfileActivity.getBinding()).tvBio;
                    textView.setVisibility(0);
                    textView.setText(user.getBio());
                }
            }
            // The scout request goes through the presenter's model, not necessarily this instance,
            // and it does not depend on the view being present.
            if (user.isScout()) {
                userProfilePresenter.model.getScoutInformation();
            }
            if (user.isVideoExpert()) {
                ProfileView videoExpertView = (ProfileView) userProfilePresenter.view;
                if (videoExpertView != null) {
                    UserProfileActivity userProfileActivity2 = (UserProfileActivity) videoExpertView;
                    ((UserProfileBinding) userProfileActivity2.getBinding()).videoExpertBadge.setVisibility(0);
                }
            }
            if (user.isPromoter()) {
                ProfileView promoterView = (ProfileView) userProfilePresenter.view;
                if (promoterView != null) {
                    UserProfileActivity userProfileActivity3 = (UserProfileActivity) promoterView;
                    ((UserProfileBinding) userProfileActivity3.getBinding()).promoterBadge.setVisibility(0);
                    ((UserProfileBinding) userProfileActivity3.getBinding()).promoterSection.setVisibility(0);
                }
            }
            // The data provider flag only shows a badge; it plays no part in the role combination
            // below.
            if (user.isDataProvider()) {
                ProfileView dataProviderView = (ProfileView) userProfilePresenter.view;
                if (dataProviderView != null) {
                    UserProfileActivity userProfileActivity4 = (UserProfileActivity) dataProviderView;
                    ((UserProfileBinding) userProfileActivity4.getBinding()).dataProviderBadge.setVisibility(0);
                }
            }
            // Tests run from three roles down to none, and the first match wins. Example: scout
            // and video expert but not promoter fails the first two tests and matches
            // ScoutAndVideoExpert. Scout, promoter and video expert all true matches the first
            // test before the shorter pairs are reached.
            UserRolesCombination userRolesCombination = (user.isScout() && user.isPromoter() && user.isVideoExpert()) ? UserRolesCombination.ScoutAndVideoExpertAndPromoter : (user.isScout() && user.isPromoter()) ? UserRolesCombination.ScoutAndPromoter : (user.isScout() && user.isVideoExpert()) ? UserRolesCombination.ScoutAndVideoExpert : (user.isPromoter() && user.isVideoExpert()) ? UserRolesCombination.VideoExpertAndPromoter : user.isScout() ? UserRolesCombination.Scout : user.isPromoter() ? UserRolesCombination.Promoter : user.isVideoExpert() ? UserRolesCombination.VideoExpert : UserRolesCombination.None;
            ProfileView tagsView = (ProfileView) userProfilePresenter.view;
            if (tagsView != null) {
                // Role tags come from the user's role list, not from the is-flags used for the
                // badges, so the two can disagree.
                Iterable<Role> roles = user.getRoles();
                UserProfileActivity userProfileActivity5 = (UserProfileActivity) tagsView;
                if (roles != null) {
                    arrayList = new ArrayList();
                    for (Role role : roles) {
                        String slug = role.getSlug();
                        // Only the Scout, Cameraman and Promoter slugs produce a tag, each with
                        // white plus its own colour resolved through
                        // ActivityUtils.getResourceString. Any other slug yields null and is
                        // skipped.
                        Tag roleTag = Intrinsics.areEqual(slug, UserRole.Scout.getRole()) ? new Tag(null, role.getName(), ActivityUtils.getResourceString(userProfileActivity5, R.color.white), ActivityUtils.getResourceString(userProfileActivity5, R.color.extendedGreen200)) : Intrinsics.areEqual(slug, UserRole.Cameraman.getRole()) ? new Tag(null, role.getName(), ActivityUtils.getResourceString(userProfileActivity5, R.color.white), ActivityUtils.getResourceString(userProfileActivity5, R.color.extendedBlue200)) : Intrinsics.areEqual(slug, UserRole.Promoter.getRole()) ? new Tag(null, role.getName(), ActivityUtils.getResourceString(userProfileActivity5, R.color.white), ActivityUtils.getResourceString(userProfileActivity5, R.color.extendedPurple200)) : null;
                        if (roleTag != null) {
                            arrayList.add(roleTag);
                        }
                    }
                } else {
                    // A null role list leaves the tags component unchanged, while an empty list
                    // reaches setTags and passes an empty list.
                    arrayList = null;
                }
                if (arrayList != null) {
                    TagsComponent tagsComponent = ((UserProfileBinding) userProfileActivity5.getBinding()).roleTags;
                    Intrinsics.checkValueNotNull("roleTags", tagsComponent);
                    int defaultValue = 0;
                    tagsComponent.setTags(2, arrayList);
                }
            }
            // Users holding every role get no application prompt.
            if (userRolesCombination != UserRolesCombination.ScoutAndVideoExpertAndPromoter) {
                ProfileView roleView = (ProfileView) userProfilePresenter.view;
                if (roleView != null) {
                    UserProfileActivity userProfileActivity6 = (UserProfileActivity) roleView;
                    // The chain above always ends in a constant, at worst None, so this check
                    // cannot fail here.
                    Intrinsics.checkParameterNotNull("role", userRolesCombination);
                    UserProfileBinding userProfileBinding = (UserProfileBinding) userProfileActivity6.getBinding();
                    // The section becomes visible before the switch, so an ordinal with no
                    // matching case shows the section with whatever title and text it already had.
                    userProfileBinding.roleSection.setVisibility(0);
                    // The case is chosen by the enum's declaration position, so reordering
                    // UserRolesCombination constants changes which title and text each user sees.
                    switch (userRolesCombination.ordinal()) {
                        case 1: {
                            // Each case follows the same pattern: a role-specific title, then a
                            // role-specific body passed to TextHighlighter with the shared
                            // highlighted string and the neutral dark colour.
                            userProfileBinding.applicationTitle.setText(ActivityUtils.getResourceString(userProfileActivity6, R.string.data_provider_profile_application_scout_title));
                            TextView textView2 = userProfileBinding.applicationText;
                            int styleDefault = StyleDefaults.DEFAULT;
                            String string = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_scout_promoter_text);
                            Intrinsics.checkValueNotNull("getString(...)", string);
                            String string2 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_text_highlighted);
                            Intrinsics.checkValueNotNull("getString(...)", string2);
                            textView2.setText(TextHighlighter.highlight(userProfileActivity6.activity.getColor(R.color.extendedNeutralDark800), string, string2));
                            break;
                        }
                        case 3: {
                            userProfileBinding.applicationTitle.setText(ActivityUtils.getResourceString(userProfileActivity6, R.string.data_provider_profile_application_promoter_title));
                            TextView textView3 = userProfileBinding.applicationText;
                            int styleDefault = StyleDefaults.DEFAULT;
                            String string3 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_promoter_text);
                            Intrinsics.checkValueNotNull("getString(...)", string3);
                            String string4 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_text_highlighted);
                            Intrinsics.checkValueNotNull("getString(...)", string4);
                            textView3.setText(TextHighlighter.highlight(userProfileActivity6.activity.getColor(R.color.extendedNeutralDark800), string3, string4));
                            break;
                        }
                        case 2: {
                            userProfileBinding.applicationTitle.setText(ActivityUtils.getResourceString(userProfileActivity6, R.string.data_provider_profile_application_video_expert_title));
                            TextView textView4 = userProfileBinding.applicationText;
                            int styleDefault = StyleDefaults.DEFAULT;
                            String string5 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_video_expert_text);
                            Intrinsics.checkValueNotNull("getString(...)", string5);
                            String string6 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_text_highlighted);
                            Intrinsics.checkValueNotNull("getString(...)", string6);
                            textView4.setText(TextHighlighter.highlight(userProfileActivity6.activity.getColor(R.color.extendedNeutralDark800), string5, string6));
                            break;
                        }
                        case 5: {
                            userProfileBinding.applicationTitle.setText(ActivityUtils.getResourceString(userProfileActivity6, R.string.data_provider_profile_application_scout_promoter_title));
                            TextView textView5 = userProfileBinding.applicationText;
                            int styleDefault = StyleDefaults.DEFAULT;
                            String string7 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_scout_promoter_text);
                            Intrinsics.checkValueNotNull("getString(...)", string7);
                            String string8 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_text_highlighted);
                            Intrinsics.checkValueNotNull("getString(...)", string8);
                            textView5.setText(TextHighlighter.highlight(userProfileActivity6.activity.getColor(R.color.extendedNeutralDark800), string7, string8));
                            break;
                        }
                        case 4: {
                            userProfileBinding.applicationTitle.setText(ActivityUtils.getResourceString(userProfileActivity6, R.string.data_provider_profile_application_scout_video_expert_title));
                            TextView textView6 = userProfileBinding.applicationText;
                            int styleDefault = StyleDefaults.DEFAULT;
                            String string9 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_scout_video_expert_text);
                            Intrinsics.checkValueNotNull("getString(...)", string9);
                            String string10 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_text_highlighted);
                            Intrinsics.checkValueNotNull("getString(...)", string10);
                            textView6.setText(TextHighlighter.highlight(userProfileActivity6.activity.getColor(R.color.extendedNeutralDark800), string9, string10));
                            break;
                        }
                        case 6: {
                            userProfileBinding.applicationTitle.setText(ActivityUtils.getResourceString(userProfileActivity6, R.string.data_provider_profile_application_video_expert_promoter_title));
                            TextView textView7 = userProfileBinding.applicationText;
                            int styleDefault = StyleDefaults.DEFAULT;
                            String string11 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_video_expert_promoter_text);
                            Intrinsics.checkValueNotNull("getString(...)", string11);
                            String string12 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_text_highlighted);
                            Intrinsics.checkValueNotNull("getString(...)", string12);
                            textView7.setText(TextHighlighter.highlight(userProfileActivity6.activity.getColor(R.color.extendedNeutralDark800), string11, string12));
                            break;
                        }
                        // Ordinal 0 uses the any-role title and text.
                        case 0: {
                            userProfileBinding.applicationTitle.setText(ActivityUtils.getResourceString(userProfileActivity6, R.string.data_provider_profile_application_any_role_title));
                            TextView textView8 = userProfileBinding.applicationText;
                            int styleDefault = StyleDefaults.DEFAULT;
                            String string13 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_any_role_text);
                            Intrinsics.checkValueNotNull("getString(...)", string13);
                            String string14 = userProfileActivity6.activity.getResources().getString(R.string.data_provider_profile_application_text_highlighted);
                            Intrinsics.checkValueNotNull("getString(...)", string14);
                            textView8.setText(TextHighlighter.highlight(userProfileActivity6.activity.getColor(R.color.extendedNeutralDark800), string13, string14));
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Rejects null; the new value must still be a UserProfilePresenter for retrieveUser to work.
     */
    public final void setPresenter(ProfileComponent profileComponent) {
        Intrinsics.checkParameterNotNull("<set-?>", profileComponent);
        this.presenter = profileComponent;
    }
}
