/*
 * Turns the root view of an inflated layout into the binding object for that layout. The static
 * layoutIds table maps each R.layout id to a sequence number from 1 to 116. b looks the number up
 * and requires the root to carry the plain tag "layout/<name>_0". It then picks a binding by
 * number: 1 to 50 go to createLayoutBinding, and 51 to 116 are handled inside b. Most bindings
 * come from a one-argument constructor; others are assembled from a slot array and finished by a
 * fixed series of field, tag and call steps. c only checks a tag and returns null.
 */
package com.pelreren.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;
import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.tortaVel.player.views.RoundedImageView;
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;
import com.pelreren.app.ui.player.analysisDetail.views.RadarChartView;
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView;

import app.databinding.AcademiesSearchBinding;
import app.databinding.AcademyPlayersBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.AcademyHostBinding;
import app.databinding.AnalysisDetailBinding2;
import app.databinding.BrowserBinding;
import app.databinding.ClubDashboardBinding;
import app.databinding.NortaVelBinding;
import app.databinding.EditContactInfoBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.LeaderboardFragmentBinding;
import app.databinding.IconToolbarBinding;
import app.databinding.ActivityPlayerAboutUsBinding;
import app.databinding.ActivityPlayerAgreementsBinding;
import app.databinding.CybeniaBinding;
import app.databinding.LanguagesBinding;
import app.databinding.AddressFormBinding;
import app.databinding.CheckoutBindingImpl;
import app.databinding.PurchaseResultBinding;
import app.databinding.CreateMatchBinding;
import app.databinding.EndorsementBindingImpl;
import app.databinding.SearchBinding3;
import app.databinding.PlayerGuardianBinding;
import app.databinding.HighlightedClubsBinding;
import app.databinding.TagsSortBinding;
import app.databinding.ActivityPlayerPrivaRioBinding;
import app.databinding.LeaderHeaderBinding;
import app.databinding.CategoriesBinding;
import app.databinding.LeagueTabsBinding;
import app.databinding.EvneZoBinding2;
import app.databinding.PlayerCompareBindingImpl;
import app.databinding.PlayerMatchReportDetailBinding;
import app.databinding.ShareHostBinding;
import app.databinding.MiroLixBinding2;
import app.databinding.LeagueMatchBinding;
import databinding.ActivityPlayerNotificationsBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.PlayerProfileEditBinding;
import app.databinding.ActivityPlayerPurchasableItemListBinding;
import app.databinding.ReferralBinding;
import app.databinding.TasksBinding;
import app.databinding.SettingsBinding;
import app.databinding.PagerShareBinding;
import app.databinding.PlayerSupportBindingImpl;
import app.databinding.VideoRecyclerBinding;
import app.databinding.WalletBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.RegistrationContainerBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.VideoClipBinding;
import app.databinding.LoginBinding;
import app.databinding.AnalysesListBinding;
import app.databinding.AnalysisDetailBinding;
import app.databinding.AnalysisStatisticsBinding;
import app.databinding.AnimatedMessageBinding;
import app.databinding.AppBarBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.CheckoutBinding2;
import app.databinding.CloseableContentBinding;
import app.databinding.ClubMatchesBinding;
import app.databinding.ClubSelectionBinding;
import app.databinding.ClubViewCountBinding;
import app.databinding.CampaignItemBinding;
import app.databinding.CreatePlayerBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.EmptyStateButtonBinding;
import app.databinding.EmptyStateListBinding;
import app.databinding.EndorsementBinding3;
import app.databinding.FixtureListFragmentBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.HomeQuickAccessBinding;
import app.databinding.HomeWelcomeBinding;
import app.databinding.InfoBannerBinding;
import app.databinding.KickOffContentsBinding;
import app.databinding.LeaderboardsBinding;
import app.databinding.LogOutBinding;
import app.databinding.LoginFormBinding;
import app.databinding.MatchEventItemBinding;
import app.databinding.MatchGoalsPreviewBinding;
import app.databinding.MatchInfoBinding;
import app.databinding.MatchPlayerNotesBinding;
import app.databinding.MatchReportVideoBindingImpl;
import app.databinding.BravoMexBindingImpl;
import app.databinding.MatchSummaryBinding2;
import app.databinding.MatchTabsBinding;
import app.databinding.NotesBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.OtpBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PlayerActionsBinding;
import app.databinding.PlayerAnalysisDashboardBinding;
import app.databinding.PlayerCreateUserBinding;
import app.databinding.EvneZoBinding;
import app.databinding.PlayerDetailsFormBinding;
import app.databinding.PlayerDiscoverBinding;
import app.databinding.PlayerIdInformationBinding;
import app.databinding.PlayerInfoCardsBinding;
import app.databinding.PlayerInfoFormBinding;
import app.databinding.PlayerRegistrationBinding;
import app.databinding.PlayerStatisticsBinding;
import app.databinding.PopularPlayerBinding;
import app.databinding.ProgressBinding;
import app.databinding.PurchasedAnalysesBinding;
import app.databinding.RadarChartBindingImpl;
import app.databinding.RegistrationBinding;
import app.databinding.RegistrationContactBinding;
import app.databinding.RegistrationPasswordBinding;
import app.databinding.RegistrationTypeSelectionBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.ShareGoalsBinding;
import app.databinding.SquadPlayerItemBinding;
import app.databinding.StandingsBindingImpl;
import app.databinding.VerificationCodeBinding;
import app.databinding.VideoGoalsBinding;
import app.databinding.CancellationReasonsBindingImpl;

import java.util.ArrayList;
import java.util.List;

import strings.StringConcat;

import w0.b_2;
import w0.i_2;

/**
 * Every method here reads the static layoutIds table filled in the static initializer at the end,
 * so a layout can only be bound through this class once it has an entry there. The entry's number
 * also decides which switch holds the construction code: b holds groups 1 and 2 and passes group 0
 * to createLayoutBinding. A new layout therefore needs both a table entry and a case label with
 * the same number in the switch for its group.
 */
