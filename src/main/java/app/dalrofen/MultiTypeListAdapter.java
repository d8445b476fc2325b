/*
 * Feeds a RecyclerView with one of five row kinds, chosen once by the constructor through the type
 * field: pickable names with a checkmark, search results, match-analysis cards, member clubs and
 * team chips. Every adapter method switches on type, so counting, ids, view creation and binding
 * of one instance all take the same branch. The host and selected fields mean different things per
 * branch and are cast back when used, so a constructor and its bind branch must agree on what they
 * store. onCreateViewHolder inflates a row and checks its required views, and onBindViewHolder
 * fills the row from items and attaches click listeners that carry this adapter and the row's
 * item. A row is drawn as selected when its id matches the value kept in selected.
 */
package app.dalrofen;

import a9.b_2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.League;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.adapter.ItemDataType;
import com.pelreren.app.utils.SCDateFormat;

import picker.Pickable;

import collections.CollectionUtils;

import app.databinding.SearchResultItemBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.DetailsItemBinding;
import app.databinding.PlayerItemBinding;

import bribeno.ItemClickListener;
import bribeno.HighlightedClubViewHolder;

import of.PlayerAnalysisResultHandler;

import pk.p_2;

import kotlin.jvm.functions.Function1;

import utils.VisibilityUtils;

import app.snackbar.ClickDispatcher;

import app.actions2.CallbackAdapter;

import app.pitch.AnalysisClickHandler;
import app.pitch.AnalysisCardData;
import app.pitch.MatchAnalysisInfo;

import app.preferences.ActionDispatcher;

import app.ui.kickoff2.ResponseErrorParser;

import app.callbacks.DateUtils2;

import text.regex.StringUtils;

import pf.AnalysisTaskViewHolder;

import pk.l_2;

import app.ui.holder.SimpleHolder;

import teamlist.TeamHolder;

