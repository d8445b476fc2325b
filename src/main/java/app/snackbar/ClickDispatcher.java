/*
 * Routes one view click to one of many screen-specific handlers, chosen by the int clickType fixed
 * at construction. Each branch casts owner and data to the exact types it expects, so the three
 * constructor arguments must match the branch or the click throws ClassCastException. Most
 * branches pass the clicked item to a callback held by an adapter, view or fragment. Others hand
 * it to a view model or build an Intent and start an activity, and a few show an error toast when
 * the item has no valid id. Branch 0 also dismisses a Snackbar after running its action listener.
 */
package app.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.academy.PlayerViewHolder;
import app.academy.bravomex.PlayerInfo;
import agreement2.AgreementRecord;
import app.callbacks.DateUtils2;
import app.databinding.PlayerCardItemBinding;
import app.databinding.VideoPlayerShimmerBinding;
import app.deeplink.AddressUtils;
import app.deeplink.RedirectionLauncher;
import app.ui.adapter.HomeItemsAdapter;
import fixture.LeagueFixtureFragment;
import app.leaderboard.view.LeaderboardItemView;
import app.leaderboard.view.LeaderboardItemViewData;
import app.leaderboard.view.LeaderboardItemViewHolder;
import picker.Pickable;
import app.playerlist.SearchResultViewHolder;
import common.PlayerInfoFragment;
import app.referral.holder.ReferralItemViewHolder;
import app.dalrofen.MultiTypeListAdapter;
import app.ui.common2.ActionIconMapper;
import app.ui.common2.ReferralDialogFactory;
import app.ui.common2.ToastPresenter;
import app.ui.endorsement.EndorsementViewHolder;
import app.ui.holder.CountryListAdapter;
import app.ui.holder.MultiTypeAdapter;
import app.ui.ellanor.TabIntents;
import app.ui.leaderboard.LeaderboardStandingsAdapter;
import app.ui.leaderboard.StandingsHolder;
import app.ui.matchdetail.MatchDetailAdapter;
import typeselection.RegistrationTypeItem;
import app.util.SingletonHolder;
import reportvideo.VideoShareHolder;
import cybenia.AuditionListAdapter;
import itemselect.ItemSelectionLayout;
import languagesettings.AnalysisIntents;
import matchreport.AttrViewHolder;
import notification.NotificationData;
import taskList.TaskListAdapter;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomVideoPlayerView;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.endorsement.EndorsementAttribute;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.dataLayer.enums.TaskConstants;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.league.Standing;
import com.pelreren.app.dataLayer.notification.Notification;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup;
import com.pelreren.app.dataLayer.task.Task;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.modules.common.fullScreenVideo.FullScreenVideoActivity;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;
import com.pelreren.app.ui.academy.playerProfile.ButtonType;
import com.pelreren.app.ui.common.aboutUs.AboutUsActivity;
import com.pelreren.app.ui.common.agreements.AgreementsActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.RegistrationTypeSelectionFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.RegistrationTypeSelectionViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.components.RegistrationTypeSelectionCardComponent;
import com.pelreren.app.ui.player.analysisDashboard.views.TransferStoryPlayerView;
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementActivity;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;
import com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailActivity;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