public class DataBinderMapperImpl extends b_2 {
    /**
     * Keys are R.layout resource ids and values are sequence numbers 1 to 116. SparseIntArray.get
     * returns 0 for a key that was never put, and numbering starts at 1 for that reason: a 0 from
     * the lookups in b and c can only mean the layout is not handled here. The field is final, but
     * it is public and the array stays mutable, so any caller can still put into it.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Returns a new list on every call, holding exactly one extra mapper from the androidx data
     * binding library's base adapters package; this class does not add itself to the list.
     */
    @Override
    public final List a() {
        // A capacity of 1 matches the single element added next. The list is a raw ArrayList, so
        // callers receive an untyped List.
        final ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Builds the binding for root view `view` of layout resource `n`. There are four outcomes:
     * null when n is missing from layoutIds, a RuntimeException when the layout is known but the
     * root has no tag, an IllegalArgumentException when the tag names anything other than the
     * expected layout, and otherwise a new binding. The unknown-layout test runs first, so an
     * untagged view of an unknown layout returns null instead of throwing.
     */
    @Override
    public final i_2 b(final View view, final int n) {
        // Converts the resource id into its 1-based sequence number. An id missing from the table
        // gives 0 here, not an exception.
        final int value = DataBinderMapperImpl.layoutIds.get(n);
        // Catches the 0 returned for ids that are not in the table. The table holds only values 1
        // to 116, so this branch is taken only for those missing ids.
        if (value <= 0) {
            return null;
        }
        // The root's plain tag is the only evidence used to confirm that the view really came from
        // layout n. Every case below compares a string literal with this object using
        // String.equals, so a tag that is not a String fails every comparison and ends in the
        // case's IllegalArgumentException.
        final Object tag = view.getTag();
        // A known layout inflated without any tag is reported as a RuntimeException here. That
        // keeps it apart from the IllegalArgumentException thrown further down when a tag is
        // present but names a different layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Splits the sequence numbers into groups of 50 by integer division of value minus 1.
        // Value 1 gives 0/50 = 0, value 50 gives 49/50 = 0, value 51 gives 50/50 = 1, value 100
        // gives 99/50 = 1, and value 116 gives 115/50 = 2. Subtracting 1 keeps 50 and 100 at the
        // top of their groups; without it, 50 would land in group 1, which has no case for it.
        switch ((value - 1) / 50) {
            // A group above 2 needs a value of 151 or more. The table's values stop at 116, so no
            // current entry reaches this branch.
            default: {
                return null;
            }
            // Group 2 covers values 101 to 150, and the table uses 101 to 116, each with its own
            // case below. Every one of those cases, and the inner default, returns or throws, so
            // control never falls through into the group 1 branch that follows.
            case 2: {
                switch (value) {
                    // Reached only for values 117 to 150, which no table entry holds.
                    default: {
                        return null;
                    }
                    // The simplest pattern, used by most layouts: once the tag matches, the root
                    // goes to the binding's one-argument constructor and nothing else is done
                    // here. For example, a root from view_top_bar_mvvm must carry exactly
                    // "layout/view_top_bar_mvvm_0". Any other string, even the tag of another
                    // known layout, throws.
                    case 116: {
                        if ("layout/view_top_bar_mvvm_0".equals(tag)) {
                            return new AppBarBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for view_top_bar_mvvm is invalid. Received: ", tag));
                    }
                    case 115: {
                        // This layout is wired up here instead of by a one-argument constructor.
                        // The negated test puts the throw first; for any tag the result is the
                        // same as the match-then-return form used by other cases.
                        if (!"layout/view_requested_task_cancellation_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for view_requested_task_cancellation is invalid. Received: ", tag));
                        }
                        // i_2.a0 gets the root, a count of 14 and
                        // CancellationReasonsBindingImpl.sViewsWithIds. The reads below use
                        // indices 0 to 13, matching the count passed in; an index past the
                        // returned array's end would throw ArrayIndexOutOfBoundsException.
                        final Object[] mapBindings15 = i_2.a0(view, 14, null, CancellationReasonsBindingImpl.sViewsWithIds);
                        // Each slot is cast to the widget type the binding expects. A slot holding
                        // an incompatible class throws ClassCastException at its cast, while a
                        // null slot passes the cast and reaches the constructor as null. Slots 8
                        // and 13 are both SCButton, so only the order of the arguments decides
                        // which button field gets which.
                        final SCButton button = (SCButton)mapBindings15[8];
                        final SCButton button2 = (SCButton)mapBindings15[13];
                        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings15[9];
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)mapBindings15[1];
                        final ConstraintLayout constraintLayout3 = (ConstraintLayout)mapBindings15[0];
                        final CustomSpinnerView customSpinnerView = (CustomSpinnerView)mapBindings15[4];
                        final EditText editText = (EditText)mapBindings15[6];
                        final ImageView imageView = (ImageView)mapBindings15[10];
                        final LinearLayout linearLayout = (LinearLayout)mapBindings15[5];
                        final TextView textView = (TextView)mapBindings15[7];
                        final TextView textView2 = (TextView)mapBindings15[2];
                        final TextView textView3 = (TextView)mapBindings15[3];
                        final TextView textView4 = (TextView)mapBindings15[12];
                        final TextView textView5 = (TextView)mapBindings15[11];
                        // Only some of the locals are passed, and not in slot order: after the
                        // leading null and the root view, the arguments come from slots 8, 13, 9,
                        // 1, 0, 4, 6, 5, 7 and 12. Swapping two arguments of the same type would
                        // still compile but would attach the wrong widget to each field.
                        final CancellationReasonsBindingImpl cancellationBinding = new CancellationReasonsBindingImpl(null, view, button, button2, constraintLayout, constraintLayout2, constraintLayout3, customSpinnerView, editText, linearLayout, textView, textView4);
                        // -1L sets all 64 bits of the flags field. Every hand-built case in b
                        // keeps the same order after the constructor: set the flags, clear the
                        // listed tags, store the binding on the root, then call Y().
                        cancellationBinding.mDirtyFlags = -1L;
                        // View.setTag with null removes this child's plain tag. The root's tag
                        // string was already checked at the top of b, so clearing tags here cannot
                        // change the outcome of this call.
                        cancellationBinding.reasonsContainer.setTag((Object)null);
                        // The binding is stored on the root under the R.id.dataBinding key. This
                        // keyed tag is separate from the plain tag checked above, so both live on
                        // the same view without overwriting each other.
                        view.setTag(R.id.dataBinding, (Object)cancellationBinding);
                        // Y() runs last, after the flags, the cleared tags and the root's keyed
                        // tag are all in place.
                        cancellationBinding.Y();
                        // The object returned is the same one just stored on the root under
                        // R.id.dataBinding.
                        return cancellationBinding;
                    }
                    case 114: {
                        if ("layout/view_player_info_0".equals(tag)) {
                            return new SquadPlayerItemBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for view_player_info is invalid. Received: ", tag));
                    }
                    case 113: {
                        if (!"layout/view_player_analysis_purchase_info_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for view_player_analysis_purchase_info is invalid. Received: ", tag));
                        }
                        // Six slots are requested with CheckoutBinding2.VIEW_IDS as the static
                        // array. The constructor receives slots 5, 0, 2 and 1, in that order,
                        // after the null and the root.
                        final Object[] mapBindings = i_2.a0(view, 6, null, CheckoutBinding2.VIEW_IDS);
                        final SCButton button = (SCButton)mapBindings[5];
                        final RelativeLayout relativeLayout = (RelativeLayout)mapBindings[0];
                        final TextView textView = (TextView)mapBindings[2];
                        final TextView textView2 = (TextView)mapBindings[1];
                        final TextView textView3 = (TextView)mapBindings[4];
                        final View divider = (View)mapBindings[3];
                        final CheckoutBinding2 checkoutBinding = new CheckoutBinding2(null, view, button, relativeLayout, textView, textView2);
                        // This case uses the usual finishing order, but three fields have their
                        // plain tags cleared before the binding is stored on the root.
                        checkoutBinding.dirtyFlags = -1L;
                        checkoutBinding.layout.setTag((Object)null);
                        checkoutBinding.originalPriceView.setTag((Object)null);
                        checkoutBinding.priceView.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)checkoutBinding);
                        checkoutBinding.Y();
                        return checkoutBinding;
                    }
                    case 112: {
                        if (!"layout/view_player_analysis_detail_chart_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for view_player_analysis_detail_chart is invalid. Received: ", tag));
                        }
                        // Four slots with RadarChartBindingImpl.viewIdMap. Slot 3 is cast to
                        // RadarChartView, so that slot has to hold that class or the cast throws.
                        final Object[] mapBindings2 = i_2.a0(view, 4, null, RadarChartBindingImpl.viewIdMap);
                        final LinearLayout linearLayout = (LinearLayout)mapBindings2[0];
                        final RadarChartView radarChartView = (RadarChartView)mapBindings2[3];
                        final TextView textView = (TextView)mapBindings2[2];
                        final TextView textView2 = (TextView)mapBindings2[1];
                        // After the null and the root, only slot 0 as a LinearLayout and slot 3 as
                        // the chart go to the constructor.
                        final RadarChartBindingImpl radarChartBinding = new RadarChartBindingImpl(null, view, linearLayout, radarChartView);
                        radarChartBinding.dirtyFlags = -1L;
                        radarChartBinding.chartContainer.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)radarChartBinding);
                        radarChartBinding.Y();
                        return radarChartBinding;
                    }
                    case 111: {
                        if ("layout/view_match_score_0".equals(tag)) {
                            return new MatchInfoBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for view_match_score is invalid. Received: ", tag));
                    }
                    case 110: {
                        if ("layout/view_empty_state_mvvm_0".equals(tag)) {
                            return new EmptyStateButtonBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for view_empty_state_mvvm is invalid. Received: ", tag));
                    }
                    case 109: {
                        if (!"layout/view_club_viewed_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for view_club_viewed is invalid. Received: ", tag));
                        }
                        // Five slots with ClubViewCountBinding.sViewsWithIds. The constructor
                        // takes slot 0 as a RelativeLayout and slot 1 as a TextView.
                        final Object[] mapBindings3 = i_2.a0(view, 5, null, ClubViewCountBinding.sViewsWithIds);
                        final ImageView imageView = (ImageView)mapBindings3[2];
                        final LinearLayout linearLayout = (LinearLayout)mapBindings3[3];
                        final RelativeLayout relativeLayout = (RelativeLayout)mapBindings3[0];
                        final TextView textView = (TextView)mapBindings3[4];
                        final TextView textView2 = (TextView)mapBindings3[1];
                        final ClubViewCountBinding clubViewCountBinding = new ClubViewCountBinding(null, view, relativeLayout, textView2);
                        clubViewCountBinding.mDirtyFlags = -1L;
                        // Two fields have their plain tags cleared in this case before the binding
                        // is attached to the root.
                        clubViewCountBinding.rootLayout.setTag((Object)null);
                        clubViewCountBinding.textView.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)clubViewCountBinding);
                        clubViewCountBinding.Y();
                        return clubViewCountBinding;
                    }
                    case 108: {
                        if (!"layout/item_popular_player_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_popular_player is invalid. Received: ", tag));
                        }
                        // Seven slots with PopularPlayerBinding.viewIdMap. Slots 2 and 1 are taken
                        // through locals, and the rest are cast inline inside the constructor
                        // call.
                        final Object[] mapBindings4 = i_2.a0(view, 7, null, PopularPlayerBinding.viewIdMap);
                        final CardView cardView = (CardView)mapBindings4[2];
                        final FrameLayout frameLayout = (FrameLayout)mapBindings4[1];
                        // Inline arguments follow slots 3, 0, 6, 5 and 4, so the three TextViews
                        // are passed in descending slot order. Position in the call, not slot
                        // index, decides which field each TextView fills.
                        final PopularPlayerBinding popularPlayerBinding = new PopularPlayerBinding(null, view, cardView, (ImageView)mapBindings4[3], (RelativeLayout)mapBindings4[0], (TextView)mapBindings4[6], (TextView)mapBindings4[5], (TextView)mapBindings4[4]);
                        popularPlayerBinding.mDirtyFlags = -1L;
                        popularPlayerBinding.container.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)popularPlayerBinding);
                        popularPlayerBinding.Y();
                        return popularPlayerBinding;
                    }
                    case 107: {
                        if (!"layout/item_player_notification_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_player_notification is invalid. Received: ", tag));
                        }
                        // Another one-argument construction, written with the negated test; it
                        // behaves the same as the direct-match cases such as 105.
                        return new NotificationItemBinding(view);
                    }
                    case 106: {
                        if (!"layout/item_player_match_report_video_share_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_player_match_report_video_share is invalid. Received: ", tag));
                        }
                        // Six slots with MatchGoalsPreviewBinding.sViewsWithIds. Slot 1 must be a
                        // RoundedImageView and slot 0 a RelativeLayout, followed by TextViews from
                        // slots 4, 3 and 2.
                        final Object[] mapBindings5 = i_2.a0(view, 6, null, MatchGoalsPreviewBinding.sViewsWithIds);
                        final RoundedImageView roundedImageView = (RoundedImageView)mapBindings5[1];
                        final ImageView imageView = (ImageView)mapBindings5[5];
                        final MatchGoalsPreviewBinding matchGoalsPreviewBinding = new MatchGoalsPreviewBinding(null, view, roundedImageView, (RelativeLayout)mapBindings5[0], (TextView)mapBindings5[4], (TextView)mapBindings5[3], (TextView)mapBindings5[2]);
                        matchGoalsPreviewBinding.mDirtyFlags = -1L;
                        matchGoalsPreviewBinding.infoContainer.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)matchGoalsPreviewBinding);
                        matchGoalsPreviewBinding.Y();
                        return matchGoalsPreviewBinding;
                    }
                    case 105: {
                        if ("layout/item_player_match_report_note_0".equals(tag)) {
                            return new MatchPlayerNotesBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_player_match_report_note is invalid. Received: ", tag));
                    }
                    case 104: {
                        if (!"layout/item_onboarding_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_onboarding is invalid. Received: ", tag));
                        }
                        // Unlike the other a0 calls in b, the fourth argument is null instead of a
                        // binding's static array. Four slots are requested and indices 0 to 3 are
                        // read back.
                        final Object[] mapBindings6 = i_2.a0(view, 4, null, null);
                        // Slot 0 is cast to ConstraintLayout, slot 3 to LottieAnimationView, and
                        // slots 2 and 1 to TextView, passed in that order.
                        final AnimatedMessageBinding animatedMessageBinding = new AnimatedMessageBinding(null, view, (ConstraintLayout)mapBindings6[0], (LottieAnimationView)mapBindings6[3], (TextView)mapBindings6[2], (TextView)mapBindings6[1]);
                        animatedMessageBinding.mDirtyFlags = -1L;
                        // This case clears the plain tag on four fields, more than any other case
                        // in b, before attaching the binding to the root.
                        animatedMessageBinding.rootLayout.setTag((Object)null);
                        animatedMessageBinding.animationView.setTag((Object)null);
                        animatedMessageBinding.messageText.setTag((Object)null);
                        animatedMessageBinding.actionText.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)animatedMessageBinding);
                        animatedMessageBinding.Y();
                        return animatedMessageBinding;
                    }
                    case 103: {
                        if ("layout/item_match_summary_0".equals(tag)) {
                            return new MatchEventItemBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_match_summary is invalid. Received: ", tag));
                    }
                    case 102: {
                        if ("layout/item_academy_match_team_statistics_0".equals(tag)) {
                            return new ProgressBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_academy_match_team_statistics is invalid. Received: ", tag));
                    }
                    case 101: {
                        if ("layout/item_academy_match_squad_0".equals(tag)) {
                            return new PlayerActionsBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_academy_match_squad is invalid. Received: ", tag));
                    }
                }
            }
            // Group 1 covers values 51 to 100. Every one of those numbers has a case below, and
            // each case returns a binding or throws.
            case 1: {
                switch (value) {
                    // Case order has no effect on which case is chosen. Here the labels run from
                    // high to low, the reverse of createLayoutBinding.
                    case 100: {
                        if ("layout/fragment_user_otp_0".equals(tag)) {
                            return new OtpVerificationBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_user_otp is invalid. Received: ", tag));
                    }
                    case 99: {
                        if ("layout/fragment_type_selection_0".equals(tag)) {
                            return new RegistrationTypeSelectionBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_type_selection is invalid. Received: ", tag));
                    }
                    case 98: {
                        if ("layout/fragment_registration_user_set_password_0".equals(tag)) {
                            return new RegistrationPasswordBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_user_set_password is invalid. Received: ", tag));
                    }
                    case 97: {
                        if ("layout/fragment_registration_user_onboarding_0".equals(tag)) {
                            return new OnboardingBinding3(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_user_onboarding is invalid. Received: ", tag));
                    }
                    case 96: {
                        if (!"layout/fragment_registration_user_contact_info_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_user_contact_info is invalid. Received: ", tag));
                        }
                        return new RegistrationContactBinding(view);
                    }
                    case 95: {
                        if (!"layout/fragment_registration_user_application_received_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_user_application_received is invalid. Received: ", tag));
                        }
                        return new InfoBannerBinding(view);
                    }
                    case 94: {
                        if (!"layout/fragment_registration_player_user_credentials_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_player_user_credentials is invalid. Received: ", tag));
                        }
                        return new RegistrationBinding(view);
                    }
                    case 93: {
                        if (!"layout/fragment_registration_player_search_info_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_player_search_info is invalid. Received: ", tag));
                        }
                        return new PlayerRegistrationBinding(view);
                    }
                    case 92: {
                        if (!"layout/fragment_registration_player_registration_result_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_player_registration_result is invalid. Received: ", tag));
                        }
                        return new LogOutBinding(view);
                    }
                    case 91: {
                        if (!"layout/fragment_registration_player_player_selection_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_player_player_selection is invalid. Received: ", tag));
                        }
                        // Nine slots with SearchResultsBinding.sViewsWithIds, all cast inline. The
                        // argument order is slots 8, 2, 3, 7, 5, 0, 1, 4, 6. The three
                        // LinearLayouts come from slots 5, 0 and 1, and slot 6 is passed as a
                        // plain View.
                        final Object[] mapBindings7 = i_2.a0(view, 9, null, SearchResultsBinding.sViewsWithIds);
                        final SearchResultsBinding searchResultsBinding = new SearchResultsBinding(null, view, (SCButton)mapBindings7[8], (SCSearchInput)mapBindings7[2], (LottieAnimationView)mapBindings7[3], (LinearLayoutCompat)mapBindings7[7], (LinearLayout)mapBindings7[5], (LinearLayout)mapBindings7[0], (LinearLayout)mapBindings7[1], (RecyclerView)mapBindings7[4], (View)mapBindings7[6]);
                        // Only the emptyStateLayout field has its plain tag cleared in this case.
                        searchResultsBinding.dirtyFlags = -1L;
                        searchResultsBinding.emptyStateLayout.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)searchResultsBinding);
                        searchResultsBinding.Y();
                        return searchResultsBinding;
                    }
                    case 90: {
                        if (!"layout/fragment_registration_player_player_demand_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_player_player_demand is invalid. Received: ", tag));
                        }
                        // Seven slots with PlayerDetailsFormBinding.viewIdMap. Slot 0 is cast to
                        // ScrollView and slot 6 to SCButton.
                        final Object[] mapBindings8 = i_2.a0(view, 7, null, PlayerDetailsFormBinding.viewIdMap);
                        final SCButton button = (SCButton)mapBindings8[6];
                        final ScrollView scrollView = (ScrollView)mapBindings8[0];
                        final LinearLayout linearLayout = (LinearLayout)mapBindings8[1];
                        // The SCEditText arguments come from slots 3, 2 and 5 in that order, and
                        // slot 4 is cast to SCSearchEditText last.
                        final PlayerDetailsFormBinding playerDetailsFormBinding = new PlayerDetailsFormBinding(null, view, button, scrollView, (SCEditText)mapBindings8[3], (SCEditText)mapBindings8[2], (SCEditText)mapBindings8[5], (SCSearchEditText)mapBindings8[4]);
                        playerDetailsFormBinding.mDirtyFlags = -1L;
                        playerDetailsFormBinding.formScroll.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)playerDetailsFormBinding);
                        playerDetailsFormBinding.Y();
                        return playerDetailsFormBinding;
                    }
                    case 89: {
                        if ("layout/fragment_registration_player_id_info_0".equals(tag)) {
                            return new PlayerIdInformationBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_player_id_info is invalid. Received: ", tag));
                    }
                    case 88: {
                        if ("layout/fragment_registration_club_club_selection_0".equals(tag)) {
                            return new ClubSelectionBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registration_club_club_selection is invalid. Received: ", tag));
                    }
                    case 87: {
                        if (!"layout/fragment_player_upcoming_matches_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_upcoming_matches is invalid. Received: ", tag));
                        }
                        return new AnalysisDetailBinding(view);
                    }
                    case 86: {
                        if ("layout/fragment_player_purchased_analyses_0".equals(tag)) {
                            return new PurchasedAnalysesBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_purchased_analyses is invalid. Received: ", tag));
                    }
                    case 85: {
                        if (!"layout/fragment_player_profile_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_profile is invalid. Received: ", tag));
                        }
                        // Five slots with PlayerInfoCardsBinding.viewsWithIds. Slots 1, 4 and 0
                        // are cast and passed as they are. Slots 2 and 3, when present, are card
                        // roots whose bindings are put together below by looking up each child by
                        // ID.
                        final Object[] mapBindings9 = i_2.a0(view, 5, null, PlayerInfoCardsBinding.viewsWithIds);
                        final LinearLayout linearLayout = (LinearLayout)mapBindings9[1];
                        Object o;
                        // The label lets a successful build skip the exception below through break
                        // firstCard. Any path that does not break has stored a missing ID in n2
                        // and falls through to the throw.
                        firstCard: {
                            // A null slot 2 skips all lookups and leaves o null, so the final
                            // binding gets no first card instead of failing.
                            if (mapBindings9[2] != null) {
                                final View view2 = (View)mapBindings9[2];
                                // The child lookups run in a fixed order: chip1, chip2, chip3,
                                // cl_chips, iv_arrow, tv_card_description, tv_card_title,
                                // tv_warning. The first lookup that comes back null ends the
                                // chain, so only the earliest missing child is reported even when
                                // several are missing.
                                final View chip1View = a9.b_2.q(view2, R.id.chip1);
                                int n2;
                                // n2 holds the ID of the child that came back null; the exception
                                // message is its only reader.
                                if (chip1View == null) {
                                    n2 = R.id.chip1;
                                }
                                else {
                                    // Each chip is passed to EndorsementBinding3.bind as soon as
                                    // it is found, so chip1 is already bound before chip2 is
                                    // looked up.
                                    final EndorsementBinding3 bind = EndorsementBinding3.bind(chip1View);
                                    final View chip2View = a9.b_2.q(view2, R.id.chip2);
                                    if (chip2View == null) {
                                        n2 = R.id.chip2;
                                    }
                                    else {
                                        final EndorsementBinding3 bind2 = EndorsementBinding3.bind(chip2View);
                                        final View chip3View = a9.b_2.q(view2, R.id.chip3);
                                        if (chip3View == null) {
                                            n2 = R.id.chip3;
                                        }
                                        else {
                                            final EndorsementBinding3 bind3 = EndorsementBinding3.bind(chip3View);
                                            // From this point the children are cast straight to
                                            // widget types instead of being bound. A child that is
                                            // found but has an incompatible class throws
                                            // ClassCastException, not the missing-view exception.
                                            final ConstraintLayout constraintLayout = (ConstraintLayout)a9.b_2.q(view2, R.id.cl_chips);
                                            if (constraintLayout == null) {
                                                n2 = R.id.cl_chips;
                                            }
                                            else {
                                                final ImageView imageView = (ImageView)a9.b_2.q(view2, R.id.iv_arrow);
                                                if (imageView == null) {
                                                    n2 = R.id.iv_arrow;
                                                }
                                                else {
                                                    final TextView textView = (TextView)a9.b_2.q(view2, R.id.tv_card_description);
                                                    if (textView == null) {
                                                        n2 = R.id.tv_card_description;
                                                    }
                                                    else {
                                                        final TextView textView2 = (TextView)a9.b_2.q(view2, R.id.tv_card_title);
                                                        if (textView2 == null) {
                                                            n2 = R.id.tv_card_title;
                                                        }
                                                        else {
                                                            final TextView textView3 = (TextView)a9.b_2.q(view2, R.id.tv_warning);
                                                            if (textView3 == null) {
                                                                n2 = R.id.tv_warning;
                                                            }
                                                            else {
                                                                // All eight lookups succeeded. The card root is cast
                                                                // to CardView and passed with the three chip
                                                                // bindings and five views to one CardLayoutBinding
                                                                // constructor.
                                                                o = new CardLayoutBinding((CardView)view2, bind, bind2, bind3, constraintLayout, imageView, textView, textView2, textView3);
                                                                // Leaving the labelled block here jumps past the
                                                                // throw, so o is the only result of the success
                                                                // path.
                                                                break firstCard;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only after a null lookup. The message is followed by the
                                // full resource name from getResourceName. For example, if chip2
                                // is absent, chip1 has already been bound, n2 is R.id.chip2, and
                                // the exception names that resource. A NullPointerException is
                                // used, not the IllegalArgumentException of the tag checks.
                                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(n2)));
                            }
                            // Only the null-slot path gets here: the success path breaks out of
                            // the block and the failure path throws.
                            o = null;
                        }
                        Object o2;
                        // The same pattern is applied to slot 3 under a second label, so each card
                        // has its own exit. The first card's result is already settled in o when
                        // this block starts.
                        secondCard: {
                            if (mapBindings9[3] != null) {
                                final View view3 = (View)mapBindings9[3];
                                int n2;
                                // Lookups here run cl_formation_preference, cl_role_preference,
                                // tv_card_description, tv_card_title, tv_formation,
                                // tv_formation_value, tv_role, tv_role_value. tv_card_description
                                // and tv_card_title are looked up in both cards, each time under
                                // that card's own root.
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)a9.b_2.q(view3, R.id.cl_formation_preference);
                                if (constraintLayout2 == null) {
                                    n2 = R.id.cl_formation_preference;
                                }
                                else {
                                    final ConstraintLayout constraintLayout3 = (ConstraintLayout)a9.b_2.q(view3, R.id.cl_role_preference);
                                    if (constraintLayout3 == null) {
                                        n2 = R.id.cl_role_preference;
                                    }
                                    else {
                                        final TextView textView4 = (TextView)a9.b_2.q(view3, R.id.tv_card_description);
                                        if (textView4 == null) {
                                            n2 = R.id.tv_card_description;
                                        }
                                        else {
                                            final TextView textView5 = (TextView)a9.b_2.q(view3, R.id.tv_card_title);
                                            if (textView5 == null) {
                                                n2 = R.id.tv_card_title;
                                            }
                                            else {
                                                final TextView textView6 = (TextView)a9.b_2.q(view3, R.id.tv_formation);
                                                if (textView6 == null) {
                                                    n2 = R.id.tv_formation;
                                                }
                                                else {
                                                    final TextView textView7 = (TextView)a9.b_2.q(view3, R.id.tv_formation_value);
                                                    if (textView7 == null) {
                                                        n2 = R.id.tv_formation_value;
                                                    }
                                                    else {
                                                        final TextView textView8 = (TextView)a9.b_2.q(view3, R.id.tv_role);
                                                        if (textView8 == null) {
                                                            n2 = R.id.tv_role;
                                                        }
                                                        else {
                                                            final TextView textView9 = (TextView)a9.b_2.q(view3, R.id.tv_role_value);
                                                            if (textView9 == null) {
                                                                n2 = R.id.tv_role_value;
                                                            }
                                                            else {
                                                                // This CardLayoutBinding call takes two
                                                                // ConstraintLayouts and six TextViews, a different
                                                                // parameter list from the first card's call with
                                                                // three chip bindings.
                                                                o2 = new CardLayoutBinding((CardView)view3, constraintLayout2, constraintLayout3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                break secondCard;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Worked case: if only tv_role_value is missing, the first seven
                                // lookups succeed, n2 becomes R.id.tv_role_value, and the message
                                // ends with that resource's full name.
                                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(n2)));
                            }
                            // A null slot 3 leaves the second card out, regardless of whether the
                            // first card was built.
                            o2 = null;
                        }
                        // Both card results are cast from Object to CardLayoutBinding, and a null
                        // value passes that cast. Slot 4 goes between the two cards as an
                        // InfoCardCustomView, and slot 0 goes last as the NestedScrollView.
                        final PlayerInfoCardsBinding personInfoCardsBinding = new PlayerInfoCardsBinding(null, view, linearLayout, (CardLayoutBinding)o, (InfoCardCustomView)mapBindings9[4], (CardLayoutBinding)o2, (NestedScrollView)mapBindings9[0]);
                        // Two plain tags, on container and scrollView, are cleared before the
                        // usual attach and Y() steps.
                        personInfoCardsBinding.dirtyFlags = -1L;
                        personInfoCardsBinding.container.setTag((Object)null);
                        personInfoCardsBinding.scrollView.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)personInfoCardsBinding);
                        personInfoCardsBinding.Y();
                        return personInfoCardsBinding;
                    }
                    case 84: {
                        if (!"layout/fragment_player_matches_analyses_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_matches_analyses is invalid. Received: ", tag));
                        }
                        return new AnalysesListBinding(view);
                    }
                    case 83: {
                        if ("layout/fragment_player_match_video_share_preview_0".equals(tag)) {
                            return new ShareGoalsBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_match_video_share_preview is invalid. Received: ", tag));
                    }
                    case 82: {
                        if (!"layout/fragment_player_match_video_share_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_match_video_share is invalid. Received: ", tag));
                        }
                        return new VideoGoalsBinding(view);
                    }
                    case 81: {
                        if (!"layout/fragment_player_match_report_video_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_match_report_video is invalid. Received: ", tag));
                        }
                        return new MatchReportVideoBindingImpl(view);
                    }
                    case 80: {
                        if ("layout/fragment_player_match_report_statistic_0".equals(tag)) {
                            return new AnalysisStatisticsBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_match_report_statistic is invalid. Received: ", tag));
                    }
                    case 79: {
                        if ("layout/fragment_player_match_report_notes_0".equals(tag)) {
                            return new NotesBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_match_report_notes is invalid. Received: ", tag));
                    }
                    case 78: {
                        if (!"layout/fragment_player_kickoff_tags_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_kickoff_tags is invalid. Received: ", tag));
                        }
                        // Two slots with KickOffContentsBinding.sViewsWithIds: slot 0 as
                        // NestedScrollView and slot 1 as RecyclerView.
                        final Object[] mapBindings10 = i_2.a0(view, 2, null, KickOffContentsBinding.sViewsWithIds);
                        final KickOffContentsBinding kickOffContentsBinding = new KickOffContentsBinding(null, view, (NestedScrollView)mapBindings10[0], (RecyclerView)mapBindings10[1]);
                        kickOffContentsBinding.dirtyFlags = -1L;
                        kickOffContentsBinding.scrollView.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)kickOffContentsBinding);
                        kickOffContentsBinding.Y();
                        return kickOffContentsBinding;
                    }
                    case 77: {
                        if (!"layout/fragment_player_kickoff_dasboard_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_kickoff_dasboard is invalid. Received: ", tag));
                        }
                        // Seven slots with HomeWelcomeBinding.viewIdMap. The constructor receives
                        // slots 4, 6, 3, 5, 0 and 2. Slot 4 must be an SCBannerCarouselView and
                        // slot 6 a PlayerTagItemsView.
                        final Object[] mapBindings11 = i_2.a0(view, 7, null, HomeWelcomeBinding.viewIdMap);
                        final SCBannerCarouselView bannerCarouselView = (SCBannerCarouselView)mapBindings11[4];
                        final PlayerTagItemsView playerTagItemsView = (PlayerTagItemsView)mapBindings11[6];
                        final ImageView imageView = (ImageView)mapBindings11[1];
                        final HomeWelcomeBinding homeWelcomeBinding = new HomeWelcomeBinding(null, view, bannerCarouselView, playerTagItemsView, (ImageView)mapBindings11[3], (RecyclerView)mapBindings11[5], (ScrollView)mapBindings11[0], (TextView)mapBindings11[2]);
                        homeWelcomeBinding.mDirtyFlags = -1L;
                        homeWelcomeBinding.scrollContainer.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)homeWelcomeBinding);
                        homeWelcomeBinding.Y();
                        return homeWelcomeBinding;
                    }
                    case 76: {
                        if (!"layout/fragment_player_explore_tab_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_explore_tab is invalid. Received: ", tag));
                        }
                        // Ten slots with PlayerDiscoverBinding.sViewsWithIds, the largest count in
                        // group 1. The argument order is slots 4, 2, 5, 7, 0, 3, 9, 6, 1, 8, and
                        // the three RecyclerViews come from slots 3, 9 and 6.
                        final Object[] mapBindings12 = i_2.a0(view, 10, null, PlayerDiscoverBinding.sViewsWithIds);
                        final PlayerDiscoverBinding playerDiscoverBinding = new PlayerDiscoverBinding(null, view, (ActionButtonView)mapBindings12[4], (LinearLayout)mapBindings12[2], (LinearLayout)mapBindings12[5], (LinearLayout)mapBindings12[7], (NestedScrollView)mapBindings12[0], (RecyclerView)mapBindings12[3], (RecyclerView)mapBindings12[9], (RecyclerView)mapBindings12[6], (SCEditText)mapBindings12[1], (TextView)mapBindings12[8]);
                        playerDiscoverBinding.mDirtyFlags = -1L;
                        playerDiscoverBinding.scrollView.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)playerDiscoverBinding);
                        playerDiscoverBinding.Y();
                        return playerDiscoverBinding;
                    }
                    case 75: {
                        if ("layout/fragment_player_dashboard_0".equals(tag)) {
                            return new EvneZoBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_dashboard is invalid. Received: ", tag));
                    }
                    case 74: {
                        if ("layout/fragment_player_analyses_0".equals(tag)) {
                            return new PlayerAnalysisDashboardBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_player_analyses is invalid. Received: ", tag));
                    }
                    case 73: {
                        if ("layout/fragment_login_user_reset_password_0".equals(tag)) {
                            return new ResetPasswordBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_login_user_reset_password is invalid. Received: ", tag));
                    }
                    case 72: {
                        if ("layout/fragment_login_user_forgot_password_0".equals(tag)) {
                            return new ForgotPasswordBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_login_user_forgot_password is invalid. Received: ", tag));
                    }
                    case 71: {
                        if ("layout/fragment_login_user_0".equals(tag)) {
                            return new LoginFormBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_login_user is invalid. Received: ", tag));
                    }
                    case 70: {
                        if (!"layout/fragment_league_standings_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_league_standings is invalid. Received: ", tag));
                        }
                        return new StandingsBindingImpl(view);
                    }
                    case 69: {
                        if (!"layout/fragment_league_leaderboards_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_league_leaderboards is invalid. Received: ", tag));
                        }
                        return new LeaderboardsBinding(view);
                    }
                    case 68: {
                        if ("layout/fragment_league_fixture_0".equals(tag)) {
                            return new FixtureListFragmentBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_league_fixture is invalid. Received: ", tag));
                    }
                    case 67: {
                        if (!"layout/fragment_edit_contact_info_send_code_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_edit_contact_info_send_code is invalid. Received: ", tag));
                        }
                        return new VerificationCodeBinding(view);
                    }
                    case 66: {
                        if ("layout/fragment_edit_contact_info_otp_0".equals(tag)) {
                            return new OtpBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_edit_contact_info_otp is invalid. Received: ", tag));
                    }
                    case 65: {
                        if ("layout/fragment_academy_settings_0".equals(tag)) {
                            return new AccountSettingsBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_settings is invalid. Received: ", tag));
                    }
                    case 64: {
                        if ("layout/fragment_academy_players_search_0".equals(tag)) {
                            return new EmptyStateListBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_players_search is invalid. Received: ", tag));
                    }
                    case 63: {
                        if ("layout/fragment_academy_players_0".equals(tag)) {
                            return new AcademyPlayersBinding(view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_players is invalid. Received: ", tag));
                    }
                    case 62: {
                        if (!"layout/fragment_academy_player_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_player is invalid. Received: ", tag));
                        }
                        return new PlayerCreateUserBinding(view);
                    }
                    case 61: {
                        if (!"layout/fragment_academy_matches_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_matches is invalid. Received: ", tag));
                        }
                        return new ClubMatchesBinding(view);
                    }
                    case 60: {
                        if (!"layout/fragment_academy_match_summary_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_match_summary is invalid. Received: ", tag));
                        }
                        return new MatchSummaryBinding2(view);
                    }
                    case 59: {
                        if (!"layout/fragment_academy_match_statistic_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_match_statistic is invalid. Received: ", tag));
                        }
                        return new PlayerStatisticsBinding(view);
                    }
                    case 58: {
                        if (!"layout/fragment_academy_match_squads_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_match_squads is invalid. Received: ", tag));
                        }
                        return new BravoMexBindingImpl(view);
                    }
                    case 57: {
                        if (!"layout/fragment_academy_match_detail_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_match_detail is invalid. Received: ", tag));
                        }
                        return new MatchTabsBinding(view);
                    }
                    case 56: {
                        if (!"layout/fragment_academy_football_club_selection_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_football_club_selection is invalid. Received: ", tag));
                        }
                        return new AcademiesSearchBinding(view);
                    }
                    case 55: {
                        if (!"layout/fragment_academy_dashboard_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_dashboard is invalid. Received: ", tag));
                        }
                        return new HomeQuickAccessBinding(view);
                    }
                    case 54: {
                        if (!"layout/fragment_academy_create_user_for_player_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_create_user_for_player is invalid. Received: ", tag));
                        }
                        return new CreatePlayerBinding(view);
                    }
                    case 53: {
                        if (!"layout/fragment_academy_create_update_player_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_academy_create_update_player is invalid. Received: ", tag));
                        }
                        return new PlayerInfoFormBinding(view);
                    }
                    case 52: {
                        if (!"layout/dialog_fragment_edit_contact_info_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_fragment_edit_contact_info is invalid. Received: ", tag));
                        }
                        // Three slots with CloseableContentBinding.sViewsWithIds. The constructor
                        // gets slot 1 as an ImageView and slot 0 as a RelativeLayout.
                        final Object[] mapBindings13 = i_2.a0(view, 3, null, CloseableContentBinding.sViewsWithIds);
                        final FrameLayout frameLayout = (FrameLayout)mapBindings13[2];
                        // The local named mDirtyFlags holds the binding object itself; its field
                        // of the same name is set on the next line.
                        final CloseableContentBinding mDirtyFlags = new CloseableContentBinding(null, view, (ImageView)mapBindings13[1], (RelativeLayout)mapBindings13[0]);
                        mDirtyFlags.mDirtyFlags = -1L;
                        mDirtyFlags.container.setTag((Object)null);
                        view.setTag(R.id.dataBinding, (Object)mDirtyFlags);
                        mDirtyFlags.Y();
                        return mDirtyFlags;
                    }
                    case 51: {
                        // This case tests for a match first and builds inside the if, so the throw
                        // comes after the block. For any tag the outcome is the same as in the
                        // negated form.
                        if ("layout/dialog_fragment_change_password_0".equals(tag)) {
                            // Eight slots with ChangePasswordBinding.sViewsWithIds. The
                            // constructor takes slots 7, 1 and 0, then slots 3 and 5 (both
                            // SCPasswordEditText) in that order, then slot 6 as a TextView.
                            final Object[] mapBindings14 = i_2.a0(view, 8, null, ChangePasswordBinding.sViewsWithIds);
                            final SCButton button = (SCButton)mapBindings14[7];
                            final ImageView imageView = (ImageView)mapBindings14[1];
                            final RelativeLayout relativeLayout = (RelativeLayout)mapBindings14[0];
                            final SCPasswordEditText passwordEditText = (SCPasswordEditText)mapBindings14[3];
                            final SCPasswordEditText passwordEditText2 = (SCPasswordEditText)mapBindings14[5];
                            final TextView textView = (TextView)mapBindings14[4];
                            final TextView textView2 = (TextView)mapBindings14[2];
                            final ChangePasswordBinding mDirtyFlags2 = new ChangePasswordBinding(null, view, button, imageView, relativeLayout, passwordEditText, passwordEditText2, (TextView)mapBindings14[6]);
                            mDirtyFlags2.mDirtyFlags = -1L;
                            mDirtyFlags2.formContainer.setTag((Object)null);
                            view.setTag(R.id.dataBinding, (Object)mDirtyFlags2);
                            mDirtyFlags2.Y();
                            return mDirtyFlags2;
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_fragment_change_password is invalid. Received: ", tag));
                    }
                }
                break;
            }
            // Group 0, values 1 to 50, is handled by a separate static method. The tag object is
            // passed on unchanged, so the same string comparison and exceptions apply there.
            case 0: {
                return createLayoutBinding(view, value, tag);
            }
        }
        // Reached only through the break after group 1's inner switch, which happens when a value
        // from 51 to 100 has no matching case there.
        return null;
    }

    /**
     * Handles a layout bound from several root views, but it never builds a binding. If the array
     * is non-empty, the layout is known and the first view has no tag, it throws RuntimeException.
     * In every other case, including an empty array or an unknown layout, it returns null. Only
     * array[0] is examined.
     */
    @Override
    public final i_2 c(final View[] array, final int n) {
        // The length check protects the read of array[0]; an empty array skips the tag check
        // completely.
        if (array.length != 0) {
            // Uses the same greater-than-zero test as b, so an unknown layout passes without any
            // tag being checked.
            if (DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so callers of c always get null back.
        return null;
    }

    // Bindings for the first 50 layout ids
    public static i_2 createLayoutBinding(final View view, final int value, final Object tag) {
        // b calls this only after confirming that the root tag is not null and that the value is
        // in group 0. Because the method is public and static, it can also be called directly; a
        // null tag then fails every comparison.
        switch (value) {
            // Each case from 1 to 50 checks the tag. Apart from cases 47 and 48, each then hands
            // the root to the binding's one-argument constructor.
            case 1: {
                if (!"layout/activity_academy_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_academy is invalid. Received: ", tag));
                }
                return new AcademyHostBinding(view);
            }
            case 2: {
                if (!"layout/activity_analysis_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_analysis_detail is invalid. Received: ", tag));
                }
                return new AnalysisDetailBinding2(view);
            }
            case 3: {
                if (!"layout/activity_browser_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_browser is invalid. Received: ", tag));
                }
                return new BrowserBinding(view);
            }
            case 4: {
                if (!"layout/activity_club_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_club_dashboard is invalid. Received: ", tag));
                }
                return new ClubDashboardBinding(view);
            }
            case 5: {
                if (!"layout/activity_club_player_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_club_player is invalid. Received: ", tag));
                }
                return new NortaVelBinding(view);
            }
            case 6: {
                if (!"layout/activity_credentials_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_credentials is invalid. Received: ", tag));
                }
                return new EditContactInfoBinding(view);
            }
            case 7: {
                if (!"layout/activity_custom_onboarding_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_custom_onboarding is invalid. Received: ", tag));
                }
                return new OnboardingBinding2(view);
            }
            case 8: {
                if (!"layout/activity_leaderboard_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_leaderboard is invalid. Received: ", tag));
                }
                return new LeaderboardFragmentBinding(view);
            }
            case 9: {
                if (!"layout/activity_login_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                return new IconToolbarBinding(view);
            }
            case 10: {
                if (!"layout/activity_player_about_us_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_about_us is invalid. Received: ", tag));
                }
                return new ActivityPlayerAboutUsBinding(view);
            }
            case 11: {
                if (!"layout/activity_player_agreements_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_agreements is invalid. Received: ", tag));
                }
                return new ActivityPlayerAgreementsBinding(view);
            }
            case 12: {
                if (!"layout/activity_player_audition_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_audition_list is invalid. Received: ", tag));
                }
                return new CybeniaBinding(view);
            }
            case 13: {
                if (!"layout/activity_player_change_language_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_change_language is invalid. Received: ", tag));
                }
                return new LanguagesBinding(view);
            }
            case 14: {
                if (!"layout/activity_player_checkout_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_checkout is invalid. Received: ", tag));
                }
                return new CheckoutBindingImpl(view);
            }
            case 15: {
                if (!"layout/activity_player_checkout_address_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_checkout_address is invalid. Received: ", tag));
                }
                return new AddressFormBinding(view);
            }
            case 16: {
                if (!"layout/activity_player_checkout_confirmation_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_checkout_confirmation is invalid. Received: ", tag));
                }
                return new PurchaseResultBinding(view);
            }
            case 17: {
                if (!"layout/activity_player_create_match_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_create_match is invalid. Received: ", tag));
                }
                return new CreateMatchBinding(view);
            }
            case 18: {
                if (!"layout/activity_player_endorsement_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_endorsement is invalid. Received: ", tag));
                }
                return new EndorsementBindingImpl(view);
            }
            case 19: {
                if (!"layout/activity_player_explorer_search_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_explorer_search is invalid. Received: ", tag));
                }
                return new SearchBinding3(view);
            }
            case 20: {
                if (!"layout/activity_player_guardian_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_guardian is invalid. Received: ", tag));
                }
                return new PlayerGuardianBinding(view);
            }
            case 21: {
                if (!"layout/activity_player_highlighted_clubs_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_highlighted_clubs is invalid. Received: ", tag));
                }
                return new HighlightedClubsBinding(view);
            }
            case 22: {
                if (!"layout/activity_player_kickoff_content_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_kickoff_content_list is invalid. Received: ", tag));
                }
                return new TagsSortBinding(view);
            }
            case 23: {
                if (!"layout/activity_player_kickoff_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_kickoff_detail is invalid. Received: ", tag));
                }
                return new ActivityPlayerPrivaRioBinding(view);
            }
            case 24: {
                if (!"layout/activity_player_leaderboard_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_leaderboard_detail is invalid. Received: ", tag));
                }
                return new LeaderHeaderBinding(view);
            }
            case 25: {
                if (!"layout/activity_player_league_selection_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_league_selection is invalid. Received: ", tag));
                }
                return new CategoriesBinding(view);
            }
            case 26: {
                if (!"layout/activity_player_leagues_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_leagues is invalid. Received: ", tag));
                }
                return new LeagueTabsBinding(view);
            }
            case 27: {
                if (!"layout/activity_player_main_tab_controller_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_main_tab_controller is invalid. Received: ", tag));
                }
                return new EvneZoBinding2(view);
            }
            case 28: {
                if (!"layout/activity_player_match_player_compare_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_match_player_compare is invalid. Received: ", tag));
                }
                return new PlayerCompareBindingImpl(view);
            }
            case 29: {
                if (!"layout/activity_player_match_report_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_match_report_detail is invalid. Received: ", tag));
                }
                return new PlayerMatchReportDetailBinding(view);
            }
            case 30: {
                if (!"layout/activity_player_match_report_share_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_match_report_share is invalid. Received: ", tag));
                }
                return new ShareHostBinding(view);
            }
            case 31: {
                if (!"layout/activity_player_match_report_statistic_share_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_match_report_statistic_share is invalid. Received: ", tag));
                }
                return new MiroLixBinding2(view);
            }
            case 32: {
                if (!"layout/activity_player_match_squads_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_match_squads is invalid. Received: ", tag));
                }
                return new LeagueMatchBinding(view);
            }
            case 33: {
                if (!"layout/activity_player_notifications_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_notifications is invalid. Received: ", tag));
                }
                return new ActivityPlayerNotificationsBinding(view);
            }
            case 34: {
                if (!"layout/activity_player_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_profile is invalid. Received: ", tag));
                }
                return new FragmentContainerBinding2(view);
            }
            case 35: {
                if (!"layout/activity_player_profile_edit_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_profile_edit is invalid. Received: ", tag));
                }
                return new PlayerProfileEditBinding(view);
            }
            case 36: {
                if (!"layout/activity_player_purchasable_item_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_purchasable_item_list is invalid. Received: ", tag));
                }
                return new ActivityPlayerPurchasableItemListBinding(view);
            }
            case 37: {
                if (!"layout/activity_player_referral_new_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_referral_new is invalid. Received: ", tag));
                }
                return new ReferralBinding(view);
            }
            case 38: {
                if (!"layout/activity_player_requested_tasks_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_requested_tasks is invalid. Received: ", tag));
                }
                return new TasksBinding(view);
            }
            case 39: {
                if (!"layout/activity_player_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_settings is invalid. Received: ", tag));
                }
                return new SettingsBinding(view);
            }
            case 40: {
                if (!"layout/activity_player_share_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_share is invalid. Received: ", tag));
                }
                return new PagerShareBinding(view);
            }
            case 41: {
                if (!"layout/activity_player_support_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_support is invalid. Received: ", tag));
                }
                return new PlayerSupportBindingImpl(view);
            }
            case 42: {
                if (!"layout/activity_player_video_contents_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_video_contents is invalid. Received: ", tag));
                }
                return new VideoRecyclerBinding(view);
            }
            case 43: {
                if (!"layout/activity_player_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_player_wallet is invalid. Received: ", tag));
                }
                return new WalletBinding2(view);
            }
            case 44: {
                if (!"layout/activity_purchasable_analyses_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_purchasable_analyses is invalid. Received: ", tag));
                }
                return new FragmentContainerBinding(view);
            }
            case 45: {
                if (!"layout/activity_registration_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_registration is invalid. Received: ", tag));
                }
                return new RegistrationContainerBinding(view);
            }
            case 46: {
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                return new SplashBindingImpl(view);
            }
            case 47: {
                if (!"layout/activity_video_player_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_player is invalid. Received: ", tag));
                }
                // Group 0's two hand-built cases differ from those in b. Here one slot is
                // requested with null as the fourth argument, and slot 0 is cast to
                // VideoClipPlayerView.
                final Object[] mapBindings = i_2.a0(view, 1, null, null);
                // Only the null placeholder, the root and slot 0 are passed to the constructor.
                final VideoClipBinding videoPlayerBinding = new VideoClipBinding(null, view, (VideoClipPlayerView)mapBindings[0]);
                videoPlayerBinding.mDirtyFlags = -1L;
                videoPlayerBinding.videoPlayer.setTag((Object)null);
                // Instead of storing the binding on the root with view.setTag(R.id.dataBinding,
                // ...), this case and case 48 call f0 with the root. That call comes between
                // clearing tags and calling Y().
                videoPlayerBinding.f0(view);
                videoPlayerBinding.Y();
                return videoPlayerBinding;
            }
            case 48: {
                if (!"layout/activity_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_welcome is invalid. Received: ", tag));
                }
                // Six slots with LoginBinding.sViewsWithIds. The constructor takes slot 0 as a
                // RelativeLayout, then TextViews from slots 5, 2, 4 and 3.
                final Object[] mapBindings2 = i_2.a0(view, 6, null, LoginBinding.sViewsWithIds);
                final ImageView imageView = (ImageView)mapBindings2[1];
                final LoginBinding welcomeBinding = new LoginBinding(null, view, (RelativeLayout)mapBindings2[0], (TextView)mapBindings2[5], (TextView)mapBindings2[2], (TextView)mapBindings2[4], (TextView)mapBindings2[3]);
                welcomeBinding.mDirtyFlags = -1L;
                welcomeBinding.container.setTag((Object)null);
                // Same closing order as case 47: set the flags, clear one tag, call f0 with the
                // root, then call Y().
                welcomeBinding.f0(view);
                welcomeBinding.Y();
                return welcomeBinding;
            }
            case 49: {
                if (!"layout/component_kick_off_campaign_card_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for component_kick_off_campaign_card is invalid. Received: ", tag));
                }
                return new CampaignItemBinding(view);
            }
            case 50: {
                if (!"layout/custom_notification_snackbar_view_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for custom_notification_snackbar_view is invalid. Received: ", tag));
                }
                return new NotificationItemBinding2(view);
            }
            // b never sends a value above 50 here, because it routes only group 0 to this method.
            // A direct caller passing 0, a negative number or anything above 50 gets null.
            default: {
                return null;
            }
        }
    }

    static {
        (layoutIds = new SparseIntArray(116)).put(R.layout.activity_academy, 1);
        // Entries are put in alphabetical order of layout name, so the numbers follow that order.
        // The activity layouts take 1 to 48, and the component, custom, dialog, fragment, item and
        // view layouts follow.
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_analysis_detail, 2);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_browser, 3);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_club_dashboard, 4);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_club_player, 5);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_credentials, 6);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_custom_onboarding, 7);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_leaderboard, 8);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_login, 9);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_about_us, 10);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_agreements, 11);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_audition_list, 12);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_change_language, 13);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_checkout, 14);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_checkout_address, 15);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_checkout_confirmation, 16);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_create_match, 17);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_endorsement, 18);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_explorer_search, 19);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_guardian, 20);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_highlighted_clubs, 21);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_kickoff_content_list, 22);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_kickoff_detail, 23);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_leaderboard_detail, 24);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_league_selection, 25);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_leagues, 26);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_main_tab_controller, 27);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_match_player_compare, 28);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_match_report_detail, 29);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_match_report_share, 30);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_match_report_statistic_share, 31);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_match_squads, 32);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_notifications, 33);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_profile, 34);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_profile_edit, 35);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_purchasable_item_list, 36);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_referral_new, 37);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_requested_tasks, 38);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_settings, 39);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_share, 40);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_support, 41);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_video_contents, 42);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_player_wallet, 43);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_purchasable_analyses, 44);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_registration, 45);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_splash, 46);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_video_player, 47);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_welcome, 48);
        DataBinderMapperImpl.layoutIds.put(R.layout.component_kick_off_campaign_card, 49);
        // 50 is the last number in group 0: (50 - 1) / 50 = 0, so createLayoutBinding builds this
        // layout.
        DataBinderMapperImpl.layoutIds.put(R.layout.custom_notification_snackbar_view, 50);
        // 51 opens group 1: (51 - 1) / 50 = 1, so b's group 1 switch builds this layout and the
        // others up to 100.
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_fragment_change_password, 51);
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_fragment_edit_contact_info, 52);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_create_update_player, 53);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_create_user_for_player, 54);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_dashboard, 55);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_football_club_selection, 56);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_match_detail, 57);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_match_squads, 58);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_match_statistic, 59);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_match_summary, 60);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_matches, 61);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_player, 62);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_players, 63);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_players_search, 64);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_academy_settings, 65);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_edit_contact_info_otp, 66);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_edit_contact_info_send_code, 67);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_league_fixture, 68);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_league_leaderboards, 69);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_league_standings, 70);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_login_user, 71);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_login_user_forgot_password, 72);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_login_user_reset_password, 73);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_analyses, 74);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_dashboard, 75);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_explore_tab, 76);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_kickoff_dasboard, 77);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_kickoff_tags, 78);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_match_report_notes, 79);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_match_report_statistic, 80);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_match_report_video, 81);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_match_video_share, 82);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_match_video_share_preview, 83);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_matches_analyses, 84);
        // 85 selects the two-card case in b, the only case in this class that looks up child views
        // one by one.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_profile, 85);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_purchased_analyses, 86);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_player_upcoming_matches, 87);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_club_club_selection, 88);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_player_id_info, 89);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_player_player_demand, 90);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_player_player_selection, 91);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_player_registration_result, 92);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_player_search_info, 93);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_player_user_credentials, 94);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_user_application_received, 95);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_user_contact_info, 96);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_user_onboarding, 97);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration_user_set_password, 98);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_type_selection, 99);
        // 100 closes group 1: (100 - 1) / 50 = 1.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_user_otp, 100);
        // 101 opens group 2: (101 - 1) / 50 = 2, the group holding the item and view layouts.
        DataBinderMapperImpl.layoutIds.put(R.layout.item_academy_match_squad, 101);
        DataBinderMapperImpl.layoutIds.put(R.layout.item_academy_match_team_statistics, 102);
        DataBinderMapperImpl.layoutIds.put(R.layout.item_match_summary, 103);
        DataBinderMapperImpl.layoutIds.put(R.layout.item_onboarding, 104);
        DataBinderMapperImpl.layoutIds.put(R.layout.item_player_match_report_note, 105);
        DataBinderMapperImpl.layoutIds.put(R.layout.item_player_match_report_video_share, 106);
        DataBinderMapperImpl.layoutIds.put(R.layout.item_player_notification, 107);
        DataBinderMapperImpl.layoutIds.put(R.layout.item_popular_player, 108);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_club_viewed, 109);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_empty_state_mvvm, 110);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_match_score, 111);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_player_analysis_detail_chart, 112);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_player_analysis_purchase_info, 113);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_player_info, 114);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_requested_task_cancellation, 115);
        // 116 is the highest value and equals the initial capacity of 116 given to the
        // SparseIntArray, so no growth is needed while these entries go in. Putting the same
        // resource id twice keeps only the later number, because SparseIntArray.put replaces an
        // existing key.
        DataBinderMapperImpl.layoutIds.put(R.layout.view_top_bar_mvvm, 116);
    }
}
