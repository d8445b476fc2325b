/*
 * Binds the player analysis dashboard, including two included layouts that are resolved by hand.
 * The public constructor calls bindViews, which gets a 13-slot array from w0.i_2.a0. From it,
 * bindViews builds an AnalysisMatchItemBinding from the include in slot 4 and a
 * SearchActivityBinding from the include in slot 3, then packs everything into one array. The
 * private constructor unpacks that array by index into the base-class constructor, clears tags on
 * three layouts and ends with f0 and Y(). The binding has no variables, so the flag methods only
 * reset, test and set mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.ui.player.analysisDashboard.views.TransferStoryPlayerView;

public final class PlayerAnalysisDashboardBinding extends PlayerAnalysisDashboardBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The table fills slots 3 to 12. Slots 0 to 2 hold the ScrollView root and two
        // LinearLayouts, which bindViews reads by index.
        sparseIntArray.put(R.id.view_analyses_dashboard, 3);
        sparseIntArray.put(R.id.btn_example_analysis, 4);
        sparseIntArray.put(R.id.btn_analysis_requests, 5);
        sparseIntArray.put(R.id.rl_purchased_analyses_root, 6);
        sparseIntArray.put(R.id.rl_purchased_analyses, 7);
        sparseIntArray.put(R.id.tv_last_purchased, 8);
        sparseIntArray.put(R.id.tv_see_all_analyses, 9);
        sparseIntArray.put(R.id.tv_total_purchased_analyses, 10);
        sparseIntArray.put(R.id.rv_purchased_analyses, 11);
        sparseIntArray.put(R.id.tv_sample_analysis, 12);
    }

    public PlayerAnalysisDashboardBinding(View view) {
        this(view, bindViews(view));
    }

    // The views are looked up before the super constructor runs, so they are gathered here.
    private static Object[] bindViews(View view) {
        // 13 is one past the highest table index, 12, so every mapped view has a slot.
        Object[] bindings = w0.i_2.a0(view, 13, null, sViewsWithIds);
        ActionButtonView requestsButton = (ActionButtonView) bindings[5];
        // Slot 4 is kept as a plain Object because it is the root of an included layout whose
        // children are looked up below.
        Object exampleRoot = bindings[4];
        AnalysisMatchItemBinding exampleAnalysis;
        // Binds the included example analysis layout; any missing child view is fatal.
        exampleBinding: {
            // A null slot skips the whole lookup and leaves exampleAnalysis null instead of
            // throwing.
            if (exampleRoot != null) {
                View exampleView = (View) exampleRoot;
                // missingId is set just before each lookup. When a lookup returns null, control
                // leaves the nested ifs with the failing ID still held. For example, if iv_dot is
                // absent, missingId is R.id.iv_dot and the message names that resource.
                int missingId = R.id.cv_away_team_logo;
                // The three CardViews, iv_dot, the three RelativeLayouts and tv_player_play_time
                // are only checked for presence; their values are not passed to the binding.
                if ((CardView) a9.b_2.q(exampleView, R.id.cv_away_team_logo) != null) {
                    missingId = R.id.cv_home_team_logo;
                    if ((CardView) a9.b_2.q(exampleView, R.id.cv_home_team_logo) != null) {
                        missingId = R.id.cv_player_picture;
                        if ((CardView) a9.b_2.q(exampleView, R.id.cv_player_picture) != null) {
                            missingId = R.id.iv_away_team_logo;
                            ImageView awayTeamLogo = (ImageView) a9.b_2.q(exampleView, R.id.iv_away_team_logo);
                            if (awayTeamLogo != null) {
                                missingId = R.id.iv_dot;
                                if ((ImageView) a9.b_2.q(exampleView, R.id.iv_dot) != null) {
                                    missingId = R.id.iv_home_team_logo;
                                    ImageView homeTeamLogo = (ImageView) a9.b_2.q(exampleView, R.id.iv_home_team_logo);
                                    if (homeTeamLogo != null) {
                                        missingId = R.id.iv_player_picture;
                                        ImageView playerPicture = (ImageView) a9.b_2.q(exampleView, R.id.iv_player_picture);
                                        if (playerPicture != null) {
                                            // The example root is cast to LinearLayout and passed
                                            // twice to AnalysisMatchItemBinding, first as its root
                                            // and again as the fifth argument.
                                            LinearLayout exampleLayout = (LinearLayout) exampleView;
                                            missingId = R.id.rl_home_team_and_player;
                                            if ((RelativeLayout) a9.b_2.q(exampleView, R.id.rl_home_team_and_player) != null) {
                                                missingId = R.id.rl_league_date_info;
                                                if ((RelativeLayout) a9.b_2.q(exampleView, R.id.rl_league_date_info) != null) {
                                                    missingId = R.id.rl_logos;
                                                    if ((RelativeLayout) a9.b_2.q(exampleView, R.id.rl_logos) != null) {
                                                        missingId = R.id.tv_away_team_name;
                                                        TextView awayTeamName = (TextView) a9.b_2.q(exampleView,
                                                                R.id.tv_away_team_name);
                                                        if (awayTeamName != null) {
                                                            missingId = R.id.tv_away_team_score;
                                                            TextView awayTeamScore = (TextView) a9.b_2.q(exampleView,
                                                                    R.id.tv_away_team_score);
                                                            if (awayTeamScore != null) {
                                                                missingId = R.id.tv_home_team_name;
                                                                TextView homeTeamName = (TextView) a9.b_2.q(exampleView,
                                                                        R.id.tv_home_team_name);
                                                                if (homeTeamName != null) {
                                                                    missingId = R.id.tv_home_team_score;
                                                                    TextView homeTeamScore = (TextView) a9.b_2.q(exampleView,
                                                                            R.id.tv_home_team_score);
                                                                    if (homeTeamScore != null) {
                                                                        missingId = R.id.tv_league_and_date;
                                                                        TextView leagueAndDate = (TextView) a9.b_2.q(exampleView,
                                                                                R.id.tv_league_and_date);
                                                                        if (leagueAndDate != null) {
                                                                            missingId = R.id.tv_player_name;
                                                                            TextView playerName = (TextView) a9.b_2.q(exampleView,
                                                                                    R.id.tv_player_name);
                                                                            if (playerName != null) {
                                                                                missingId = R.id.tv_player_play_time;
                                                                                if ((TextView) a9.b_2.q(exampleView,
                                                                                        R.id.tv_player_play_time) != null) {
                                                                                    missingId = R.id.tv_player_position;
                                                                                    TextView playerPosition = (TextView) a9.b_2.q(exampleView,
                                                                                            R.id.tv_player_position);
                                                                                    if (playerPosition != null) {
                                                                                        // Reached only after all eighteen lookups succeed;
                                                                                        // the labeled break then jumps past the throw below.
                                                                                        exampleAnalysis = new AnalysisMatchItemBinding(exampleLayout,
                                                                                                awayTeamLogo, homeTeamLogo, playerPicture,
                                                                                                exampleLayout, awayTeamName, awayTeamScore,
                                                                                                homeTeamName, homeTeamScore, leagueAndDate,
                                                                                                playerName, playerPosition);
                                                                                        break exampleBinding;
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
                // Reached only with a non-null root and a failed lookup. getResourceName turns the
                // numeric ID into its resource name for the message, and the NullPointerException
                // stops the binding from being built.
                String resourceName = exampleView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            exampleAnalysis = null;
        }
        // These slot casts must match the view types in the layout, or a ClassCastException is
        // thrown here, before the base class runs.
        LinearLayout contentLayout = (LinearLayout) bindings[2];
        ConstraintLayout purchasedAnalysesLayout = (ConstraintLayout) bindings[7];
        RelativeLayout purchasedAnalysesRoot = (RelativeLayout) bindings[6];
        RecyclerView purchasedAnalysesList = (RecyclerView) bindings[11];
        ScrollView scrollView = (ScrollView) bindings[0];
        TextView lastPurchasedText = (TextView) bindings[8];
        TextView sampleAnalysisText = (TextView) bindings[12];
        TextView seeAllAnalysesText = (TextView) bindings[9];
        TextView totalPurchasedText = (TextView) bindings[10];
        // Slot 3 is the root of the second include and is handled the same way: null gives a null
        // transferStory, and a missing child throws.
        Object storyRoot = bindings[3];
        SearchActivityBinding transferStory;
        // Binds the included dashboard card layout; any missing child view is fatal.
        storyBinding: {
            if (storyRoot != null) {
                View storyView = (View) storyRoot;
                // The same missingId pattern covers five lookups. If tv_card_title is missing, the
                // first three pass and the exception names tv_card_title.
                int missingId = R.id.btn_get_discovered;
                SCButton getDiscoveredButton = (SCButton) a9.b_2.q(storyView, R.id.btn_get_discovered);
                if (getDiscoveredButton != null) {
                    missingId = R.id.iv_card;
                    ImageView cardImage = (ImageView) a9.b_2.q(storyView, R.id.iv_card);
                    if (cardImage != null) {
                        missingId = R.id.tv_card_text;
                        TextView cardText = (TextView) a9.b_2.q(storyView, R.id.tv_card_text);
                        if (cardText != null) {
                            missingId = R.id.tv_card_title;
                            TextView cardTitle = (TextView) a9.b_2.q(storyView, R.id.tv_card_title);
                            if (cardTitle != null) {
                                missingId = R.id.view_transfer_story;
                                TransferStoryPlayerView transferStoryView = (TransferStoryPlayerView) a9.b_2.q(storyView,
                                        R.id.view_transfer_story);
                                if (transferStoryView != null) {
                                    // The include's root is cast to RelativeLayout, so it must be
                                    // one. The trailing 8 is passed to SearchActivityBinding as
                                    // is.
                                    transferStory = new SearchActivityBinding((ViewGroup) (RelativeLayout) storyView,
                                            (View) getDiscoveredButton, (View) cardImage, cardText, cardTitle,
                                            (View) transferStoryView, 8);
                                    break storyBinding;
                                }
                            }
                        }
                    }
                }
                String resourceName = storyView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            transferStory = null;
        }
        // Index 0 carries the raw slot array so the constructor can clear its tags. Indexes 1 to 9
        // follow the base-class constructor's parameter order, and the constructor casts each one
        // back at the same index.
        return new Object[]{bindings, requestsButton, exampleAnalysis, contentLayout, purchasedAnalysesRoot, purchasedAnalysesList, scrollView, seeAllAnalysesText, totalPurchasedText, transferStory};
    }

    private PlayerAnalysisDashboardBinding(View view, Object[] views) {
        // The indexes here must stay in step with the array built in bindViews. Moving an entry on
        // one side only would pass a view into the wrong parameter or fail a cast.
        super(null, view, (ActionButtonView) views[1], (AnalysisMatchItemBinding) views[2], (LinearLayout) views[3], (RelativeLayout) views[4], (RecyclerView) views[5], (ScrollView) views[6], (TextView) views[7], (TextView) views[8], (SearchActivityBinding) views[9]);
        Object[] bindings = (Object[]) views[0];
        // -1 sets every bit until Y() at the end of the constructor overwrites it with 2.
        this.mDirtyFlags = -1L;
        // Tags are cleared on the content layout (slot 2), the LinearLayout in slot 1 and the
        // ScrollView root (slot 0).
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Value 2 is the only flag this binding sets; T() clears it and X() reports it.
            this.mDirtyFlags = 2L;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        // Returns false for every argument, so no change reported through b0 ever sets a flag
        // here.
        return false;
    }
}