import recycler.RecyclerViewHolder;
import recycler.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiTypeListAdapter extends RecyclerViewAdapter {
    /**
     * Holds the Context for type 3, the PlayerAnalysisResultHandler for type 2, the
     * CallbackAdapter for types 0 and 1, and the Function1 for type 4; bind reads it as Context
     * for type 3 and as Function1 for type 4.
     */
    public final Object host;
    /**
     * Backing rows; types 0 to 2 cast it to ArrayList, so those constructors only accept
     * ArrayList, while types 3 and 4 use it as a plain List.
     */
    public final List items;
    // Selects which of the list variants this adapter instance serves
    public final int type;
    /**
     * Holds the p_2 callback for type 3, the Context for type 2, the current Player for type 1,
     * the picked id String (or null) for type 0, and the selected team id Long for type 4.
     */
    public Object selected;

    /**
     * Type 3, member clubs; the Context goes to host and is later used to resolve the last row's
     * bottom padding.
     */
    public MultiTypeListAdapter(Context context, List clubs, p_2 callback) {
        this.type = 3;
        this.items = clubs;
        this.host = context;
        this.selected = callback;
    }

    /**
     * Type 2, analysis cards; the Context goes to selected and is used for dimensions, strings and
     * creating each AnalysisTaskView.
     */
    public MultiTypeListAdapter(ArrayList matches, Context context, PlayerAnalysisResultHandler handler) {
        this.type = 2;
        this.items = matches;
        this.selected = context;
        this.host = handler;
    }

    /**
     * Type 1, search results; a null player means no row shows the selected marker.
     */
    public MultiTypeListAdapter(ArrayList searchResults, Player player, CallbackAdapter callbackAdapter) {
        this.type = 1;
        this.items = searchResults;
        this.selected = player;
        this.host = callbackAdapter;
    }

    /**
     * Type 0 keeps only the pickable's id rather than the object, so a null pickable leaves
     * selected null and no row is checked.
     */
    public MultiTypeListAdapter(ArrayList arrayList, Pickable pickable, CallbackAdapter callbackAdapter) {
        this.type = 0;
        this.items = arrayList;
        String str = null;
        this.host = callbackAdapter;
        if (pickable != null) {
            str = pickable.getPickableId();
        }
        this.selected = str;
    }

    /**
     * Type 4, team chips; the id is compared with each team's search id during bind.
     */
    public MultiTypeListAdapter(List teams, Long selectedId, Function1 callback) {
        this.type = 4;
        this.items = teams;
        this.host = callback;
        this.selected = selectedId;
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 2 go through an ArrayList cast; types 3 and 4 fall to the default branch and
        // use List.size directly.
        switch (this.type) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int i) {
        // Types 2 and 3 use the position as a stable id, so two rows never share one; every other
        // type returns -1.
        switch (this.type) {
            case 2:
                return (long) i;
            case 3:
                return (long) i;
            default:
                return -1;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // For types 2 and 3 each position gets its own view type, so a holder is only reused for
        // the same position; the other types all share view type 0. onCreateViewHolder ignores
        // this value and builds by type alone.
        switch (this.type) {
            case 2:
                return i;
            case 3:
                return i;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        // host and items are copied into locals up front; str stays null unless a league name is
        // found in cases 2 and 3.
        int i2 = this.type;
        String str = null;
        List list = this.items;
        Object obj = this.host;
        switch (i2) {
            case 0:
                // The holder cast must match what onCreateViewHolder built for type 0.
                TeamViewHolder teamViewHolder = (TeamViewHolder) recyclerViewHolder;
                Object obj2 = ((ArrayList) list).get(i);
                f_2.k("get(...)", obj2);
                Pickable pickable = (Pickable) obj2;
                String pickableName = pickable.getPickableName();
                TextView textView = teamViewHolder.nameView;
                textView.setText(pickableName);
                textView.setOnClickListener(new ClickDispatcher(this, pickable, 1));
                // selected is always a String or null here, as the type 0 constructor stores only
                // the pickable id.
                boolean areEqual = f_2.g((String) this.selected, pickable.getPickableId());
                View view = teamViewHolder.itemView;
                ImageView imageView = teamViewHolder.checkmarkView;
                // Visibility 0 shows the checkmark and 8 removes it from layout; the two branches
                // also set different text colors so a recycled row never keeps the previous row's
                // look.
                if (areEqual) {
                    imageView.setVisibility(0);
                    textView.setTextColor(view.getContext().getColor(R.color.nightBlue));
                    return;
                }
                imageView.setVisibility(8);
                textView.setTextColor(view.getContext().getColor(R.color.slateBlue));
                return;
            case 1:
                // Each search result fills the name, a joined info line, an image and the selected
                // marker, then gets a click listener carrying the result.
                SimpleHolder simpleHolder = (SimpleHolder) recyclerViewHolder;
                Object obj3 = ((ArrayList) list).get(i);
                f_2.k("get(...)", obj3);
                search.Pickable searchResult = (search.Pickable) obj3;
                SearchResultItemBinding searchResultItemBinding = simpleHolder.binding;
                ((TextView) searchResultItemBinding.subtitleView).setText(searchResult.getDisplayName());
                Collection info = searchResult.getInfo();
                // The info entries are joined with " . "; without any the title is cleared.
                if (!(info == null || info.isEmpty())) {
                    String joinToString$default = CollectionUtils.joinToString$default(info, " . ", null, null, null, 62);
                    ((TextView) searchResultItemBinding.titleView).setText(joinToString$default);
                } else {
                    ((TextView) searchResultItemBinding.titleView).setText("");
                }
                ImageView imageView2 = (ImageView) searchResultItemBinding.imageView;
                f_2.k("ivImage", imageView2);
                // An empty state of -1 is passed for search images, unlike the club rows which
                // pass a club avatar drawable.
                f_2.J(-1, imageView2, searchResult.getImage());
                // Both the result and the stored selection are read as Player and compared by
                // search id; with no selection every marker is hidden.
                if (((Player) this.selected) != null && ((Player) searchResult).getSearchId() == ((Player) this.selected).getSearchId()) {
                    ((ImageView) searchResultItemBinding.textLayout).setVisibility(0);
                } else {
                    ((ImageView) searchResultItemBinding.textLayout).setVisibility(8);
                }
                ((RelativeLayout) searchResultItemBinding.containerLayout).setOnClickListener(new ClickDispatcher(this, searchResult, 15));
                return;
            case 2:
                // The card width from the dimension resource is replaced further down by a share
                // of the screen width, so only the margins below take effect from resources.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(((Context) this.selected).getResources().getDimensionPixelSize(R.dimen.recently_purchased_analysis_card_width), -2);
                // The first card gets a large leading margin and every card a trailing one, so the
                // horizontal list starts indented and cards keep a gap between them.
                if (i == 0) {
                    layoutParams.setMargins(((Context) this.selected).getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge), 0, ((Context) this.selected).getResources().getDimensionPixelSize(R.dimen.margin_xlarge), 0);
                } else {
                    layoutParams.setMargins(0, 0, ((Context) this.selected).getResources().getDimensionPixelSize(R.dimen.margin_xlarge), 0);
                }
                Object obj4 = ((ArrayList) list).get(i);
                f_2.k("get(...)", obj4);
                Match match = (Match) obj4;
                String str2 = "";
                // The round label comes from the round_info string with "%s" replaced by the
                // parsed round; with no round it stays empty.
                String string = match.getRound() != null ? StringUtils.replace(((Context) this.selected).getString(R.string.round_info), "%s", ResponseErrorParser.parse(match.getRound())) : str2;
                Team homeTeam = match.getHomeTeam();
                League league = homeTeam != null ? homeTeam.getLeague() : null;
                if (league != null) {
                    str = league.getName();
                }
                // With no league name the subtitle is the match time converted between the two
                // date formats, or empty if there is no time; otherwise it is the league name, a
                // space and the round label, e.g. a league "Premier" and round label "Round 5"
                // give "Premier Round 5", and with no round "Premier " with a trailing space.
                if (str == null || str.length() == 0) {
                    String matchTime = match.getMatchTime();
                    if (matchTime != null) {
                        str2 = DateUtils2.convert(matchTime, SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDayWithoutYear);
                    }
                } else {
                    Team homeTeam2 = match.getHomeTeam();
                    League homeLeague;
                    str2 = String.valueOf((homeTeam2 == null || (homeLeague = homeTeam2.getLeague()) == null) ? null : homeLeague.getName()) + " " + string;
                }
                Team homeTeam3 = match.getHomeTeam();
                String displayName = homeTeam3 != null ? homeTeam3.getDisplayName() : null;
                Team homeTeam4 = match.getHomeTeam();
                Team awayTeam;
                Team awayTeam2;
                // Missing home or away teams give null names and images in the card data instead
                // of failing.
                MatchAnalysisInfo matchAnalysisInfo = new MatchAnalysisInfo(displayName, homeTeam4 != null ? homeTeam4.getImage() : null, match.getHomeScored(), (awayTeam = match.getAwayTeam()) != null ? awayTeam.getDisplayName() : null, (awayTeam2 = match.getAwayTeam()) != null ? awayTeam2.getImage() : null, match.getAwayScored(), str2);
                AnalysisTaskViewHolder analysisTaskViewHolder = (AnalysisTaskViewHolder) recyclerViewHolder;
                f_2.l("type", ItemDataType.Analysis);
                // Width becomes 64 percent of the physical screen width, truncated by the int
                // cast; a 1080 pixel screen gives 691.2, stored as 691.
                layoutParams.width = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.64d);
                AnalysisTaskView analysisTaskView = analysisTaskViewHolder.taskView;
                // Only the match info and a click handler are given to the card, and the click
                // dispatcher carries this adapter and the match; card params are set after bind
                // and the divider layout is applied last.
                analysisTaskView.bind(new AnalysisCardData(matchAnalysisInfo, null, null, null, new AnalysisClickHandler(new ActionDispatcher(this, match, 12))));
                analysisTaskView.setCardParams(layoutParams);
                analysisTaskView.applyDividerLayout();
                return;
            case 3:
                // items is read twice at the same position; both reads give the same club, one
                // passed to the click listener and one used for display.
                HighlightedClubViewHolder highlightedClubViewHolder = (HighlightedClubViewHolder) recyclerViewHolder;
                Object obj5 = this.items.get(i);
                Object obj6 = this.items.get(i);
                f_2.l("club", (Club) obj6);
                PlayerItemBinding playerItemBinding = highlightedClubViewHolder.binding;
                ImageView imageView3 = playerItemBinding.playerImage;
                f_2.k("ivMemberClub", imageView3);
                // The club image falls back to the club avatar drawable.
                f_2.J(R.drawable.avatar_club, imageView3, ((Club) obj6).getImageUrl());
                playerItemBinding.nameText.setText(((Club) obj6).getDisplayName());
                League league2 = ((Club) obj6).getLeague();
                if (league2 != null) {
                    str = league2.getName();
                }
                // The league line is set to null when the club has no league.
                playerItemBinding.orderText.setText(str);
                // The last row hides its divider and gets extra bottom padding from the Context in
                // host; no branch restores these for other rows.
                if (i == VisibilityUtils.getLastIndex(this.items)) {
                    View view2 = playerItemBinding.divider;
                    view2.setVisibility(8);
                    LinearLayout linearLayout = (LinearLayout) playerItemBinding.container;
                    linearLayout.setPadding(0, 0, 0, ((Context) obj).getResources().getDimensionPixelSize(R.dimen.margin_72dp));
                }
                ((RelativeLayout) playerItemBinding.contentLayout).setOnClickListener(new ItemClickListener(this, obj5, i, 1));
                return;
            default:
                // Team chips show the team name, color and background by selection, and the first
                // chip gets a leading margin.
                TeamHolder teamHolder = (TeamHolder) recyclerViewHolder;
                Object obj7 = ((List) this.items).get(i);
                String name = ((Team) obj7).getName();
                TextView textView2 = teamHolder.nameText;
                textView2.setText(name);
                ClickDispatcher clickDispatcher = new ClickDispatcher(this, obj7, 29);
                View containerView = teamHolder.container;
                containerView.setOnClickListener(clickDispatcher);
                // selected is a Long here; a null id leaves every chip unselected.
                Long l = (Long) this.selected;
                long searchId = ((Team) obj7).getSearchId();
                View view3 = teamHolder.itemView;
                // The selected chip is drawn white on purple and the host Function1 is called with
                // its team on every bind of that row, not only on click.
                if (l == null || l.longValue() != searchId) {
                    textView2.setTextColor(view3.getContext().getColor(R.color.extendedNeutralMid100));
                    containerView.setBackground(view3.getContext().getTheme().getDrawable(R.drawable.bg_neutral_8));
                } else {
                    textView2.setTextColor(view3.getContext().getColor(R.color.white));
                    containerView.setBackground(view3.getContext().getTheme().getDrawable(R.drawable.bg_secondary_purple));
                    ((Function1) obj).invoke(obj7);
                }
                // Only the first row gets a leading margin. Its layout params are replaced with
                // wrap_content; other rows get back the params their view had before.
                if (i == 0) {
                    // The original params are saved only once, so rebinding row 0 never overwrites
                    // them with the margin params; without this, other rows would later restore
                    // the wrong params.
                    if (containerView.getTag(R.id.tv_team) == null) {
                        containerView.setTag(R.id.tv_team, containerView.getLayoutParams());
                    }
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                    layoutParams2.setMargins(view3.getContext().getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge), 0, view3.getContext().getResources().getDimensionPixelSize(R.dimen.margin_xlarge), 0);
                    containerView.setLayoutParams(layoutParams2);
                    return;
                } else if (containerView.getTag(R.id.tv_team) != null) {
                    containerView.setLayoutParams((ViewGroup.LayoutParams) containerView.getTag(R.id.tv_team));
                }
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Builds a fresh holder for the adapter's type; the viewType argument is not used, so
        // types 2 and 3 create the same kind of holder for each position.
        switch (this.type) {
            case 0:
                f_2.l("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spinner_item_text_view_with_white_background, viewGroup, false);
                // i3 tracks the id being looked up, so the exception below names whichever
                // required view was not found.
                int i3 = R.id.iv_checkmark;
                ImageView imageView = (ImageView) b_2.q(inflate, R.id.iv_checkmark);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    TextView textView = (TextView) b_2.q(inflate, R.id.tv_item_name);
                    if (textView != null) {
                        return new TeamViewHolder(new RootLayoutBinding(relativeLayout, imageView, relativeLayout, textView));
                    }
                    i3 = R.id.tv_item_name;
                }
                // Reached only when a required view lookup returned null; getResourceName turns
                // the tracked id into a readable name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 1:
                f_2.l("parent", viewGroup);
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_result_new, viewGroup, false);
                // i5 is moved forward before each lookup, so on failure it names the first view
                // that was missing.
                int i5 = R.id.cv_image;
                CardView cardView = (CardView) b_2.q(inflate2, R.id.cv_image);
                if (cardView != null) {
                    i5 = R.id.iv_image;
                    ImageView imageView2 = (ImageView) b_2.q(inflate2, R.id.iv_image);
                    if (imageView2 != null) {
                        i5 = R.id.iv_selected;
                        ImageView imageView3 = (ImageView) b_2.q(inflate2, R.id.iv_selected);
                        if (imageView3 != null) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) inflate2;
                            i5 = R.id.tv_general_info;
                            TextView textView2 = (TextView) b_2.q(inflate2, R.id.tv_general_info);
                            if (textView2 != null) {
                                i5 = R.id.tv_name;
                                TextView textView3 = (TextView) b_2.q(inflate2, R.id.tv_name);
                                if (textView3 != null) {
                                    return new SimpleHolder(new SearchResultItemBinding(relativeLayout2, cardView, imageView2, imageView3, relativeLayout2, textView2, textView3));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i5)));
            case 2:
                f_2.l("parent", viewGroup);
                // The card view is created from the Context in selected rather than from the
                // parent, and no layout is inflated here.
                return new AnalysisTaskViewHolder(new AnalysisTaskView((Context) this.selected, null));
            case 3:
                f_2.l("parent", viewGroup);
                int i6 = HighlightedClubViewHolder.viewType;
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_member_club, viewGroup, false);
                // Same tracking pattern with i7 across all required views of the member club row;
                // the root LinearLayout is passed twice to the binding.
                int i7 = R.id.cv_member_club;
                CardView cardView2 = (CardView) b_2.q(inflate3, R.id.cv_member_club);
                if (cardView2 != null) {
                    i7 = R.id.item_divider_line;
                    View findChildViewById = b_2.q(inflate3, R.id.item_divider_line);
                    if (findChildViewById != null) {
                        i7 = R.id.iv_member_club;
                        ImageView imageView4 = (ImageView) b_2.q(inflate3, R.id.iv_member_club);
                        if (imageView4 != null) {
                            i7 = R.id.iv_right_arrow;
                            ImageView imageView5 = (ImageView) b_2.q(inflate3, R.id.iv_right_arrow);
                            if (imageView5 != null) {
                                LinearLayout linearLayout = (LinearLayout) inflate3;
                                i7 = R.id.ll_names;
                                LinearLayout linearLayout2 = (LinearLayout) b_2.q(inflate3, R.id.ll_names);
                                if (linearLayout2 != null) {
                                    i7 = R.id.rl_member_root;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) b_2.q(inflate3, R.id.rl_member_root);
                                    if (relativeLayout3 != null) {
                                        i7 = R.id.tv_club_name;
                                        TextView textView4 = (TextView) b_2.q(inflate3, R.id.tv_club_name);
                                        if (textView4 != null) {
                                            i7 = R.id.tv_league_name;
                                            TextView textView5 = (TextView) b_2.q(inflate3, R.id.tv_league_name);
                                            if (textView5 != null) {
                                                return new HighlightedClubViewHolder(new PlayerItemBinding(linearLayout, cardView2, findChildViewById, imageView4, imageView5, linearLayout, linearLayout2, relativeLayout3, textView4, textView5));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i7)));
            default:
                f_2.l("parent", viewGroup);
                int i8 = TeamHolder.viewType;
                // Team chip rows need only the name view; the root LinearLayout serves as both
                // root and container, and its params are what bind swaps for the first chip.
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_create_task_team, viewGroup, false);
                LinearLayout linearLayout3 = (LinearLayout) inflate4;
                int i9 = R.id.tv_team;
                TextView textView6 = (TextView) b_2.q(inflate4, R.id.tv_team);
                if (textView6 != null) {
                    return new TeamHolder(new DetailsItemBinding(linearLayout3, linearLayout3, textView6, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i9)));
        }
    }
}
