/*
 * Binds one of two list layouts, chosen by mode when the adapter is built. In mode 0 each item is
 * a LeaderboardSectionData drawn in a PlayerLeaderboardView. One player of the section fills the
 * top views, and the later players are inflated as rows into playersContainer. In other modes each
 * item is a Standing drawn in a TeamLeagueStandingView, after an extra row at position 0 that
 * shows column labels. b, h and g read mode and items on every call. setContents swaps in a new
 * list and rebinds all rows.
 */
package app.ui.leaderboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.Standing;
import com.pelreren.app.dataLayer.team.Team;

import app.databinding.PlayerLeaderboardBinding;
import app.databinding.TeamLeagueStandingBinding;

import gk.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.kickoff2.ResponseErrorParser;

import app.ui.leaderboard2.LeaderboardSectionData;
import app.ui.leaderboard2.PlayerActionClickListener;
import app.ui.leaderboard2.PlayerData;
import app.ui.leaderboard2.PlayerLeaderboardView;
import app.ui.leaderboard2.TeamLeagueStandingView;

import app.registration4.ClickHandler;

import app.snackbar.ClickDispatcher;

import w1.k1_2;
import w1.l0_2;

/*
 * Mode 0 shows player leaderboard sections; any other mode shows league standings below a header row.
 */
public final class LeaderboardStandingsAdapter extends l0_2 {
    /**
     * Passed to each new PlayerLeaderboardView or TeamLeagueStandingView built in h.
     */
    public final Context context;
    /**
     * Holds LeaderboardSectionData in mode 0 and Standing in other modes. g casts each element to
     * the type its mode expects, so a wrong element type throws ClassCastException when the row is
     * bound. setContents replaces the whole list.
     */
    public ArrayList items;
    public final int mode;

    {
        // Starts empty so b works before setContents runs: it gives 0 rows in mode 0 and only the
        // header row in other modes.
        this.items = new ArrayList();
    }

    @Override
    public int b() {
        // Other modes add one row for the header. For example, 5 standings give 6 rows, and an
        // empty list still shows the header alone.
        switch (mode) {
            case 0:
                return items.size();

            default:
                return items.size() + 1;
        }
    }

    public LeaderboardStandingsAdapter(Context context, int mode) {
        super();

        this.mode = mode;
        this.context = context;
    }

    /**
     * Returns the position itself. h never reads its viewType argument, so the row layout depends
     * only on mode.
     */
    @Override
    public int d(int position)
    {
        return position;
    }

