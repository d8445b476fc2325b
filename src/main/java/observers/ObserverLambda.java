package observers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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

import app.player.AnalysisNavigationKt;

import of.NavigationRequest;
import of.NavigationTargetFullMapping;
import of.PlayerAnalysisFragment;
import of.PlayerAnalysisResultHandler;
import of.PurchasedMatchesInfo;

/**
 * The analysis tab's observers, one per index: 5 example analysis, 6 usage statistics, 7 transfer
 * story, 8 task counts, 9 navigation, 10 purchased matches, 11 club availability.
 */
public final class ObserverLambda implements Function1<Object, Unit> {
    public final int index;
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
                break;
            case 9:
                navigate((NavigationRequest) value);
                break;
            case 10: {
                PurchasedMatchesInfo info = (PurchasedMatchesInfo) value;
                fragment.getBinding2().purchasedMatchesTotal.setText(String.valueOf(info.totalCount));
                fragment.getBinding2().purchasedMatchesAllButton.setVisibility(info.matches.isEmpty() ? View.GONE : View.VISIBLE);
                // The last purchased matches as cards side by side; a card opens its match (PlayerAnalysisResultHandler 0).
                fragment.getBinding2().purchasedMatchesList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                fragment.getBinding2().purchasedMatchesList.setAdapter(new MultiTypeListAdapter(info.matches, fragment.requireContext(), new PlayerAnalysisResultHandler(fragment.getViewModel(), 0)));
                break;
            }
            case 11:
                fragment.getBinding2().requestButton.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private void navigate(NavigationRequest request) {
        Context context = fragment.getContext();
        if (context == null || request == null) {
            return;
        }
        // A purchased match opens its report, or its analysis, with the extras those screens read.
        if (request.target == Router$NavigationTarget.MatchReport) {
            AnalysisNavigationKt.startPlayerMatchReport(fragment, request.args.getParcelable("match"));
            return;
        }
        if (request.target == Router$NavigationTarget.AnalysisDetail) {
            AnalysisNavigationKt.startPlayerAnalysis(fragment, request.args.getString("analysisId"));
            return;
        }
        Class<?> screen;
        switch (NavigationTargetFullMapping.$SwitchMap$com$pelreren$app$ui$player$analysisDashboard$Router$NavigationTarget[request.target.ordinal()]) {
            case 1:
            case 3:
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
        if (request.args != null) {
            intent.putExtras(request.args);
        }
        if (screen == OnboardingActivity.class) {
            // The analysis onboarding: the onboarding screen builds its pages from this type.
            intent.putExtra("screenType", OnboardingScreenType.ANALYSIS);
        }
        fragment.startActivity(intent);
    }
}
