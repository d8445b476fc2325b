/*
 * Frame layout that inflates the match-card layout, checks each required child ID in a fixed order
 * and builds a ViewMatchCardBinding from the views it finds. missingId always holds the ID under
 * check, so the first null result falls through every nested block to the single throw at the end,
 * which names that ID. Checks follow the alphabetical order of the ID names, and the kept views go
 * to the binding in that same order. The card is usable through getBinding only when the
 * constructor returns normally; any missing view aborts construction.
 */
package app.tortaVel.playerViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;

import app.databinding.ViewMatchCardBinding;

public final class MatchCardView extends FrameLayout {
    public final ViewMatchCardBinding binding;

    public MatchCardView(Context context) {
        super(context, null);
        ci.f_2.l("context", context);
        // attachToRoot is false, so the inflated root is returned rather than this frame, and
        // addView then makes it this frame's child before any check runs.
        View root = LayoutInflater.from(context).inflate(R.layout.view_match_card, this, false);
        addView(root);
        // Seeded with the first ID, so a null result on the very next check already names the
        // right view in the message.
        int missingId = R.id.club_view_count;
        // Kept and passed to the binding, unlike the four CardView checks that follow, which only
        // test for presence.
        CardView clubViewCount = (CardView) a9.b_2.q(root, R.id.club_view_count);
        if (clubViewCount != null) {
            // From here on, each ID is stored in missingId just before its own check. Moving a
            // check without its assignment would make the error name the wrong view.
            missingId = R.id.cv_away_team;
            // Presence-only check: the result is cast and tested but neither kept nor passed on.
            if (((CardView) a9.b_2.q(root, R.id.cv_away_team)) != null) {
                missingId = R.id.cv_home_team;
                // Another presence-only check; a null here leaves missingId at cv_home_team for
                // the message.
                if (((CardView) a9.b_2.q(root, R.id.cv_home_team)) != null) {
                    missingId = R.id.cv_league_logo;
                    // Also presence-only; the league logo image is checked separately as
                    // iv_league_logo.
                    if (((CardView) a9.b_2.q(root, R.id.cv_league_logo)) != null) {
                        missingId = R.id.cv_player_picture;
                        // Last of the four presence-only CardView checks.
                        if (((CardView) a9.b_2.q(root, R.id.cv_player_picture)) != null) {
                            missingId = R.id.iv_away_team_logo;
                            // Each cast matches the type the binding expects. A view of another
                            // type under this ID raises ClassCastException rather than the
                            // missing-view error.
                            ImageView awayTeamLogo = (ImageView) a9.b_2.q(root, R.id.iv_away_team_logo);
                            if (awayTeamLogo != null) {
                                missingId = R.id.iv_home_team_logo;
                                // The home and away logos are looked up separately and passed next
                                // to each other, away first, matching the ID order.
                                ImageView homeTeamLogo = (ImageView) a9.b_2.q(root, R.id.iv_home_team_logo);
                                if (homeTeamLogo != null) {
                                    missingId = R.id.iv_league_logo;
                                    // Checks run in one fixed order, so when several views are
                                    // missing, only the first one in this order is reported.
                                    ImageView leagueLogo = (ImageView) a9.b_2.q(root, R.id.iv_league_logo);
                                    if (leagueLogo != null) {
                                        missingId = R.id.iv_player;
                                        ImageView playerImage = (ImageView) a9.b_2.q(root, R.id.iv_player);
                                        // A null at this depth skips every remaining check, since
                                        // all later steps sit inside this block.
                                        if (playerImage != null) {
                                            missingId = R.id.iv_player_country;
                                            // The country image is kept; if its check fails,
                                            // missingId stays at iv_player_country.
                                            ImageView playerCountry = (ImageView) a9.b_2.q(root, R.id.iv_player_country);
                                            if (playerCountry != null) {
                                                missingId = R.id.iv_player_team;
                                                ImageView playerTeamLogo = (ImageView) a9.b_2.q(root, R.id.iv_player_team);
                                                if (playerTeamLogo != null) {
                                                    missingId = R.id.iv_red_card;
                                                    // Card icons: iv_red_card is kept, iv_show after it
                                                    // is only tested, then iv_yellow_card is kept.
                                                    ImageView redCardIcon = (ImageView) a9.b_2.q(root, R.id.iv_red_card);
                                                    if (redCardIcon != null) {
                                                        missingId = R.id.iv_show;
                                                        // iv_show is checked but not kept; it is the fifth
                                                        // presence-only ID in the chain.
                                                        if (((ImageView) a9.b_2.q(root, R.id.iv_show)) != null) {
                                                            missingId = R.id.iv_yellow_card;
                                                            ImageView yellowCardIcon = (ImageView) a9.b_2.q(root, R.id.iv_yellow_card);
                                                            if (yellowCardIcon != null) {
                                                                missingId = R.id.ll_statistics_bottom_row;
                                                                // The only LinearLayout found by ID here; the root
                                                                // itself is cast to LinearLayout separately when the
                                                                // binding is built.
                                                                LinearLayout statisticsBottomRow = (LinearLayout) a9.b_2.q(root, R.id.ll_statistics_bottom_row);
                                                                if (statisticsBottomRow != null) {
                                                                    missingId = R.id.rv_league;
                                                                    // The only RelativeLayout in the chain; the layout
                                                                    // file must declare this ID with that type, or the
                                                                    // cast fails.
                                                                    RelativeLayout leagueRow = (RelativeLayout) a9.b_2.q(root, R.id.rv_league);
                                                                    if (leagueRow != null) {
                                                                        missingId = R.id.tv_age;
                                                                        // Start of the TextView run: from here to
                                                                        // tv_yellow_card, every found view is kept and
                                                                        // passed to the binding in order.
                                                                        TextView ageText = (TextView) a9.b_2.q(root, R.id.tv_age);
                                                                        if (ageText != null) {
                                                                            missingId = R.id.tv_assist;
                                                                            // An ID missing from the layout resource fails here
                                                                            // at run time; inflation itself does not check these
                                                                            // IDs.
                                                                            TextView assistText = (TextView) a9.b_2.q(root, R.id.tv_assist);
                                                                            if (assistText != null) {
                                                                                missingId = R.id.tv_away_team_name;
                                                                                // The away and home team names use separate IDs and
                                                                                // sit apart in the argument list, with five other
                                                                                // texts between them.
                                                                                TextView awayTeamName = (TextView) a9.b_2.q(root, R.id.tv_away_team_name);
                                                                                if (awayTeamName != null) {
                                                                                    missingId = R.id.tv_body_type;
                                                                                    // The body-type text is kept and passed right after
                                                                                    // the away team name, as the alphabetical ID order
                                                                                    // puts it.
                                                                                    TextView bodyTypeText = (TextView) a9.b_2.q(root, R.id.tv_body_type);
                                                                                    if (bodyTypeText != null) {
                                                                                        missingId = R.id.tv_club_view_title;
                                                                                        // clubViewTitle is a TextView distinct from
                                                                                        // clubViewCount, the CardView kept from the first
                                                                                        // check; both reach the binding.
                                                                                        TextView clubViewTitle = (TextView) a9.b_2.q(root, R.id.tv_club_view_title);
                                                                                        if (clubViewTitle != null) {
                                                                                            missingId = R.id.tv_foot;
                                                                                            // Kept and passed between the club view title and
                                                                                            // the goal text.
                                                                                            TextView footText = (TextView) a9.b_2.q(root, R.id.tv_foot);
                                                                                            if (footText != null) {
                                                                                                missingId = R.id.tv_goal;
                                                                                                // The goal and assist texts use separate IDs; either
                                                                                                // one missing aborts the whole card.
                                                                                                TextView goalText = (TextView) a9.b_2.q(root, R.id.tv_goal);
                                                                                                if (goalText != null) {
                                                                                                    missingId = R.id.tv_height;
                                                                                                    // The height text follows goal and comes before the
                                                                                                    // home team name, in both check order and argument
                                                                                                    // order.
                                                                                                    TextView heightText = (TextView) a9.b_2.q(root, R.id.tv_height);
                                                                                                    if (heightText != null) {
                                                                                                        missingId = R.id.tv_home_team_name;
                                                                                                        TextView homeTeamName = (TextView) a9.b_2.q(root, R.id.tv_home_team_name);
                                                                                                        if (homeTeamName != null) {
                                                                                                            missingId = R.id.tv_league_name;
                                                                                                            // League name text, separate from the iv_league_logo
                                                                                                            // image and the rv_league row checked earlier.
                                                                                                            TextView leagueName = (TextView) a9.b_2.q(root, R.id.tv_league_name);
                                                                                                            if (leagueName != null) {
                                                                                                                missingId = R.id.tv_player_name;
                                                                                                                // A null result here reports tv_player_name, because
                                                                                                                // missingId was updated on the line above.
                                                                                                                TextView playerName = (TextView) a9.b_2.q(root, R.id.tv_player_name);
                                                                                                                if (playerName != null) {
                                                                                                                    missingId = R.id.tv_player_position;
                                                                                                                    // The position text is kept as the 23rd of the views
                                                                                                                    // passed to the binding.
                                                                                                                    TextView playerPosition = (TextView) a9.b_2.q(root, R.id.tv_player_position);
                                                                                                                    if (playerPosition != null) {
                                                                                                                        missingId = R.id.tv_player_stats_minute;
                                                                                                                        // The stats-minute text is the 24th of the 29 views
                                                                                                                        // passed on; its place in the argument list must
                                                                                                                        // match the binding constructor.
                                                                                                                        TextView statsMinuteText = (TextView) a9.b_2.q(root, R.id.tv_player_stats_minute);
                                                                                                                        if (statsMinuteText != null) {
                                                                                                                            missingId = R.id.tv_player_team;
                                                                                                                            // tv_player_team is a text, separate from the
                                                                                                                            // iv_player_team image checked earlier; both IDs
                                                                                                                            // must exist.
                                                                                                                            TextView playerTeamText = (TextView) a9.b_2.q(root, R.id.tv_player_team);
                                                                                                                            if (playerTeamText != null) {
                                                                                                                                missingId = R.id.tv_red_card;
                                                                                                                                // The red-card text and the iv_red_card icon are
                                                                                                                                // both required, and so is the yellow-card pair.
                                                                                                                                TextView redCardText = (TextView) a9.b_2.q(root, R.id.tv_red_card);
                                                                                                                                if (redCardText != null) {
                                                                                                                                    missingId = R.id.tv_score;
                                                                                                                                    // The score text is kept; as with every TextView
                                                                                                                                    // here, a different widget type under this ID would
                                                                                                                                    // fail the cast first.
                                                                                                                                    TextView scoreText = (TextView) a9.b_2.q(root, R.id.tv_score);
                                                                                                                                    if (scoreText != null) {
                                                                                                                                        missingId = R.id.tv_week;
                                                                                                                                        // tv_week is the second-to-last check; only
                                                                                                                                        // tv_yellow_card can still fail after it.
                                                                                                                                        TextView weekText = (TextView) a9.b_2.q(root, R.id.tv_week);
                                                                                                                                        if (weekText != null) {
                                                                                                                                            missingId = R.id.tv_yellow_card;
                                                                                                                                            TextView yellowCardText = (TextView) a9.b_2.q(root, R.id.tv_yellow_card);
                                                                                                                                            // Reaching the body of this if means no check
                                                                                                                                            // failed, so the binding is built only from non-null
                                                                                                                                            // views.
                                                                                                                                            if (yellowCardText != null) {
                                                                                                                                                // The argument order must match ViewMatchCardBinding's
                                                                                                                                                // constructor: the root plus 29 views. The five
                                                                                                                                                // presence-only IDs make 34 checks in total. Many
                                                                                                                                                // arguments share the TextView or ImageView type, so
                                                                                                                                                // swapping two of them still compiles and binds the
                                                                                                                                                // wrong view.
                                                                                                                                                this.binding = new ViewMatchCardBinding((LinearLayout) root, clubViewCount, awayTeamLogo, homeTeamLogo, leagueLogo, playerImage, playerCountry, playerTeamLogo, redCardIcon, yellowCardIcon, statisticsBottomRow, leagueRow, ageText, assistText, awayTeamName, bodyTypeText, clubViewTitle, footText, goalText, heightText, homeTeamName, leagueName, playerName, playerPosition, statsMinuteText, playerTeamText, redCardText, scoreText, weekText, yellowCardText);
                                                                                                                                                // This return is the only way out without throwing,
                                                                                                                                                // and it follows the single assignment of the final
                                                                                                                                                // binding field.
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check returned null. getResourceName turns the int ID into its
        // full resource name, for example one ending in id/tv_week when missingId was last set at
        // that step.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Holds the binding for the life of the view; it is non-null once the constructor returns.
     */
    public final ViewMatchCardBinding getBinding() {
        return this.binding;
    }
}
