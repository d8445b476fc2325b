/*
 * Fills a RecyclerView with a player analysis detail screen built from TypedItem rows. Callers add
 * row lists to pendingItems, and applyPendingItems flattens them into items and redraws the whole
 * list. Each row's ItemDataType does two jobs. Its getValue() is the view type that
 * onCreateViewHolder uses to build a custom view and wrap it in a holder. Its ordinal() picks the
 * branch in onBindViewHolder that casts the row's untyped data and fills that view. Holders for
 * interactive rows get this adapter, so the listeners made while binding can reach it. Missing
 * data at any level mostly gives empty text, hidden sections or a skipped bind rather than an
 * exception.
 */
package app.analysis.detail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.ActionButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.Interactions;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.League;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerStatistics;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.analysisDetail.ItemDataType;
import com.pelreren.app.ui.player.analysisDetail.views.AttributesSwitchView;

import app.analysisdetail.AnalysisDetailCallback;
import app.analysisdetail.IntRange;
import app.analysisdetail.ItemList;
import app.analysisdetail.LabeledValue;
import app.analysisdetail.NoteWithLanguage;
import app.analysisdetail.PlayerMatchData;
import app.analysisdetail.TypedItem;
import app.analysisdetail.VideoItem;
import app.chart.detail.PlayerAnalysisDetailChartView;
import app.tortaVel.playerViews.AttributesHeaderView;
import app.tortaVel.playerViews.MatchCardView;
import app.tortaVel.playerViews.PlayerAnalysisDetailNoteView;
import app.tortaVel.playerViews.PlayerVideoDetailView;
import app.tortaVel.playerViews.ValueColorView;
import app.databinding.ViewMatchCardBinding;
import app.databinding.PlayerAnalysisDetailNoteBinding;
import app.dispatch.VideoDispatchKey;
import app.imageloader.ImageLoader;
import registration3.ActionLambda;
import app.listeners.CheckedChangeListener;
import app.registration4.ClickHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds two row stores: pendingItems, which is built up in groups, and items, the flat list the
 * RecyclerView reads. Only applyPendingItems copies one into the other.
 */
