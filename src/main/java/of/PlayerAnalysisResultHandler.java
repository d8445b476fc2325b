/*
 * One-argument callback whose case is chosen by index. Case 0 forwards a pressed Match to the view
 * model. Case 1 stores the loaded Player, builds a paging worker for that player's matches sorted
 * by created_at descending with PaginationInfo(5), and starts retrieving purchased matches. Any
 * other index takes a page of matches: a non-empty list is published with the worker's pagination
 * total, and an empty list launches LoadPurchasedMatchesAction in the view-model scope.
 */
package of;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import core.Unit;

import scopes.ViewModelScopes;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.util.Lambda;

import app.pagedata.PaginatedStateVariantH;

import app.pagination.PlayerMatchesPaging;

import utils.VisibilityUtils;

public final class PlayerAnalysisResultHandler extends Lambda implements Function1 {
    public final int index;
    public final PlayerAnalysisDashboardViewModel viewModel;

    public PlayerAnalysisResultHandler(PlayerAnalysisDashboardViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Match match = (Match) obj;
                Intrinsics.checkNotNullParameter("it", match);
                this.viewModel.onMatchPressed(match);
                break;
            case 1:
                Player player = (Player) obj;
                Intrinsics.checkNotNullParameter("it", player);
                this.viewModel.player = player;
                PlayerAnalysisDashboardViewModel playerAnalysisDashboardViewModel = this.viewModel;
                Player player2 = playerAnalysisDashboardViewModel.player;
                // The field was just set from a player already checked as non-null, so this branch
                // is taken and the error branch is not reached.
                if (player2 != null) {
                    String valueOf = String.valueOf(player2.getId());
                    // Every new player replaces the worker, so paging restarts for that player;
                    // the default case needs this worker to exist before a page arrives.
                    playerAnalysisDashboardViewModel.worker = new PaginatedStateVariantH(new PlayerMatchesPaging(valueOf, "created_at:desc"), new PaginationInfo(5));
                    playerAnalysisDashboardViewModel.retrievePurchasedMatches();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            default:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter("it", arrayList);
                // Example: 3 matches with a worker whose pagination total is 12 publish
                // PurchasedMatchesInfo with those 3 matches and totalCount 12.
                if (!arrayList.isEmpty()) {
                    MutableLiveData<PurchasedMatchesInfo> purchasedMatchesInfo = this.viewModel.getPurchasedMatchesInfo();
                    PlayerAnalysisDashboardViewModel playerAnalysisDashboardViewModel2 = this.viewModel;
                    PaginatedStateVariantH paginatedStateVariantH = playerAnalysisDashboardViewModel2.worker;
                    if (paginatedStateVariantH != null) {
                        purchasedMatchesInfo.setValue(new PurchasedMatchesInfo(arrayList, paginatedStateVariantH.paginationInfo.getPagination().getTotal()));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("worker");
                        throw null;
                    }
                } else {
                    // An empty page is not published; LoadPurchasedMatchesAction is launched
                    // instead, with null as its second argument.
                    VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this.viewModel), new LoadPurchasedMatchesAction(this.viewModel, null));
                    break;
                }
        }
        return unit;
    }
}
