/*
 * Turns view-model LiveData values into screen updates, one observer object per observed value.
 * The kind fixed at construction picks the branch of invoke, which casts receiver to that screen
 * and value to the type that branch expects, then updates the screen's binding or adapter or
 * starts an activity. The private helpers at the end are shared: showList backs kinds 15, 18 and
 * 23, showSquadPlayer backs 24 and 25, and openClub backs 17. invoke returns Unit.INSTANCE for
 * every kind it handles, and any kind without a case (3, 4 and 7 to 10 included) throws
 * IllegalArgumentException when a value arrives, not when the observer is built.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DateUtils2;
import app.databinding.PlayerMatchReportBinding;
import app.databinding.TagCarouselBinding;
import app.ui.adapter.BannerPageChangeListener;
import app.ui.adapter.HomeItemsAdapter;
import app.ui.ellanor.ItemData;
import app.ui.ellanor.KickoffContents;
import app.ui.ellanor.NavigationEvent;
import app.ui.ellanor.PlayerEllaNorFragment;
import app.ui.holder.MultiTypeAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.managers.analytics.eventData.KickoffEvents$ContentTapped$Container;
import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;
import com.pelreren.app.ui.player.ellaNor.ItemDataType;
import com.pelreren.app.ui.player.ellaNor.NavigationTarget;
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView;
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListActivity;
import app.databinding.FixtureListBinding;
import app.databinding.ListHeaderRecyclerBinding;
import app.databinding.MatchSummaryBinding;
import app.databinding.RecyclerListBindingBase;
import app.databinding.StandingsBinding;
import app.imageloader.f_2;
import app.leaderboard.view.LeaderboardItemViewData;
import app.leaderboards.LeaderboardNavigationArgs;
import app.leaderboards.LeaderboardsFragment;
import app.ui.leagues.CountryId;
import app.databinding.AnalysisDetailBinding3;
import app.databinding.CardBinding;
import app.matchreport.tutorial.TutorialDialogFragment;
import app.radar.RadarChartPair;
import app.tortaVel.playerViews.RadarChartDatum;
import app.ui.matchreport.PlayerMatchReportVideoFragment;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.radarChart.RadarChartInformation;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.ui.player.matchPlayerCompare.PlayerMatchPlayerCompareActivity;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import java.util.ArrayList;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailActivity;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionActivity;

import fixture.LeagueFixtureFragment;
import fixture.UpdateItemData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import languagesettings.AnalysisIntents;

import player.standings.StandingsFragment;

/**
 * The observers that screens hand their view model's LiveData (kind tells which screen and which
 * value): each shows the value on the screen or navigates with it.
 * Player home tabs: 0-2 kickoff dashboard (banners, quick access cards, kickoff content tag),
 * 5-6 kickoff tags tab (rows, navigation).
 * Leagues and leaderboards: 11-13 leaderboard detail (rows, title, column), 14 leagues tab (open
 * the league selection), 15-17 fixture (rows, scroll to the current round, open a club), 18-19
 * leaderboards (sections, open one), 20-22 league selection (rows, title, open a category),
 * 23 standings (rows).
 * Match report: 24-27 player compare (left and right player, overall values shown, radar chart),
 * 28 report detail tutorial, 29 report detail short video.
 */
public final class UiCallbackAdapter implements Function1<Object, Unit> {
    /**
     * Chooses the branch of invoke; nothing checks it against the receiver's type, so a mismatched
     * pair fails with a ClassCastException on the first value.
     */
    public final int kind;
    /**
     * The screen this observer updates, held strongly for as long as the observer is registered.
     */
    public final Object receiver;

