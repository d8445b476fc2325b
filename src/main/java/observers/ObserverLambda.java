/*
 * Reacts to the analysis tab's observed values, one branch per index, by filling the fragment's
 * bound views or by starting another screen. Each value is cast to the type its index expects, so
 * an instance must be paired with LiveData of that type. An index with no branch does nothing.
 * showExample fills the example card. navigate turns a NavigationRequest into an activity start,
 * checking explicit targets first and then an ordinal mapping, with onboarding as the fallback.
 */
package observers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.callbacks.DateUtils2;
import app.databinding.AnalysisMatchItemBinding;
import app.databinding.SearchActivityBinding;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.DashboardAnalysisCount;
import com.pelreren.app.dataLayer.ExampleMatchReportInfo;
import com.pelreren.app.dataLayer.MemberUsageStatistics;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.utils.SCDateFormat;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dalrofen.MultiTypeListAdapter;

import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingActivity;
import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingScreenType;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;
import com.pelreren.app.ui.player.analysisDashboard.Router$NavigationTarget;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;
import com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.matchreport.MatchReportIntents;
import app.player.AnalysisNavigationKt;

import of.NavigationRequest;
import of.NavigationTargetFullMapping;
import of.PlayerAnalysisFragment;
import of.PlayerAnalysisResultHandler;
import of.PurchasedMatchesInfo;

import images.ImageLoadingKt;

/**
 * The analysis tab's observers, one per index: 5 example analysis, 6 usage statistics, 7 transfer
 * story, 8 task counts, 9 navigation, 10 purchased matches, 11 club availability.
 */
public final class ObserverLambda implements Function1<Object, Unit> {
    /**
     * Picks the branch of invoke and so also the type that the observed value is cast to.
     */
    public final int index;
    /**
     * The tab whose binding, strings, view model and context every branch uses.
     */
    public final PlayerAnalysisFragment fragment;