    /**
     * All holders in one mode are of the same type, and the standings header and data rows share
     * StandingsHolder. g chooses what to draw from the position.
     */
    @Override
    public k1_2 h(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0:
                ci.f_2.l("parent", viewGroup);

                return new LeaderboardTopHolder(new PlayerLeaderboardView(context));

            default:
                ci.f_2.l("parent", viewGroup);

                return new StandingsHolder(this, new TeamLeagueStandingView(context));
        }
    }

    @Override
    public void g(k1_2 holder, int position) {
        switch (mode) {
            case 0:
                LeaderboardTopHolder leaderboardTopHolder = (LeaderboardTopHolder) holder;
                // In mode 0, positions map straight to items, with no header offset.
                LeaderboardSectionData model = (LeaderboardSectionData) items.get(position);

                // A null entry binds nothing.
                if (model != null) {
                    PlayerLeaderboardView leaderboardView = leaderboardTopHolder.leaderboardView;

                    PlayerLeaderboardBinding viewBinding = leaderboardView.binding;
                    // Holders are reused for other positions and the loop below appends rows on
                    // every bind. The old rows must be cleared first, or they would pile up.
                    viewBinding.playersContainer.removeAllViews();
                    viewBinding.headerTextView.setText(model.headerText);
                    List players = model.players;
                    // The player returned by l_2.Z fills the top views and is always labelled rank
                    // 1, whatever its rank field holds.
                    PlayerData playerData = (PlayerData) l_2.Z(players);
                    ImageView playerPictureView = viewBinding.playerPictureView;
                    ci.f_2.k("ivPlayerPicture", playerPictureView);
                    ci.f_2.J(R.drawable.avatar_club, playerPictureView, playerData.imageUrl);
                    ImageView clubLogoView = viewBinding.clubLogoView;
                    ci.f_2.k("ivClubLogo", clubLogoView);
                    ci.f_2.J(R.drawable.avatar_club, clubLogoView, playerData.clubImageUrl);
                    viewBinding.pointsView.setText(playerData.pointText);
                    boolean isItMe = playerData.isItMe;

                    // When isItMe is true, the leaderboard_me string replaces the name after the
                    // "1. " prefix.
                    if (isItMe) {
                        viewBinding.rankView.setText("1. " + leaderboardView.getContext().getResources().getString(R.string.leaderboard_me));
                    } else {
                        viewBinding.rankView.setText("1. " + playerData.name);
                    }

                    // The top views use option 1 of PlayerActionClickListener, and each list row
                    // below uses option 0.
                    viewBinding.topPlayerView.setOnClickListener(new PlayerActionClickListener(playerData, 1));
                    // every player after the first one gets its own inflated row
                    List<PlayerData> list = (List<PlayerData>) l_2.W((Iterable) players, 1);

                    for (PlayerData rowPlayer : list) {
                        View itemView = LayoutInflater.from(leaderboardView.getContext()).inflate(R.layout.item_player_leaderboards, (ViewGroup) null, false);
                        // missingId names the view looked up next. When a lookup returns null, the
                        // nested ifs fall through to the throw with that id, so a layout without
                        // item_tv_club_name reports item_tv_club_name. The rank view is the one
                        // exception: its id is stored only after its lookup has failed.
                        int missingId = R.id.cv_player_picture;
                        if (((CardView) a9.b_2.q(itemView, R.id.cv_player_picture)) != null) {
                            missingId = R.id.item_iv_player_picture;
                            ImageView itemPictureView = (ImageView) a9.b_2.q(itemView, R.id.item_iv_player_picture);
                            if (itemPictureView != null) {
                                missingId = R.id.item_tv_club_name;
                                TextView clubNameView = (TextView) a9.b_2.q(itemView, R.id.item_tv_club_name);
                                if (clubNameView != null) {
                                    missingId = R.id.item_tv_player_name;
                                    TextView playerNameView = (TextView) a9.b_2.q(itemView, R.id.item_tv_player_name);
                                    if (playerNameView != null) {
                                        missingId = R.id.item_tv_player_points;
                                        TextView pointsView = (TextView) a9.b_2.q(itemView, R.id.item_tv_player_points);
                                        if (pointsView != null) {
                                            TextView rankView = (TextView) a9.b_2.q(itemView, R.id.item_tv_player_rank);
                                            if (rankView != null) {
                                                // The inflated layout's root must be a
                                                // RelativeLayout for this cast. That root is the
                                                // view added to playersContainer.
                                                RelativeLayout itemLayout = (RelativeLayout) itemView;
                                                // List rows show the player's own rank field, so a
                                                // rank of 4 reads "4.".
                                                rankView.setText(rowPlayer.rank + ".");
                                                ci.f_2.J(R.drawable.avatar_club, itemPictureView, rowPlayer.imageUrl);
                                                String name = rowPlayer.name;
                                                playerNameView.setText(name);
                                                clubNameView.setText(rowPlayer.clubName);
                                                // The points text comes from
                                                // ResponseErrorParser.formatPoint, not from a plain
                                                // String.valueOf.
                                                pointsView.setText(ResponseErrorParser.formatPoint(rowPlayer.point));
                                                // For the isItMe row, the style resources go to
                                                // a9.b_2.M for rank, name, points and club.
                                                // extendedBlue500 is set as the text colour on rank,
                                                // name and club, but not on points. leaderboard_me
                                                // overwrites the name set just above.
                                                if (rowPlayer.isItMe) {
                                                    a9.b_2.M(rankView, R.style.inter_title_s_semibold);
                                                    a9.b_2.M(playerNameView, R.style.inter_title_s_semibold);
                                                    a9.b_2.M(pointsView, R.style.inter_title_s_semibold);
                                                    a9.b_2.M(clubNameView, R.style.inter_caption_s_medium);
                                                    int color = leaderboardView.getResources().getColor(R.color.extendedBlue500, null);
                                                    playerNameView.setTextColor(color);
                                                    rankView.setTextColor(color);
                                                    clubNameView.setTextColor(color);
                                                    playerNameView.setText(leaderboardView.getContext().getResources().getString(R.string.leaderboard_me));
                                                } else {
                                                    playerNameView.setText(name);
                                                }
                                                itemLayout.setOnClickListener(new PlayerActionClickListener(rowPlayer, 0));
                                                viewBinding.playersContainer.addView(itemLayout);
                                                // Skips the throw, since the row was built and
                                                // added.
                                                continue;
                                            }
                                            missingId = R.id.item_tv_player_rank;
                                        }
                                    }
                                }
                            }
                        }
                        String resourceName = itemView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    // The section's action button is wired once per bind, after all the rows.
                    ClickHandler clickHandler = new ClickHandler(21, model);
                    viewBinding.actionButton.setOnClickListener(clickHandler);
                }

                break;

            default:
                // Position 0 has no Standing. It fills the same row view with column labels
                // instead of numbers.
                if (position == 0) {
                    StandingsHolder standingsHolder = (StandingsHolder) holder;
                    TeamLeagueStandingView standingsView = standingsHolder.standingsView;
                    TeamLeagueStandingBinding binding = standingsView.binding;
                    binding.positionView.setText("#");
                    String teamNameLabel = standingsView.getResources().getString(R.string.leagues_standings_team_name);
                    TextView teamNameView = binding.teamNameView;
                    teamNameView.setText(teamNameLabel);
                    String playedLabel = standingsView.getResources().getString(R.string.leagues_standings_match_played_abrv);
                    binding.playedView.setText(playedLabel);
                    String wonLabel = standingsView.getResources().getString(R.string.leagues_standings_win_abrv);
                    binding.wonView.setText(wonLabel);
                    String drawLabel = standingsView.getResources().getString(R.string.leagues_standings_draw_abrv);
                    binding.drawView.setText(drawLabel);
                    String lostLabel = standingsView.getResources().getString(R.string.leagues_standings_lost_abrv);
                    binding.lostView.setText(lostLabel);
                    String averageLabel = standingsView.getResources().getString(R.string.leagues_standings_average_abrv);
                    // The goal-difference column gets the average abbreviation string as its
                    // label.
                    binding.goalDifferenceView.setText(averageLabel);
                    String pointsLabel = standingsView.getResources().getString(R.string.leagues_standings_point_abrv);
                    binding.pointsView.setText(pointsLabel);
                    // The placeholder takes no space in the header.
                    binding.positionPlaceholder.setVisibility(View.GONE);
                    // The header's background is the extendedNeutralBg colour resource, read as a
                    // drawable through the context's theme.
                    Drawable drawable = standingsView.getContext().getTheme().getDrawable(R.color.extendedNeutralBg);
                    binding.container.setBackground(drawable);
                    // -2 by -2 is WRAP_CONTENT both ways. Rule 17 is RelativeLayout.END_OF, so the
                    // name sits after tv_team_rank, and rule 15 is CENTER_VERTICAL. These params
                    // replace the name view's params from the row layout.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    layoutParams.addRule(17, R.id.tv_team_rank);
                    layoutParams.addRule(15);
                    teamNameView.setLayoutParams(layoutParams);
                } else {
                    StandingsHolder standingsHolder = (StandingsHolder) holder;
                    // position 0 is the header row
                    Object item = items.get(position - 1);
                    ci.f_2.k("get(...)", item);
                    Standing standing = (Standing) item;
                    TeamLeagueStandingBinding rowBinding = standingsHolder.standingsView.getBinding();
                    // The shown rank is the adapter position, not a field of Standing. The first
                    // standing, at items index 0, sits at position 1 and shows "1", so items must
                    // already be in table order.
                    rowBinding.positionView.setText(String.valueOf(position));
                    Team team = standing.getTeam();
                    String name = null;

                    // A missing team or club leaves name null, and TextView shows a null text as
                    // empty.
                    if (team != null) {
                        Club club = team.getClub();

                        if (club != null) {
                            name = club.getName();
                        }
                    }

                    rowBinding.teamNameView.setText(name);
                    String played = String.valueOf(standing.getPlayed());
                    rowBinding.playedView.setText(played);
                    String won = String.valueOf(standing.getWon());
                    rowBinding.wonView.setText(won);
                    String draw = String.valueOf(standing.getDraw());
                    rowBinding.drawView.setText(draw);
                    String lost = String.valueOf(standing.getLost());
                    rowBinding.lostView.setText(lost);
                    String goalDifference = String.valueOf(standing.getGoalDifference());
                    rowBinding.goalDifferenceView.setText(goalDifference);
                    String points = String.valueOf(standing.getPoints());
                    rowBinding.pointsView.setText(points);
                    ImageView teamLogo = rowBinding.teamLogo;
                    ci.f_2.k("ivTeamLogo", teamLogo);
                    // With no team, a null image goes to ci.f_2.J along with the avatar_club
                    // drawable.
                    Team logoTeam = standing.getTeam();
                    String image = null;

                    if (logoTeam != null) {
                        image = logoTeam.getImage();
                    }

                    ci.f_2.J(R.drawable.avatar_club, teamLogo, image);
                    // A click on a data row goes to a ClickDispatcher that holds the standing and
                    // the holder's adapter.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(standing, standingsHolder.adapter, 23);
                    rowBinding.root.setOnClickListener(clickDispatcher);
                }

                break;
        }
    }

    /**
     * Copies the caller's list into a new ArrayList, so later changes to that list do not reach
     * the adapter until the next call. notifyDataSetChanged then rebinds every row. Both mode
     * branches do the same work.
     */
    public final void setContents(List list) {
        String str;

        switch (mode) {
            case 0:
                str = "contents";
                ci.f_2.l(str, list);
                items = new ArrayList((Collection) list);
                notifyDataSetChanged();

                break;

            default:
                ci.f_2.l("contents", list);
                items = new ArrayList((Collection) list);
                notifyDataSetChanged();

                break;
        }
    }
}