    public UiCallbackAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The kickoff dashboard's banners, shown in the looping carousel.
                showBanners(((TagCarouselBinding) ((PlayerKickoffDashboardFragment) this.receiver).getBinding2()).bannerView, (List<ActionItem>) value);
                break;
            }
            case 1: {
                // The quick access cards replace the four skeleton cards.
                MultiTypeAdapter adapter = ((PlayerKickoffDashboardFragment) this.receiver).quickAccessAdapter;
                // The list is copied, so the adapter keeps its own list and later changes to the
                // emitted list don't reach it; notifyDataSetChanged then rebinds every card.
                adapter.items = new ArrayList((List<ActionItem>) value);
                adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                // The dashboard's kickoff content tag: its summary row, see-all opening the tag's list.
                PlayerKickoffDashboardFragment fragment = (PlayerKickoffDashboardFragment) this.receiver;
                PlayerTagItemsView tagItemsView = ((TagCarouselBinding) fragment.getBinding2()).tagItemsView;
                Tag tag = (Tag) value;
                // A null tag hides the row and skips configuring it, so the see-all action from an
                // earlier tag stays on the hidden view.
                tagItemsView.setVisibility(tag != null ? View.VISIBLE : View.GONE);
                if (tag != null) {
                    tagItemsView.getViewModel().configureData(tag, 0, KickoffEvents$ContentTapped$Container.MainPage);
                    tagItemsView.setSeeAllButtonClicked(() -> {
                        // The view model's tags are read when see-all is clicked, not when the tag
                        // is observed, so the click passes the tags current at that moment.
                        tagItemsView.getViewModel().seeAllButtonClicked(tag, fragment.getViewModel().getTags());
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case 5: {
                // The kickoff tags tab's rows: the audition card when auditions are open, then one row per tag.
                PlayerEllaNorFragment fragment = (PlayerEllaNorFragment) this.receiver;
                KickoffContents contents = (KickoffContents) value;
                ArrayList<ItemData> rows = new ArrayList<>();
                // hasMore decides whether the audition card leads the list: two tags with hasMore
                // true give three rows (AuditionCard with a null tag, then two Item rows); with
                // hasMore false, two rows.
                if (contents.hasMore) {
                    rows.add(new ItemData(ItemDataType.AuditionCard, null));
                }
                for (Object tag : contents.contents) {
                    rows.add(new ItemData(ItemDataType.Item, (Tag) tag));
                }
                // The adapter's rows are replaced as a whole and fully rebound on every emission.
                fragment.adapter.setItems(rows);
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                PlayerEllaNorFragment fragment = (PlayerEllaNorFragment) this.receiver;
                NavigationEvent event = (NavigationEvent) value;
                Context context = fragment.requireContext();
                // Only the AuditionList target opens the audition list; every other target opens
                // the content list, with the event's bundle copied into the intent's extras.
                if (event.target == NavigationTarget.AuditionList) {
                    context.startActivity(AuditionListActivity.Companion.newIntent(context));
                } else {
                    // A bundle without selected_tag still opens the list, with a null
                    // SELECTED_TAG_ID extra.
                    Tag selected = event.event.getParcelable("selected_tag");
                    context.startActivity(new Intent(context, PlayerKickoffContentListActivity.class).putExtras(event.event)
                            .putExtra("SELECTED_TAG_ID", selected != null ? selected.getId() : null));
                }
                break;
            }
            case 11: {
                PlayerLeaderboardDetailActivity activity = (PlayerLeaderboardDetailActivity) this.receiver;
                List<LeaderboardItemViewData> rows = (List<LeaderboardItemViewData>) value;
                MatchSummaryBinding binding = (MatchSummaryBinding) activity.getBinding();
                // The leader is shown in the header too.
                if (!rows.isEmpty()) {
                    LeaderboardItemViewData leader = rows.get(0);
                    binding.subtitleText.setText(leader.player.getName());
                    binding.titleText.setText(leader.player.getTeam() != null ? leader.player.getTeam().getTeamDisplayName() : null);
                    // A preformatted valueText wins; without one, the raw value is turned to text,
                    // so a value of 12 shows "12".
                    binding.infoText.setText(leader.valueText != null ? leader.valueText : String.valueOf(leader.value));
                    f_2.J(R.drawable.avatar_player, binding.badgeImage, leader.player.getImageUrl());
                    f_2.J(R.drawable.avatar_club, binding.logoImage, leader.player.getTeam() != null ? leader.player.getTeam().getImage() : null);
                }
                // Unlike kind 1, the emitted list itself becomes the adapter's items, with no
                // copy.
                activity.adapter.items = rows;
                activity.adapter.notifyDataSetChanged();
                break;
            }
            case 12: {
                PlayerLeaderboardDetailActivity activity = (PlayerLeaderboardDetailActivity) this.receiver;
                ((MatchSummaryBinding) activity.getBinding()).detailText.setText((String) value);
                break;
            }
            case 13: {
                PlayerLeaderboardDetailActivity activity = (PlayerLeaderboardDetailActivity) this.receiver;
                ((MatchSummaryBinding) activity.getBinding()).contentState.valueText.setText((String) value);
                break;
            }
            case 14: {
                PlayerLeaguesActivity activity = (PlayerLeaguesActivity) this.receiver;
                Intent intent = new Intent(activity, LeagueSelectionActivity.class);
                // The chosen country travels as the country_id extra.
                intent.putExtra("country_id", ((CountryId) value).countryId);
                // Launched through the activity's launcher rather than startActivity, so the
                // chosen league comes back to that launcher's callback.
                activity.leagueSelectionLauncher.launch(intent);
                break;
            }
            case 15: {
                LeagueFixtureFragment fragment = (LeagueFixtureFragment) this.receiver;
                UpdateItemData update = (UpdateItemData) value;
                FixtureListBinding binding = (FixtureListBinding) fragment.getBinding();
                // The "only my team's matches" switch is offered in the player's own league only.
                binding.switchView.setVisibility(update.isPlayerLeague ? View.VISIBLE : View.GONE);
                fragment.adapter.setItems(update.items);
                // An empty list shows the empty state and hides the fixture list; any row reverses
                // that.
                showList(binding.emptyStateBinding.getRoot(), binding.fixtureList, !update.items.isEmpty());
                break;
            }
            case 16: {
                LeagueFixtureFragment fragment = (LeagueFixtureFragment) this.receiver;
                RecyclerView list = ((FixtureListBinding) fragment.getBinding()).fixtureList;
                // Any boxed number is accepted; intValue truncates, so a Long of 7 scrolls to row
                // 7.
                int position = ((Number) value).intValue();
                RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
                // With a LinearLayoutManager, an offset of 0 puts the row at the top edge of the
                // list; other layout managers only scroll until the row is in view.
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                } else {
                    list.scrollToPosition(position);
                }
                break;
            }
            case 17: {
                LeagueFixtureFragment fragment = (LeagueFixtureFragment) this.receiver;
                // openClub also handles a null club.
                openClub(fragment.requireContext(), (Club) value);
                break;
            }
            case 18: {
                LeaderboardsFragment fragment = (LeaderboardsFragment) this.receiver;
                List sections = (List) value;
                // any ends true as soon as one section is non-null: [null, null] gives false and
                // shows the header state, though the adapter still gets both entries; an empty
                // list also gives false.
                boolean any = false;
                for (Object section : sections) {
                    any = any || section != null;
                }
                fragment.adapter.setContents(sections);
                ListHeaderRecyclerBinding binding = (ListHeaderRecyclerBinding) fragment.getBinding();
                showList(binding.header.getRoot(), binding.recyclerView, any);
                break;
            }
            case 19: {
                LeaderboardsFragment fragment = (LeaderboardsFragment) this.receiver;
                LeaderboardNavigationArgs args = (LeaderboardNavigationArgs) value;
                Intent intent = new Intent(fragment.requireContext(), PlayerLeaderboardDetailActivity.class);
                // The detail screen gets the league and the leaderboard type as the league and
                // type extras.
                intent.putExtra("league", args.league);
                intent.putExtra("type", args.type);
                fragment.startActivity(intent);
                break;
            }
            case 20: {
                LeagueSelectionActivity activity = (LeagueSelectionActivity) this.receiver;
                // Only the items are handed over here; no notify call follows.
                activity.adapter.setItems((List) value);
                break;
            }
            case 21: {
                LeagueSelectionActivity activity = (LeagueSelectionActivity) this.receiver;
                // The title is written back into the view model's LiveData; setValue is allowed
                // because LiveData observers are called on the main thread.
                activity.getViewModel().getAppBarTitle().setValue(value);
                break;
            }
            case 22: {
                LeagueSelectionActivity activity = (LeagueSelectionActivity) this.receiver;
                // A chosen category opens another league selection screen for that category,
                // launched through resultLauncher so its choice returns to this screen.
                Intent intent = new Intent(activity, LeagueSelectionActivity.class);
                intent.putExtra("category", (LeagueCategory) value);
                activity.resultLauncher.launch(intent);
                break;
            }
            case 23: {
                StandingsFragment fragment = (StandingsFragment) this.receiver;
                List standings = (List) value;
                fragment.adapter.setContents(standings);
                StandingsBinding binding = (StandingsBinding) fragment.getBinding();
                // No standings shows the empty state instead of the list.
                showList(binding.emptyState.getRoot(), binding.list, !standings.isEmpty());
                break;
            }
            case 24:
            case 25: {
                // The compared players: 24 fills the left card, 25 the right one.
                AnalysisDetailBinding3 binding = (AnalysisDetailBinding3) ((PlayerMatchPlayerCompareActivity) this.receiver).getBinding();
                // The kind alone decides the side: 24 fills the left card, 25 the right one.
                showSquadPlayer(this.kind == 24 ? binding.leftStatsView : binding.rightStatsView, (SquadPlayer) value);
                break;
            }
            case 26: {
                AnalysisDetailBinding3 binding = (AnalysisDetailBinding3) ((PlayerMatchPlayerCompareActivity) this.receiver).getBinding();
                // Only Boolean.TRUE shows the second section; FALSE and null both hide it.
                binding.secondSection.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            }
            case 27: {
                // Both players' charts on one radar, each in its own colour, with their overall values.
                AnalysisDetailBinding3 binding = (AnalysisDetailBinding3) ((PlayerMatchPlayerCompareActivity) this.receiver).getBinding();
                RadarChartPair pair = (RadarChartPair) value;
                // A missing side of the pair leaves that player's information null, and so its
                // values and overall value too.
                RadarChartInformation first = pair.first != null ? pair.first.getInformation() : null;
                RadarChartInformation second = pair.second != null ? pair.second.getInformation() : null;
                ArrayList<RadarChartDatum> data = new ArrayList<>();
                // The first player is always drawn green and the second purple, each with a
                // translucent fill.
                data.add(new RadarChartDatum(first != null ? first.getValues() : null, R.color.extendedGreen500, R.color.extendedGreen75Opacity20));
                data.add(new RadarChartDatum(second != null ? second.getValues() : null, R.color.extendedPurple500, R.color.extendedPurple75Opacity20));
                // The labels come from the first player, else from the second, else an empty list:
                // with the first missing and the second labelled, the second's labels are used.
                ArrayList<String> labels = first != null && first.getLabels() != null ? first.getLabels()
                        : second != null && second.getLabels() != null ? second.getLabels() : new ArrayList<>();
                binding.radarChart.setData(labels, data);
                // The first player's overall value goes to valueText and the second's to
                // titleText; a missing value sets null and so clears the text.
                binding.valueText.setText(first != null && first.getOverallValue() != null ? String.valueOf(first.getOverallValue()) : null);
                binding.titleText.setText(second != null && second.getOverallValue() != null ? String.valueOf(second.getOverallValue()) : null);
                break;
            }
            case 28: {
                // The report's tutorial, shown once over the screen; it walks the tabs itself.
                PlayerMatchReportDetailActivity activity = (PlayerMatchReportDetailActivity) this.receiver;
                // The presenter check keeps a repeated TRUE from stacking a second tutorial
                // dialog.
                if (Boolean.TRUE.equals(value) && activity.presenter == null) {
                    TutorialDialogFragment tutorial = new TutorialDialogFragment();
                    tutorial.host = activity;
                    activity.presenter = tutorial;
                    // Shown under the match_report_tutorial tag in the activity's fragment
                    // manager.
                    tutorial.show(activity.getSupportFragmentManager(), "match_report_tutorial");
                } else if (Boolean.FALSE.equals(value) && activity.presenter != null) {
                    // Finished: the tutorial and the share preview it laid over the page go away.
                    activity.presenter.dismiss();
                    ((PlayerMatchReportBinding) activity.getBinding()).contentLayout.removeView(activity.shareHelper);
                }
                break;
            }
            case 29: {
                // The player's short video goes to the video tab, as the statistics go to theirs.
                PlayerMatchReportDetailActivity activity = (PlayerMatchReportDetailActivity) this.receiver;
                // The video can load before the pager attaches the tab: it is handed in once the tab is created.
                if (activity.pagerAdapter != null) {
                    Object tab = activity.pagerAdapter.createTabFragment(PlayerMatchReportDetail.TabType.Video);
                    // A tab that isn't a PlayerMatchReportVideoFragment is skipped and the video
                    // is not delivered.
                    if (tab instanceof PlayerMatchReportVideoFragment) {
                        PlayerMatchReportVideoFragment videoTab = (PlayerMatchReportVideoFragment) tab;
                        // Adding a lifecycle observer replays the events the fragment has already
                        // passed, so onCreate runs whether the tab was created before or after
                        // this point.
                        videoTab.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                            @Override
                            public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
                                // The observer removes itself first, so the video is set once and
                                // later lifecycle events don't repeat it.
                                owner.getLifecycle().removeObserver(this);
                                videoTab.getViewModel().setShortVideoData((SCVideoResource) value);
                            }
                        });
                    }
                }
                break;
            }
            default:
                // Kinds without a case end here, when the first value arrives.
                throw new IllegalArgumentException("No observer of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** Fills the carousel: the pager pages the banners between two end pages, one indicator tab per banner. */
    private static void showBanners(SCBannerCarouselView banner, List<ActionItem> items) {
        // The items reach the carousel even when empty; an empty list then hides it and skips the
        // pager setup.
        banner.setItems(items);
        banner.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        if (items.isEmpty()) {
            return;
        }
        // The binding's fields avatarImage and nameText are cast to the pager and the indicator
        // tabs.
        ViewPager2 pager = (ViewPager2) banner.binding.avatarImage;
        TabLayout tabs = (TabLayout) banner.binding.nameText;
        // The old tabs are removed first, so repeated emissions keep one tab per banner rather
        // than adding more.
        tabs.removeAllTabs();
        for (int i = 0; i < items.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        pager.setAdapter(new HomeItemsAdapter(banner.getContext(), items, 0));
        // The last listener is kept in the pager's tag and unregistered here, so only one page
        // listener stays attached; any other tag on the pager is overwritten.
        Object previous = pager.getTag();
        if (previous instanceof BannerPageChangeListener) {
            pager.unregisterOnPageChangeCallback((BannerPageChangeListener) previous);
        }
        // The page count includes the two end pages: three banners give five pages.
        BannerPageChangeListener listener = new BannerPageChangeListener(banner, banner.binding, items.size() + 2);
        pager.setTag(listener);
        pager.registerOnPageChangeCallback(listener);
        // Starting on page 1, the first banner, without animation, leaves the end page at 0 before
        // it.
        pager.setCurrentItem(1, false);
    }

    /** A compared player's card: picture, name, club and position. */
    private static void showSquadPlayer(CardBinding card, SquadPlayer squadPlayer) {
        // A null player clears the name and passes a null image URL with the player avatar
        // drawable.
        Player player = squadPlayer.getPlayer();
        card.subtitleText.setText(player != null ? player.getDisplayName() : null);
        // A missing team or position clears that text rather than leaving the previous player's.
        card.titleText.setText(squadPlayer.getTeam() != null ? squadPlayer.getTeam().getDisplayName() : null);
        card.footerText.setText(squadPlayer.getPosition() != null ? squadPlayer.getPosition().getName() : null);
        f_2.J(R.drawable.avatar_player, card.imageView, player != null ? player.getImageUrl() : null);
    }

    /** Shows the list, or the empty state when there is nothing to list. */
    private static void showList(View emptyState, View list, boolean hasItems) {
        // The empty state and the list always get opposite visibilities.
        emptyState.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        list.setVisibility(hasItems ? View.VISIBLE : View.GONE);
    }

    /** Opens the club's page; a club that can't be shown gives an error toast. */
    private static void openClub(Context context, Club club) {
        // A null club or one whose id isn't valid shows the error toast instead of opening a page.
        if (club != null && club.isIdValid()) {
            context.startActivity(AnalysisIntents.nortaVelIntent(context, club));
        } else {
            DateUtils2.showToast(context, context.getString(R.string.toast_message_club_data_not_exist), ToastType.Error);
        }
    }
}