public final class PlayerAnalysisDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The constructor stores an ActionLambda and AnalysisDetailCallback instances in these Kotlin
     * function fields, so those types must implement Function0 and Function1.
     */
    public final Function0 analysisFetcher;
    public final Function1 playerClickHandler;
    public final Function1 clubClickHandler;
    public final Function1 teamClickHandler;

    /**
     * Each inner list is one group of rows. Their order here is the order in which they appear on
     * screen after applyPendingItems.
     */
    public ArrayList<List<TypedItem>> pendingItems = new ArrayList<>();
    /**
     * Starts as the shared empty Kotlin list, so the adapter reports zero rows until
     * applyPendingItems runs. Every element is cast to TypedItem when read.
     */
    public List items = EmptyList.INSTANCE;
    /**
     * Stores the context and the four callbacks as given. The context is also used later to build
     * every row view and to resolve the strings, drawables and dimensions of the compare button.
     */
    public PlayerAnalysisDetailAdapter(Context context, ActionLambda analysisFetcher,
                                       AnalysisDetailCallback playerClickHandler,
                                       AnalysisDetailCallback clubClickHandler,
                                       AnalysisDetailCallback teamClickHandler) {
        this.context = context;
        this.analysisFetcher = analysisFetcher;
        this.playerClickHandler = playerClickHandler;
        this.clubClickHandler = clubClickHandler;
        this.teamClickHandler = teamClickHandler;
    }

    /**
     * Counts only the applied items. Rows that are still in pendingItems are not shown.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the enum's getValue(), not its ordinal. onCreateViewHolder compares
        // against these same values.
        return ((TypedItem) items.get(position)).itemType.getValue();
    }

    /**
     * Each case casts holder to the class that onCreateViewHolder builds for that row type. The
     * ordinal order of ItemDataType and its getValue() mapping must therefore stay consistent, or
     * the cast throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypedItem item = (TypedItem) items.get(position);
        ItemDataType itemType = item.itemType;
        // There is no case 2, so that ordinal falls through to the default branch together with
        // any other unlisted one.
        switch (itemType.ordinal()) {
            case 0:
                // Match and player info card
                VideoItemViewHolder videoItemHolder = (VideoItemViewHolder) holder;

                // Any data that is not a PlayerMatchData becomes null. Every lookup below then
                // walks its chain with null checks and falls back to null text or a null image
                // URL.
                PlayerMatchData playerMatchData = item.data instanceof PlayerMatchData ? (PlayerMatchData) item.data : null;
                MatchCardView matchCardView = videoItemHolder.item;
                ViewMatchCardBinding binding = matchCardView.binding;
                TextView tvHomeTeamName = binding.homeTeamName;
                Match match4;
                Team homeTeam;
                // A null display name at any link of match, home team or name sets null text. This
                // clears text left over from a recycled row.
                tvHomeTeamName.setText((playerMatchData == null || (match4 = playerMatchData.match) == null || (homeTeam = match4.getHomeTeam()) == null) ? null : homeTeam.getDisplayName());
                Match match5;
                Team awayTeam;
                binding.awayTeamName.setText((playerMatchData == null || (match5 = playerMatchData.match) == null || (awayTeam = match5.getAwayTeam()) == null) ? null : awayTeam.getDisplayName());
                Match match6 = playerMatchData != null ? playerMatchData.match : null;
                // Only the home score is checked to decide whether a score is shown. For example,
                // home 2 and away 1 give "2-1", and a missing home score gives an empty string.
                Integer num = null;
                if (match6 != null) {
                    num = match6.getHomeScored();
                }

                binding.score.setText(num != null ? new StringBuilder().append(playerMatchData.match.getHomeScored()).append('-').append(playerMatchData.match.getAwayScored()).toString() : "");

                Match match;
                Team team;
                Club club;
                ImageView imageView1 = binding.ivHomeTeamLogo;
                // The same loader call is used for every image on the card. The URL is null
                // whenever any link in the chain is missing.
                ImageLoader.loadImage(-1, imageView1, (playerMatchData == null || (match = playerMatchData.match) == null || (team = match.getHomeTeam()) == null || (club = team.getClub()) == null) ? null : club.getImageUrl());
                Match match2;
                Team team2;
                Club club2;
                ImageView imageView2 = binding.ivAwayTeamLogo;
                ImageLoader.loadImage(-1, imageView2, (playerMatchData == null || (match2 = playerMatchData.match) == null || (team2 = match2.getAwayTeam()) == null || (club2 = team2.getClub()) == null) ? null : club2.getImageUrl());
                Player player;
                Country country;
                ImageView imageView3 = binding.ivPlayerCountry;
                ImageLoader.loadImage(-1, imageView3, (playerMatchData == null || (player = playerMatchData.player) == null || (country = player.getCountry()) == null) ? null : country.getFlagUrl());
                Player player2;
                ImageView imageView4 = binding.ivPlayer;
                ImageLoader.loadImage(-1, imageView4, (playerMatchData == null || (player2 = playerMatchData.player) == null) ? null : player2.getImageUrl());
                Player player3;
                Team team3;
                Club club3;
                ImageView imageView5 = binding.ivPlayerTeam;
                ImageLoader.loadImage(-1, imageView5, (playerMatchData == null || (player3 = playerMatchData.player) == null || (team3 = player3.getTeam()) == null || (club3 = team3.getClub()) == null) ? null : club3.getImageUrl());
                Player player4;
                binding.playerName.setText((playerMatchData == null || (player4 = playerMatchData.player) == null) ? null : player4.getDisplayName());
                Player player5;
                Team team4;
                String name = (playerMatchData == null || (player5 = playerMatchData.player) == null || (team4 = player5.getTeam()) == null) ? null : team4.getName();
                TextView tvPlayerTeamName = binding.playerTeamName;
                tvPlayerTeamName.setText(name);
                Player player6;
                Team team5;
                String name2 = (playerMatchData == null || (player6 = playerMatchData.player) == null || (team5 = player6.getTeam()) == null) ? null : team5.getName();
                // The player's team line is hidden (8 is View.GONE, 0 is View.VISIBLE) when the
                // team name is null or empty, so no blank line takes up space.
                tvPlayerTeamName.setVisibility(name2 == null || name2.length() == 0 ? 8 : 0);
                Analysis.Meta meta;
                Position playerPosition;
                String name3 = (playerMatchData == null || (meta = playerMatchData.meta) == null || (playerPosition = meta.getPosition()) == null) ? null : playerPosition.getName();
                // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                String upperCase = name3 != null ? name3.toUpperCase(Locale.ROOT) : null;

                binding.position.setText(upperCase);

                TextView tvAge = binding.age;
                Analysis.Meta meta2;
                Integer age = (playerMatchData == null || (meta2 = playerMatchData.meta) == null) ? null : meta2.getAge();
                // A missing age shows "-" instead of an empty field.
                tvAge.setText(age != null ? String.valueOf(playerMatchData.meta.getAge()) : "-");
                Analysis.Meta meta3;
                binding.foot.setText((playerMatchData == null || (meta3 = playerMatchData.meta) == null) ? null : meta3.getFoot());
                Analysis.Meta meta4;
                binding.height.setText((playerMatchData == null || (meta4 = playerMatchData.meta) == null) ? null : meta4.getHeightCategory());
                Analysis.Meta meta5;
                binding.bodyType.setText((playerMatchData == null || (meta5 = playerMatchData.meta) == null) ? null : meta5.getBodyType());
                PlayerStatistics statistics;
                Integer valueOf = (playerMatchData == null || (statistics = playerMatchData.statistics) == null) ? null : statistics.getGoals();
                View viewStatsContainer = binding.statsContainer;
                PlayerStatistics stats;
                // The stats block is shown only when goals, assists, yellow cards, red cards and
                // time played are all non-null. If any one is missing, the whole container is
                // hidden.
                if (valueOf != null && playerMatchData.statistics.getAssists() != null && (stats = playerMatchData.statistics).getYellowCards() != null && stats.getRedCards() != null && stats.getTimePlayed() != null) {
                    viewStatsContainer.setVisibility(0);
                    binding.goals.setText(String.valueOf(stats.getGoals()));
                    binding.assists.setText(String.valueOf(stats.getAssists()));
                    binding.yellowCards.setText(String.valueOf(stats.getYellowCards()));
                    binding.redCards.setText(String.valueOf(stats.getRedCards()));
                    binding.playedContainer.setVisibility(0);
                    binding.playedIcon.setVisibility(0);
                    Resources resources2 = matchCardView.getResources();
                    Integer timePlayed = stats.getTimePlayed();

                    // The minutes are passed as a string into the formatted resource. For example,
                    // a time played of 90 becomes the argument "90".
                    String string5 = resources2.getString(R.string.played_minute_info, String.valueOf(timePlayed));
                    binding.playedText.setText(string5);
                } else {
                    viewStatsContainer.setVisibility(8);
                }
                Analysis.Meta meta6 = playerMatchData != null ? playerMatchData.meta : null;
                Interactions interactions;
                Number clubViews;
                // A missing meta, interactions object or count becomes 0, and the Number is
                // narrowed with intValue().
                int clubViewCount = (meta6 == null || (interactions = meta6.getInteractions()) == null || (clubViews = interactions.getClubViewCount()) == null) ? 0 : clubViews.intValue();

                // The club views section is made visible only for a count of 1 or more. For
                // example, 3 formats the title string with 3. Nothing here hides it for a count of
                // 0.
                if (clubViewCount >= 1) {
                    binding.clubViewsContainer.setVisibility(0);
                    String string6 = matchCardView.getContext().getString(R.string.analysis_club_views_title, Integer.valueOf(clubViewCount));
                    binding.clubViewsText.setText(string6);
                }
                Match match7 = playerMatchData != null ? playerMatchData.match : null;
                Team team6 = match7 != null ? match7.getHomeTeam() : null;
                League league = team6 != null ? team6.getLeague() : null;
                String name4 = league != null ? league.getName() : null;

                // The league comes from the match's home team. Without a league name the league
                // container is left as it is.
                if (name4 != null) {
                    binding.leagueContainer.setVisibility(0);
                    binding.leagueName.setText(name4);
                    TextView tvLeagueRound = binding.roundText;
                    Resources resources3 = matchCardView.getResources();
                    // String.valueOf on a null round gives the text "null". The next steps still
                    // set it, but then hide the round view because getRound() is null.
                    Integer round = match7.getRound();
                    String string7 = resources3.getString(R.string.round_info, String.valueOf(round));
                    tvLeagueRound.setText(string7);
                    tvLeagueRound.setVisibility(match7.getRound() == null ? 8 : 0);
                    ImageView imageView6 = binding.ivLeagueLogo;
                    Team team7 = match7.getHomeTeam();
                    League league2 = team7 != null ? team7.getLeague() : null;
                    // Unlike the other images, the league logo passes the avatar_club drawable as
                    // the first argument.
                    ImageLoader.loadImage(R.drawable.avatar_club, imageView6, league2 != null ? league2.getImageUrl() : null);
                }
                break;
            case 1:
                // Range chart, only bound when both bounds are set
                AttributeItemViewHolder rangeChartHolder = (AttributeItemViewHolder) holder;
                // The chart needs both bounds. Non-IntRange data is treated the same as missing
                // bounds.
                IntRange intRange = item.data instanceof IntRange ? (IntRange) item.data : null;
                Integer[] bounds = {intRange != null ? intRange.minValue : null, intRange != null ? intRange.maxValue : null};
                // If either bound is null, the method returns early and the chart keeps whatever
                // data it had before.
                for (int i = 0; i < 2; i++) {
                    if (bounds[i] == null) {
                        return;
                    }
                }
                // Both bounds are known to be non-null here, so index 0 is the minimum and index 1
                // is the maximum. For example, min 3 and max 7 call setData(3, 7).
                List<Integer> a3 = ArraysKt.filterNotNull(bounds);
                int intValue5 = ((Number) a3.get(0)).intValue();
                int intValue6 = ((Number) a3.get(1)).intValue();

                rangeChartHolder.item.getViewModel().setData(intValue5, intValue6);
                break;
            case 3:
                // Scout note with its translation state
                CompareItemViewHolder itemViewHolder13 = (CompareItemViewHolder) holder;
                // The note text is always set, null included. The translation status below depends
                // on the language info.
                NoteWithLanguage noteWithLanguage = item.data instanceof NoteWithLanguage ? (NoteWithLanguage) item.data : null;
                PlayerAnalysisDetailNoteView noteView = itemViewHolder13.item;
                TextView tvComment = noteView.getBinding().noteText;
                Analysis.Note note = noteWithLanguage != null ? noteWithLanguage.note : null;
                tvComment.setText(note != null ? note.getValue() : null);
                if (noteWithLanguage != null) {
                    Analysis.LanguageInfo languageInfo = noteWithLanguage.languageInfo;
                    if (languageInfo != null) {
                        // Objects.equals treats two null languages as equal. The status row
                        // appears only when the current language differs from the original.
                        if (!Objects.equals(languageInfo.getCurrent(), languageInfo.getOriginal())) {
                            noteView.getBinding().statusLayout.setVisibility(0);
                            // true shows the success icon with the validated text, and false shows
                            // the info icon with the automatic translation text. A null value
                            // leaves the status row visible with whatever icon and text it already
                            // had.
                            Boolean translationVerified = languageInfo.isTranslationVerified();
                            if (translationVerified != null) {
                                if (translationVerified.booleanValue()) {
                                    PlayerAnalysisDetailNoteBinding info = noteView.binding;
                                    info.statusIcon.setImageDrawable(noteView.getContext().getTheme().getDrawable(R.drawable.icon_success_small));

                                    String string11 = noteView.getResources().getString(R.string.scout_notes_translation_validated);
                                    info.statusText.setText(string11);
                                } else {
                                    PlayerAnalysisDetailNoteBinding info = noteView.binding;
                                    ImageView ivStatus = info.statusIcon;
                                    ivStatus.setImageDrawable(noteView.getContext().getTheme().getDrawable(R.drawable.icon_info_small));
                                    TextView tvStatus = info.statusText;
                                    String string12 = noteView.getResources().getString(R.string.scout_notes_translated_automatically);
                                    tvStatus.setText(string12);
                                }
                            }
                            break;
                        }
                    }
                }
                break;
            case 4:
                // Attributes switch
                AttributesSwitchViewHolder itemViewHolder2 = (AttributesSwitchViewHolder) holder;
                // Any non-Boolean data, or a null value, leaves the switch unchecked.
                Boolean isRangeChart = item.data instanceof Boolean ? (Boolean) item.data : null;
                itemViewHolder2.switchView.getBinding().switchView.setChecked(isRangeChart != null ? isRangeChart.booleanValue() : false);
                // A new listener is attached on every bind. It is given the holder's adapter.
                itemViewHolder2.switchView.getBinding().switchView.setOnCheckedChangeListener(new CheckedChangeListener(1, itemViewHolder2.parent));
                break;
            case 5:
                // Attribute group title
                ChartItemViewHolder chartVH = (ChartItemViewHolder) holder;
                String attributeGroup = item.data instanceof String ? (String) item.data : null;
                chartVH.item.getBinding().attributeHeader.setText(attributeGroup);
                break;
            case 6:
                // Attribute with its value
                InfoItemViewHolder itemViewHolder4 = (InfoItemViewHolder) holder;
                // Each field is guarded separately. A missing LabeledValue shows a null name, "-"
                // as the value text and a null colour value.
                LabeledValue rating = item.data instanceof LabeledValue ? (LabeledValue) item.data : null;
                ValueColorView playerInfoItemView = itemViewHolder4.item;
                playerInfoItemView.getBinding().attributeNameView.setText(rating != null ? rating.name : null);

                // The text shown is the position field, turned into a string. The value field only
                // drives the colour.
                playerInfoItemView.getBinding().attributeValueView.setText((rating != null ? rating.position : null) != null ? rating.position.toString() : "-");

                playerInfoItemView.setValueColor(rating != null ? rating.value : null);
                // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2), so each attribute
                // row fills the list width.
                playerInfoItemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                break;
            case 7:
                // Video item
                AttributeGroupViewHolder itemViewHolder6 = (AttributeGroupViewHolder) holder;
                VideoItem videoItem2 = item.data instanceof VideoItem ? (VideoItem) item.data : null;
                SCVideoResource videoResource;
                // Without a video resource the view is not bound or given a listener, so a
                // recycled view keeps its earlier content.
                if (videoItem2 != null && (videoResource = videoItem2.video) != null) {
                    PlayerVideoDetailView videoView = itemViewHolder6.item;
                    // The second argument is the negation of downloaded. A video already
                    // downloaded passes false.
                    videoView.bindViewModel(videoResource, !videoItem2.downloaded);
                    videoView.setOnVideoStartDownloading(new VideoDispatchKey(itemViewHolder6.parent, videoResource, 13));
                }
                break;
            case 8:
                // Tab
                TabViewHolder itemViewHolder3 = (TabViewHolder) holder;
                ItemList itemList = item.data instanceof ItemList ? (ItemList) item.data : null;

                // A missing ItemList or items list gives the tab view an empty title list.
                List list4 = (itemList == null || itemList.items == null) ? EmptyList.INSTANCE : itemList.items;
                // The ItemList's total is passed as the selected index, and it is 0 when there is
                // no data.
                int intValue = itemList != null ? itemList.total : 0;

                TabView tabView = itemViewHolder3.tabView;
                tabView.setTitlesAndSelectedIndex(list4, intValue);
                // The change listener is created with the holder's adapter and the code 0.
                tabView.setOnChangeListener(new ItemSelectionHandler(itemViewHolder3.parent, 0));
                break;
            case 9:
                // Compare button
                ActionButtonViewHolder actionViewHolder1 = (ActionButtonViewHolder) holder;

                // The compare button ignores the row data. Its appearance, text and click handling
                // come only from the adapter's context.
                PlayerAnalysisDetailAdapter adapter1 = actionViewHolder1.parent;
                Drawable icon = adapter1.context.getTheme().getDrawable(R.drawable.ic_swap);
                ActionButtonView actionButtonView = actionViewHolder1.buttonView;
                actionButtonView.setLeftIcon(icon);
                actionButtonView.setButtonType(ActionButtonParams.Type.Primary);
                actionButtonView.setButtonSize(ActionButtonParams.Size.Small);
                actionButtonView.setButtonColor(ActionButtonParams.Color.Blue);
                Context context6 = adapter1.context;
                String string16 = context6.getString(R.string.analysis_detail_compare_button_title);
                actionButtonView.setTitle(string16);
                String string17 = context6.getString(R.string.analysis_detail_compare_button_text);
                actionButtonView.setDescription(string17);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                // The margins are left and right margin_xxxlarge, top margin_8dp and bottom
                // margin_32dp, each converted to pixels from dimension resources.
                layoutParams.setMargins(context6.getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge), context6.getResources().getDimensionPixelSize(R.dimen.margin_8dp), context6.getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge), context6.getResources().getDimensionPixelSize(R.dimen.margin_32dp));
                actionButtonView.setLayoutParams(layoutParams);
                // The click is handed to a ClickHandler built with code 5 and this adapter.
                actionButtonView.setOnClickListener(new ClickHandler(5, adapter1));
                break;
            // Only the cast is done. A holder of any other class here throws ClassCastException,
            // and a SimpleViewHolder is left as inflated.
            default:
                // Not available
                SimpleViewHolder itemViewHolder12 = (SimpleViewHolder) holder;
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch compares viewType with an enum's getValue(), matching what getItemViewType
        // returns.
        int value = ItemDataType.Info.getValue();
        Context context = this.context;

        if (viewType == value) {
            MatchCardView matchCardView = new MatchCardView(context);
            VideoItemViewHolder videoItemViewHolder = new VideoItemViewHolder(matchCardView);
            return videoItemViewHolder;
        } else if (viewType == ItemDataType.Chart.getValue()) {
            PlayerAnalysisDetailChartView attributeItemChart = new PlayerAnalysisDetailChartView(context);
            AttributeItemViewHolder attributeItemViewHolder = new AttributeItemViewHolder(attributeItemChart);
            return attributeItemViewHolder;
        } else if (viewType == ItemDataType.NotAvailable.getValue()) {
            // Only this row inflates an XML layout, using the parent's context without attaching
            // to it. The other rows build their views in code from the adapter's context.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_analysis_detail_not_available, parent, false);
            SimpleViewHolder simpleViewHolder = new SimpleViewHolder(inflate);
            return simpleViewHolder;
        } else if (viewType == ItemDataType.CompareButton.getValue()) {
            ActionButtonView actionButtonView = new ActionButtonView(context, null);
            ActionButtonViewHolder actionButtonViewHolder = new ActionButtonViewHolder(this, actionButtonView);
            return actionButtonViewHolder;
        } else if (viewType == ItemDataType.Tab.getValue()) {
            TabView tabItemView = new TabView(context, null);
            TabViewHolder tabViewHolder = new TabViewHolder(this, tabItemView);
            return tabViewHolder;
        } else if (viewType == ItemDataType.Note.getValue()) {
            PlayerAnalysisDetailNoteView attributeList = new PlayerAnalysisDetailNoteView(context);
            CompareItemViewHolder compareItemViewHolder = new CompareItemViewHolder(attributeList);
            return compareItemViewHolder;
        } else if (viewType == ItemDataType.AttrSwitch.getValue()) {
            AttributesSwitchView attributeSwitch = new AttributesSwitchView(context, null);
            AttributesSwitchViewHolder attributesSwitchViewHolder = new AttributesSwitchViewHolder(this, attributeSwitch);
            return attributesSwitchViewHolder;
        } else if (viewType == ItemDataType.AttrGroup.getValue()) {
            AttributesHeaderView attributeList2 = new AttributesHeaderView(context);
            ChartItemViewHolder chartItemViewHolder = new ChartItemViewHolder(attributeList2);
            return chartItemViewHolder;
        } else if (viewType == ItemDataType.Attr.getValue()) {
            ValueColorView playerInfoItemView = new ValueColorView(context);
            InfoItemViewHolder infoItemViewHolder = new InfoItemViewHolder(playerInfoItemView);
            return infoItemViewHolder;
        } else {
            // Any view type not matched above gets a video detail view. This includes values that
            // no branch lists.
            PlayerVideoDetailView playerVideoDetail = new PlayerVideoDetailView(context);
            AttributeGroupViewHolder attributeGroupViewHolder = new AttributeGroupViewHolder(this, playerVideoDetail);
            return attributeGroupViewHolder;
        }
    }

    /**
     * Joins every pending group into a new list in order, replaces items with it and redraws the
     * whole list. pendingItems itself is not cleared, so calling this twice shows the same rows
     * again rather than doubling them.
     */
    public final void applyPendingItems() {
        ArrayList list = new ArrayList();
        for (List list1 : this.pendingItems) {
            list.addAll(list1);
        }

        this.items = list;
        // A full refresh is needed because the replacement list can differ from the old one in any
        // row.
        notifyDataSetChanged();
    }
}
