/*
 * Adapts one of two targets to the PaginationEndCondition contract, choosing its behaviour by the
 * kind tag that each constructor fixes together with the target. For a PaginatedSource (kind 0),
 * exhaustion, loading and load-more delegate to the source's own flags and action. For the
 * player-selection fragment (kind 1), exhaustion compares its two page counters, loading reads its
 * search flag, and load-more reruns the current search text with the next page number.
 */
package app.network.callbacks;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;

import app.databinding.SearchLayoutBinding;
import app.pagination.PaginationEndCondition;

public final class PaginationEndCheck implements PaginationEndCondition {
    /**
     * Decides the cast in every method: 0 means target is a PaginatedSource, any other value means
     * it is the fragment, so kind and target must never be set apart.
     */
    public final int kind;
    public final Object target;

    public PaginationEndCheck(PaginatedSource paginationListener) {
        this.kind = 0;
        this.target = paginationListener;
    }

    public PaginationEndCheck(RegistrationPlayerPlayerSelectionFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public final boolean isExhausted() {
        switch (kind) {
            case 0:
                return !((PaginatedSource) this.target).getHasMorePage();
            // Any kind other than 0 takes the fragment path.
            default:
                {
                    RegistrationPlayerPlayerSelectionFragment fragment = (RegistrationPlayerPlayerSelectionFragment) this.target;
                    // pageLimit is the page last asked for and currentPage the page count the
                    // results report: no more loads once the last page has been asked for.
                    return fragment.getPageLimit() >= fragment.getCurrentPage();
                }
        }
    }

    @Override
    public final boolean isLoading() {
        if (kind == 0) {
            return ((PaginatedSource) this.target).isItemsLoading();
        }
        // The search flag doubles as the loading flag, so a running search blocks further
        // load-more calls.
        return ((RegistrationPlayerPlayerSelectionFragment) this.target).isSearchActive();
    }

    @Override
    public final void onLoadMore() {
        if (kind == 0) {
            // The sources clear the flag themselves when the page has arrived.
            ((PaginatedSource) this.target).setItemsLoading(true);
            ((PaginatedSource) this.target).getOnLoadMoreAction().invoke();
            return;
        }
        RegistrationPlayerPlayerSelectionFragment fragment = (RegistrationPlayerPlayerSelectionFragment) this.target;
        // The results update clears isSearchActive again.
        fragment.setSearchActive(true);
        // The limit is raised before the search so the request asks for the next page: a limit of
        // 2 becomes 3 and search(text, 3) is sent.
        fragment.setPageLimit(fragment.getPageLimit() + 1);
        SearchLayoutBinding binding = (SearchLayoutBinding) fragment.getBinding2();
        fragment.getViewModel().search(String.valueOf(binding.searchInput.searchEditText.getText()), fragment.getPageLimit());
    }
}