/** Shared click listener; {@code clickType} selects which screen's click handling runs. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 10 and 12 to 28 have their own case; every other
     * value, 11 included, runs the default team-selection branch.
     */
    public final int clickType;
    /**
     * Second payload, whose type depends on clickType: the action listener in case 0, the Activity
     * in case 2, the Task in case 4, the switch in case 24, and so on.
     */
    public final Object data;
    /**
     * First payload, usually the adapter, view, fragment or activity that holds the callback. In
     * some cases it is the item itself (a Notification in 3, a Player in 8, a Standing in 23) or
     * the listener itself (cases 6, 7 and 26).
     */
    public final Object owner;

    /**
     * Stores both payloads without checking them; the casts run only when the view is clicked, so
     * a mismatched pair fails at click time rather than here.
     */
    public ClickDispatcher(Object owner, Object data, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        // The fields are read into locals once, and every branch returns right after its own
        // handling, so exactly one branch runs per click.
        Object data = this.data;
        Object owner = this.owner;
        switch (clickType) {
            case 0:
                // The action listener runs before the bar is dismissed. dispatchDismiss(1) then
                // dismisses the bar whether it is on screen or only queued, and does nothing if
                // the manager holds it in neither slot.
                Snackbar snackbar = (Snackbar) owner;
                final View.OnClickListener listener = (View.OnClickListener) data;
                snackbar.getClass();
                listener.onClick(it);
                snackbar.dispatchDismiss(1);
                return;
            case 1:
                // The host callback hears about the pick first; then selected takes the picked id
                // and notifyDataSetChanged rebinds every row so each can compare itself with the
                // new id.
                MultiTypeListAdapter pickerAdapter = (MultiTypeListAdapter) owner;
                Pickable item = (Pickable) data;
                ci.f_2.l("this$0", pickerAdapter);
                ci.f_2.l("$item", item);
                ((kotlin.jvm.functions.Function1) pickerAdapter.host).invoke(item);
                pickerAdapter.selected = item.getPickableId();
                pickerAdapter.notifyDataSetChanged();
                return;
            case 2:
                NotificationData notificationData = (NotificationData) owner;
                // The redirection is started from this Activity rather than from an adapter's
                // context as in case 3.
                Activity activity = (Activity) data;
                ci.f_2.l("$notificationData", notificationData);
                ci.f_2.l("$activity", activity);
                Uri parse = Uri.parse(notificationData.redirectURL);
                ci.f_2.k("parse(...)", parse);
                // The parsed target is stored in the shared static AddressUtils.redirectionInfo
                // before startRedirection is called. This case passes false as the second
                // argument, while case 3 passes true.
                AddressUtils.redirectionInfo = ReferralDialogFactory.toRedirectionInfo(parse);
                RedirectionLauncher.startRedirection(activity, false);
                return;
            case 3:
                Notification notification = (Notification) owner;
                HomeItemsAdapter homeAdapter = (HomeItemsAdapter) data;
                ci.f_2.l("$notification", notification);
                ci.f_2.l("this$0", homeAdapter);
                // A notification whose payload has no target URL makes the click a no-op; only a
                // non-null URL is parsed and redirected to, from the adapter's context.
                String targetUrl = notification.getPayload().getTargetUrl();
                if (targetUrl != null) {
                    Uri targetUri = Uri.parse(targetUrl);
                    ci.f_2.k("parse(...)", targetUri);
                    AddressUtils.redirectionInfo = ReferralDialogFactory.toRedirectionInfo(targetUri);
                    RedirectionLauncher.startRedirection(homeAdapter.context, true);
                    return;
                }
                return;
            case 4:
                TaskListAdapter taskAdapter = (TaskListAdapter) owner;
                final Task task = (Task) data;
                ci.f_2.l("this$0", taskAdapter);
                ci.f_2.l("$task", task);
                int taskDetailDefault = TaskDetailActivity.DEFAULT_VALUE;
                long taskId = task.getId();
                Context taskContext = taskAdapter.context;
                // The task id and the adapter's isCompact flag travel as extras under keys taken
                // from TaskConstants, and the activity is started from the adapter's own context.
                Intent taskIntent = new Intent(taskContext, TaskDetailActivity.class);
                taskIntent.putExtra(TaskConstants.ID.getValue(), taskId);
                taskIntent.putExtra(TaskConstants.UserStatus.ACQUIRED.getValue(), taskAdapter.isCompact);
                taskContext.startActivity(taskIntent);
                return;
            case 5:
                MatchDetailAdapter matchAdapter = (MatchDetailAdapter) owner;
                PlayerInfo playerInfo = (PlayerInfo) data;
                ci.f_2.l("this$0", matchAdapter);
                ci.f_2.l("$item", playerInfo);
                // When the adapter has no listener the click is ignored; cases 25 and 27 follow
                // the same null-checked pattern.
                pk.l_2 playerInfoListener = matchAdapter.listener;
                if (playerInfoListener != null) {
                    playerInfoListener.invoke(playerInfo);
                    return;
                }
                return;
            case 6:
                // Here owner is the listener itself, and a null listener makes the click a no-op;
                // case 7 does the same with an Academy.
                pk.l_2 playerListener = (pk.l_2) owner;
                final Player playerItem = (Player) data;
                int playerHolderDefault = PlayerViewHolder.DEFAULT_VALUE;
                ci.f_2.l("$item", playerItem);
                if (playerListener != null) {
                    playerListener.invoke(playerItem);
                    return;
                }
                return;
            case 7:
                pk.l_2 academyListener = (pk.l_2) owner;
                final Academy academy = (Academy) data;
                int referralViewType = ReferralItemViewHolder.VIEW_TYPE;
                ci.f_2.l("$item", academy);
                if (academyListener != null) {
                    academyListener.invoke(academy);
                    return;
                }
                return;
            case 8:
                Player selectedPlayer = (Player) owner;
                ItemSelectionLayout selectionLayout = (ItemSelectionLayout) data;
                int defaultPosition = ItemSelectionLayout.DEFAULT_POSITION;
                ci.f_2.l("$player", selectedPlayer);
                ci.f_2.l("this$0", selectionLayout);
                // Works as a toggle: an active player asks for MakePassive and an inactive one for
                // MakeActive. With no onItemClick listener set, neither request is sent.
                if (selectedPlayer.isActive()) {
                    pk.l_2 passiveListener = selectionLayout.onItemClick;
                    if (passiveListener != null) {
                        passiveListener.invoke(ButtonType.MakePassive);
                        return;
                    }
                    return;
                }
                pk.l_2 activeListener = selectionLayout.onItemClick;
                if (activeListener != null) {
                    activeListener.invoke(ButtonType.MakeActive);
                    return;
                }
                return;
            case 9:
                VideoPlayerShimmerBinding shimmerBinding = (VideoPlayerShimmerBinding) owner;
                AboutUsActivity aboutUsActivity = (AboutUsActivity) data;
                ci.f_2.l("$this_apply", shimmerBinding);
                ci.f_2.l("this$0", aboutUsActivity);
                // The placeholder container goes to GONE (8) and the player to VISIBLE (0) before
                // loading, so the video appears in the slot the shimmer held. The URL comes from
                // the pelreren_introduction_video_url string resource.
                shimmerBinding.container.setVisibility(8);
                CustomVideoPlayerView videoPlayer = shimmerBinding.videoPlayer;
                videoPlayer.setVisibility(0);
                String string = aboutUsActivity.getResources().getString(R.string.pelreren_introduction_video_url);
                ci.f_2.k("getString(...)", string);
                videoPlayer.loadMedia(string);
                return;
            case 10:
                AgreementsActivity agreementsActivity = (AgreementsActivity) owner;
                AgreementRecord agreement = (AgreementRecord) data;
                ci.f_2.l("this$0", agreementsActivity);
                ci.f_2.l("$agreement", agreement);
                agreementsActivity.getViewModel().onAgreementClicked(agreement);
                return;
            case 12:
                MultiTypeAdapter cityAdapter = (MultiTypeAdapter) owner;
                final City city = (City) data;
                ci.f_2.l("this$0", cityAdapter);
                ci.f_2.l("$searchResult", city);
                // The listener is called with no null check, so it must be set before any city row
                // can be clicked; cases 13, 14 and 16 rely on the same precondition.
                cityAdapter.listener.invoke(city);
                return;
            case 13:
                MultiTypeAdapter clubAdapter = (MultiTypeAdapter) owner;
                final Club searchedClub = (Club) data;
                ci.f_2.l("this$0", clubAdapter);
                ci.f_2.l("$searchResult", searchedClub);
                clubAdapter.listener.invoke(searchedClub);
                return;
            case 14:
                CountryListAdapter countryAdapter = (CountryListAdapter) owner;
                Country country = (Country) data;
                ci.f_2.l("this$0", countryAdapter);
                ci.f_2.l("$searchResult", country);
                countryAdapter.listener.invoke(country);
                return;
            case 15:
                MultiTypeListAdapter playerPickerAdapter = (MultiTypeListAdapter) owner;
                // The item arrives as search.Pickable but is passed on cast to Player, so it must
                // actually be a Player or the cast throws ClassCastException. Unlike case 1, no
                // selection is stored.
                search.Pickable pickable = (search.Pickable) data;
                ci.f_2.l("this$0", playerPickerAdapter);
                ci.f_2.l("$searchResult", pickable);
                ((kotlin.jvm.functions.Function1) playerPickerAdapter.host).invoke((Player) pickable);
                return;
            case 16:
                MultiTypeAdapter stadiumAdapter = (MultiTypeAdapter) owner;
                Stadium stadium = (Stadium) data;
                ci.f_2.l("this$0", stadiumAdapter);
                ci.f_2.l("$searchResult", stadium);
                stadiumAdapter.listener.invoke(stadium);
                return;
            case 17:
                RegistrationTypeSelectionCardComponent component = (RegistrationTypeSelectionCardComponent) owner;
                RegistrationTypeSelectionFragment registrationFragment = (RegistrationTypeSelectionFragment) data;
                int registrationDefault = RegistrationTypeSelectionFragment.defaultIndex;
                ci.f_2.l("$component", component);
                ci.f_2.l("this$0", registrationFragment);
                // The card is marked selected even when it has no item; only a card with an item
                // reaches the view model.
                component.setSelected(true);
                RegistrationTypeItem typeItem = component.getItem();
                if (typeItem != null) {
                    ViewModelLazy viewModelLazy = registrationFragment.viewModel;
                    // getValue on the ViewModelLazy returns the same cached view model both times,
                    // so onItemSelected and then sendEvent reach one instance in that order.
                    RegistrationTypeSelectionViewModel value = (RegistrationTypeSelectionViewModel) viewModelLazy.getValue();
                    RegistrationType registrationType = typeItem.type;
                    value.onItemSelected(registrationType);
                    ((RegistrationTypeSelectionViewModel) viewModelLazy.getValue()).sendEvent(registrationType);
                    return;
                }
                return;
            case 18:
                TransferStoryPlayerView storyPlayerView = (TransferStoryPlayerView) owner;
                String s = (String) data;
                int storyState = TransferStoryPlayerView.DEFAULT_STATE;
                ci.f_2.l("this$0", storyPlayerView);
                Context storyContext = storyPlayerView.getContext();
                int fullScreenDefault = FullScreenVideoActivity.DEFAULT_INT;
                Context videoIntentContext = storyPlayerView.getContext();
                ci.f_2.k("getContext(...)", videoIntentContext);
                // The string payload goes into the full-screen video intent. The view's optional
                // event callback runs after the activity start is requested, and is skipped when
                // null.
                storyContext.startActivity(ReferralDialogFactory.fullScreenVideoIntent(videoIntentContext, s));
                kotlin.jvm.functions.Function0 storyEvent = storyPlayerView.getEvent();
                if (storyEvent != null) {
                    storyEvent.invoke();
                    return;
                }
                return;
            case 19:
                EndorsementAttribute attribute = (EndorsementAttribute) owner;
                AuditionListAdapter endorsementAdapter = (AuditionListAdapter) data;
                int viewTypeAttribute = EndorsementViewHolder.VIEW_TYPE_ATTRIBUTE;
                ci.f_2.l("$item", attribute);
                ci.f_2.l("this$0", endorsementAdapter);
                String id = attribute.getId();
                // Attributes without an id are ignored.
                if (id == null) {
                    return;
                }
                // When the endorsed check passes, the id goes to the adapter's host callback;
                // otherwise it goes to its model callback.
                if (ci.f_2.g(attribute.isEndorsed(), true)) {
                    ((pk.l_2) endorsementAdapter.host).invoke(id);
                    return;
                }
                ((pk.l_2) endorsementAdapter.model).invoke(id);
                return;
            case 20:
                com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter recentSearchesAdapter = (com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter) owner;
                String recentSearch = (String) data;
                int defaultType = SearchResultViewHolder.DEFAULT_TYPE;
                ci.f_2.l("this$0", recentSearchesAdapter);
                ci.f_2.l("$recentSearch", recentSearch);
                // With no view model the recent search is dropped silently.
                TelneRiaViewModel telneRiaViewModel = recentSearchesAdapter.getViewModel();
                if (telneRiaViewModel != null) {
                    telneRiaViewModel.searchFromRecent(recentSearch);
                    return;
                }
                return;
            case 21:
                LeaderboardItemViewData detailData = (LeaderboardItemViewData) owner;
                PlayerLeaderboardDetailActivity detailActivity = (PlayerLeaderboardDetailActivity) data;
                int defaultZero = PlayerLeaderboardDetailActivity.DEFAULT_ZERO;
                ci.f_2.l("$data", detailData);
                ci.f_2.l("this$0", detailActivity);
                Leaderboard.Player player = detailData.player;
                // Only a player with a valid id opens the profile. Otherwise a toast reports that
                // the player data does not exist, shown through DateUtils2 with the activity,
                // whereas case 22 uses ToastPresenter.
                if (player.isIdValid()) {
                    long playerId = player.getId();
                    int profileDefault = PlayerProfileActivity.DEFAULT_ARG;
                    // The null argument is the options Bundle, so the profile opens with default
                    // options.
                    detailActivity.startActivity(TabIntents.playerProfileIntent(detailActivity, playerId), null);
                    return;
                } else {
                    DateUtils2.showToast(detailActivity, detailActivity.getString(R.string.toast_message_player_data_not_exist), ToastType.Error);
                    return;
                }
            case 22:
                LeaderboardItemViewData itemData = (LeaderboardItemViewData) owner;
                LeaderboardItemViewHolder itemHolder = (LeaderboardItemViewHolder) data;
                int viewType = LeaderboardItemViewHolder.viewType;
                ci.f_2.l("$data", itemData);
                ci.f_2.l("this$0", itemHolder);
                Leaderboard.Player leaderboardPlayer = itemData.player;
                if (leaderboardPlayer.isIdValid()) {
                    // Unlike case 21, both contexts here come from the clicked view itself rather
                    // than from an activity.
                    Context clickContext = it.getContext();
                    int profileArg = PlayerProfileActivity.DEFAULT_ARG;
                    Context profileContext = it.getContext();
                    ci.f_2.k("getContext(...)", profileContext);
                    clickContext.startActivity(TabIntents.playerProfileIntent(profileContext, leaderboardPlayer.getId()), null);
                } else {
                    Resources resources = it.getContext().getResources();
                    if (resources != null) {
                        String message = resources.getString(R.string.toast_message_player_data_not_exist);
                        if (message != null) {
                            Context toastContext = it.getContext();
                            ci.f_2.k("getContext(...)", toastContext);
                            ToastPresenter.getInstance(toastContext).showToast(message, ToastType.Error);
                        }
                    }
                }
                // Runs after either branch above. If the row's player is the current search
                // player, the row is relabelled with the leaderboard_me string and its rank, name,
                // team and value texts turn extendedBlue500, read with a null theme.
                if (AddressUtils.isCurrentSearchPlayer(leaderboardPlayer.getId())) {
                    LeaderboardItemView leaderboardItemView = itemHolder.view;
                    PlayerCardItemBinding pcib = leaderboardItemView.binding;
                    pcib.nameText.setText(leaderboardItemView.getContext().getResources().getString(R.string.leaderboard_me));
                    pcib.rankText.setTextColor(leaderboardItemView.getResources().getColor(R.color.extendedBlue500, null));
                    pcib.nameText.setTextColor(leaderboardItemView.getResources().getColor(R.color.extendedBlue500, null));
                    pcib.teamText.setTextColor(leaderboardItemView.getResources().getColor(R.color.extendedBlue500, null));
                    pcib.valueText.setTextColor(leaderboardItemView.getResources().getColor(R.color.extendedBlue500, null));
                    return;
                }
                return;
            case 23:
                Standing content = (Standing) owner;
                LeaderboardStandingsAdapter standingsAdapter = (LeaderboardStandingsAdapter) data;
                int defaultMode = StandingsHolder.DEFAULT_MODE;
                ci.f_2.l("$content", content);
                ci.f_2.l("this$0", standingsAdapter);
                Team team = content.getTeam();
                Context standingsContext = standingsAdapter.context;
                // Navigation needs a team, a club and a valid club id. Any missing link falls
                // through to the club-not-found toast.
                if (team != null) {
                    Club club = team.getClub();
                    if (club != null && club.isIdValid()) {
                        Intent clubIntent = AnalysisIntents.nortaVelIntent(standingsContext, content.getTeam().getClub());
                        ContextCompat.startActivity(standingsContext, clubIntent, null);
                        return;
                    }
                }
                // The message is read from the adapter's context, but the toast is built from the
                // clicked view's context. With null resources or a null message nothing is shown.
                Resources clubResources = standingsContext.getResources();
                if (clubResources != null) {
                    String clubMessage = clubResources.getString(R.string.toast_message_club_data_not_exist);
                    if (clubMessage != null) {
                        Context clubToastContext = it.getContext();
                        ci.f_2.k("getContext(...)", clubToastContext);
                        ToastPresenter.getInstance(clubToastContext).showToast(clubMessage, ToastType.Error);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                LeagueFixtureFragment fixtureFragment = (LeagueFixtureFragment) owner;
                SwitchCompat playerMatchSwitch = (SwitchCompat) data;
                ci.f_2.l("this$0", fixtureFragment);
                ci.f_2.l("$this_apply", playerMatchSwitch);
                // SwitchCompat toggles itself before its click listener runs, so isChecked here
                // already holds the new state.
                fixtureFragment.getViewModel().onShowPlayerMatchSwitched(playerMatchSwitch.isChecked());
                return;
            case 25:
                VideoShareHolder shareHolder = (VideoShareHolder) owner;
                final VideoContent videoContent = (VideoContent) data;
                ci.f_2.l("this$0", shareHolder);
                ci.f_2.l("$data", videoContent);
                pk.l_2 shareListener = shareHolder.listener;
                if (shareListener != null) {
                    shareListener.invoke(videoContent);
                    return;
                }
                return;
            case 26:
                pk.l_2 attrListener = (pk.l_2) owner;
                AttrViewHolder attrHolder = (AttrViewHolder) data;
                ci.f_2.l("this$0", attrHolder);
                // owner is invoked without a null check, so this case needs a non-null listener.
                attrListener.invoke(attrHolder.c());
                return;
            case 27:
                MatchDetailAdapter momentAdapter = (MatchDetailAdapter) owner;
                PlayerMomentGroup momentGroup = (PlayerMomentGroup) data;
                ci.f_2.l("this$0", momentAdapter);
                ci.f_2.l("$item", momentGroup);
                pk.l_2 momentListener = momentAdapter.listener;
                if (momentListener != null) {
                    momentListener.invoke(momentGroup);
                    return;
                }
                return;
            case 28:
                PlayerInfoFragment summaryFragment = (PlayerInfoFragment) owner;
                EndorsementSummary endorsementSummary = (EndorsementSummary) data;
                ci.f_2.l("this$0", summaryFragment);
                ci.f_2.l("$endorsementSummary", endorsementSummary);
                Context endorsementContext = summaryFragment.requireContext();
                // The player comes from the fragment's view model, not from the clicked summary.
                Player endorsedPlayer = summaryFragment.getViewModel().getPlayer();
                ci.f_2.l("player", endorsedPlayer);
                Intent intent = new Intent(endorsementContext, PlayerEndorsementActivity.class);
                // The extras use the plain string keys PLAYER, PLAYER_ID and
                // PLAYER_ENDORSEMENT_SUMMARY, so the receiving activity must read the same
                // spellings.
                intent.putExtra("PLAYER", endorsedPlayer);
                Long endorsedPlayerId = endorsedPlayer.getId();
                // The long id is narrowed to int, so ids above Integer.MAX_VALUE wrap; for
                // example, 4294967297 becomes 1. A null id stores a null extra.
                intent.putExtra("PLAYER_ID", endorsedPlayerId != null ? Integer.valueOf((int) endorsedPlayerId.longValue()) : null);
                intent.putExtra("PLAYER_ENDORSEMENT_SUMMARY", endorsementSummary);
                summaryFragment.startActivity(intent);
                return;
            default:
                // Reached by clickType 11 and by every value outside 0 to 28. It mirrors case 1,
                // but the new selection comes from the Team's getSearchId.
                MultiTypeListAdapter dalroFenAdapter = (MultiTypeListAdapter) owner;
                Team teamItem = (Team) data;
                ci.f_2.l("this$0", dalroFenAdapter);
                ci.f_2.l("$item", teamItem);
                ((kotlin.jvm.functions.Function1) dalroFenAdapter.host).invoke(teamItem);
                dalroFenAdapter.selected = teamItem.getSearchId();
                dalroFenAdapter.notifyDataSetChanged();
                return;
        }
    }
}
