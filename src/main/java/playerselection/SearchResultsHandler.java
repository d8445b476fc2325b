/*
 * A success callback for one page of player search results. Page 1 replaces the view model's list,
 * while later pages append to it. It then reports the total page count to onSearchResultsUpdated,
 * taken from the response's pagination or defaulting to 1.
 */
package playerselection;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel;

import fk.m_2;

import java.util.ArrayList;
import java.util.List;

import pk.l_2;

import app.util.j_2;

public final class SearchResultsHandler extends j_2 implements l_2 {

    public final int page;

    public final RegistrationPlayerPlayerSelectionViewModel viewModel;

    public SearchResultsHandler(int page, RegistrationPlayerPlayerSelectionViewModel registrationPlayerPlayerSelectionViewModel) {
        super(1);
        this.page = page;
        this.viewModel = registrationPlayerPlayerSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unit;
        int totalPages;
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        RegistrationPlayerPlayerSelectionViewModel registrationPlayerPlayerSelectionViewModel = this.viewModel;
        int page = this.page;
        // Only page 1 clears the list, so pages accumulate. For example, page 1 with 20 players
        // followed by page 2 with 20 players leaves 40 in the list.
        if (page == 1) {
            registrationPlayerPlayerSelectionViewModel.getResults().clear();
        }
        ArrayList arrayList = new ArrayList();
        SearchResultWrapper searchResultWrapper = (SearchResultWrapper) success.getData();
        List<Player> players = searchResultWrapper.getPlayers();
        // A null player list adds nothing, but the results update still runs.
        if (players != null) {
            arrayList.addAll(players);
        }
        SearchResultWrapper.SearchMeta meta = searchResultWrapper.getMeta();
        if (meta != null) {
            Pagination pagination = meta.getPagination();
            // Both exits add the players and report an update, and they differ only in totalPages.
            if (pagination != null) {
                totalPages = pagination.getTotalPages();
                registrationPlayerPlayerSelectionViewModel.getResults().addAll(arrayList);
                registrationPlayerPlayerSelectionViewModel.onSearchResultsUpdated(totalPages);
                unit = m_2.a;
                return unit;
            }
        }
        // The fallback of 1 is used when either meta or its pagination is null, for example when
        // meta is present but has no pagination.
        totalPages = 1;
        registrationPlayerPlayerSelectionViewModel.getResults().addAll(arrayList);
        registrationPlayerPlayerSelectionViewModel.onSearchResultsUpdated(totalPages);
        unit = m_2.a;
        return unit;
    }
}