    public ObserverLambda(int index, PlayerAnalysisFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        switch (index) {
            case 5:
                // The example analysis card is offered once its report is known.
                fragment.getBinding2().ctaSection.ctaContainer.setVisibility(value != null ? View.VISIBLE : View.GONE);
                if (value != null) {
                    showExample((ExampleMatchReportInfo) value);
                }
                break;
            case 6: {
                // The card's loadingView and titleView are cast to TextView and hold the title
                // with the club count and the text with the player count.
                MemberUsageStatistics usage = (MemberUsageStatistics) value;
                SearchActivityBinding card = fragment.getBinding2().storySection;
                ((TextView) card.loadingView).setText(fragment.getString(R.string.analysis_usage_title, usage.getViewerClubCount()));
                ((TextView) card.titleView).setText(fragment.getString(R.string.analysis_usage_text, usage.getViewedPlayerCount()));
                break;
            }
            case 8: {
                DashboardAnalysisCount counts = (DashboardAnalysisCount) value;
                // A missing count is shown as 0: with 3 active groups and a null cancelled count,
                // the formatted string receives 3 and 0.
                fragment.getBinding2().requestButton.setDescription(fragment.getString(R.string.analysis_request_counts,
                        counts.getActiveTaskGroupCount() != null ? counts.getActiveTaskGroupCount() : 0,
                        counts.getCancelledTaskGroupCount() != null ? counts.getCancelledTaskGroupCount() : 0));
                break;
            }
            case 9:
                navigate((NavigationRequest) value);
                break;
            case 10: {
                PurchasedMatchesInfo info = (PurchasedMatchesInfo) value;
                // The total is shown even when the list is empty, and the button for all matches
                // only appears when at least one match is present.
                fragment.getBinding2().purchasedMatchesTotal.setText(String.valueOf(info.totalCount));
                fragment.getBinding2().purchasedMatchesAllButton.setVisibility(info.matches.isEmpty() ? View.GONE : View.VISIBLE);
                // The last purchased matches as cards side by side; a card opens its match (PlayerAnalysisResultHandler 0).
                fragment.getBinding2().purchasedMatchesList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                fragment.getBinding2().purchasedMatchesList.setAdapter(new MultiTypeListAdapter(info.matches, fragment.requireContext(), new PlayerAnalysisResultHandler(fragment.getViewModel(), 0)));
                break;
            }
            case 11:
                // Only Boolean.TRUE shows the request button; false or null hides it.
                fragment.getBinding2().requestButton.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private void showExample(ExampleMatchReportInfo info) {
        AnalysisMatchItemBinding card = fragment.getBinding2().ctaSection;
        Match match = info.getMatch();
        Team home = match.getHomeTeam();
        Team away = match.getAwayTeam();
        // A missing team leaves its name blank, and its logo below falls back to the club avatar
        // drawable.
        card.tvHomeTeamName.setText(home != null ? home.getDisplayName() : "");
        card.tvAwayTeamName.setText(away != null ? away.getDisplayName() : "");
        card.tvHomeTeamScore.setText(match.getHomeScored() != null ? String.valueOf(match.getHomeScored()) : "");
        card.tvAwayTeamScore.setText(match.getAwayScored() != null ? String.valueOf(match.getAwayScored()) : "");
        // The match time is converted from the ReversedFullDashed format to
        // FullWithDayWithoutYear; without a time the date is empty.
        String date = match.getMatchTime() != null ? DateUtils2.convert(match.getMatchTime(), SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDayWithoutYear) : "";
        String league = home != null && home.getLeague() != null ? home.getLeague().getName() : null;
        // The text is the home team's league name, a space and the date, or just the date when the
        // home team or its league is missing.
        card.tvLeagueAndDate.setText(league != null ? league + " " + date : date);
        Player player = info.getSquadPlayer().getPlayer();
        card.tvPlayerName.setText(player != null ? player.getDisplayName() : "");
        Position position = info.getSquadPlayer().getPosition();
        card.tvPlayerPosition.setText(position != null && position.getName() != null ? position.getName() : "");
        ImageLoadingKt.loadImage(R.drawable.avatar_club, card.ivHomeTeamLogo, home != null ? home.getImage() : null);
        ImageLoadingKt.loadImage(R.drawable.avatar_club, card.ivAwayTeamLogo, away != null ? away.getImage() : null);
        // When there is no player or image URL, the placeholder drawable is loaded instead.
        ImageLoadingKt.loadImage(R.drawable.placeholder_image, card.ivPlayerPicture, player != null ? player.getImageUrl() : null);
    }

    private void navigate(NavigationRequest request) {
        Context context = fragment.getContext();
        // A detached fragment has no context, so a request arriving then, or a null request,
        // starts nothing.
        if (context == null || request == null) {
            return;
        }
        // A purchased match opens its report, or its analysis, with the extras those screens read.
        if (request.target == Router$NavigationTarget.MatchReport) {
            // Each explicit target returns at once, so the ordinal mapping below only sees the
            // remaining targets.
            AnalysisNavigationKt.startPlayerMatchReport(fragment, request.args.getParcelable("match"));
            return;
        }
        if (request.target == Router$NavigationTarget.AnalysisDetail) {
            AnalysisNavigationKt.startPlayerAnalysis(fragment, request.args.getString("analysisId"));
            return;
        }
        if (request.target == Router$NavigationTarget.ExampleMatchReport) {
            // The example report: its match and squad player, opened as an example.
            ExampleMatchReportInfo info = request.args.getParcelable("exampleMatchReportInfo");
            // The final true opens the report as an example, built from the match and squad player
            // that the argument bundle carried.
            fragment.startActivity(MatchReportIntents.newIntentFromSquadPlayer(context, info.getMatch(), info.getSquadPlayer(), true));
            return;
        }
        Class<?> screen;
        // The generated mapping turns the target's ordinal into a case number; 3 and any other
        // unlisted number fall through to onboarding.
        switch (NavigationTargetFullMapping.$SwitchMap$com$pelreren$app$ui$player$analysisDashboard$Router$NavigationTarget[request.target.ordinal()]) {
            case 1:
                screen = PlayerMatchReportDetailActivity.class;
                break;
            case 2:
                screen = AnalysisDetailActivity.class;
                break;
            case 4:
                screen = PurchasedAnalysesActivity.class;
                break;
            case 5:
                screen = RequestedTasksActivity.class;
                break;
            case 6:
                screen = PurchasableItemListActivity.class;
                break;
            default:
                screen = OnboardingActivity.class;
                break;
        }
        Intent intent = new Intent(context, screen);
        // Arguments are copied as extras only when present, so a request without a bundle still
        // opens its screen.
        if (request.args != null) {
            intent.putExtras(request.args);
        }
        // Only the onboarding fallback gets the ANALYSIS screen type.
        if (screen == OnboardingActivity.class) {
            // The analysis onboarding: the onboarding screen builds its pages from this type.
            intent.putExtra("screenType", OnboardingScreenType.ANALYSIS);
        }
        fragment.startActivity(intent);
    }
}
