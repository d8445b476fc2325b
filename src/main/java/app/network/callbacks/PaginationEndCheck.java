package app.network.callbacks;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;

import app.pagination.PaginationEndCondition;

/**
 * One class for two sources. kind 0 wraps a PaginatedSource and kind 1 wraps the fragment. The
 * constructor fixes kind, and kind decides the cast in isExhausted.
 */
public final class PaginationEndCheck implements PaginationEndCondition {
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
            default:
                {
                    RegistrationPlayerPlayerSelectionFragment fragment = (RegistrationPlayerPlayerSelectionFragment) this.target;
                    // The source is exhausted only once currentPage passes lastPage. For example,
                    // 4 > 3 is true, while 3 = 3 still allows a load.
                    return fragment.currentPage > fragment.lastPage;
                }
        }
    }
}
