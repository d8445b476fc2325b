/*
 * Subclass of SearchLayoutBinding that takes its views ready made and binds no data to them. The
 * id table gives slots 1 to 8 to the title, search input, loading animation, results list, empty
 * state, divider, demand layout and demand button. T() only clears the flags, b0 ignores every
 * change, and Y() sets flag 1 before calling d0().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;

public final class SearchResultsBinding extends SearchLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is not listed. Slot numbers follow this table, not the order of the superclass
        // constructor's parameters.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.component_sc_search, 2);
        sViewsWithIds.put(R.id.lav_loading, 3);
        sViewsWithIds.put(R.id.rv_search_result, 4);
        sViewsWithIds.put(R.id.ll_empty_state, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.ll_demand, 7);
        sViewsWithIds.put(R.id.btn_demand, 8);
    }

    /**
     * Starts at 0 because the constructor does not call Y(). X() stays false until Y() sets flag
     * 1.
     */
    public long dirtyFlags;

    /**
     * Every view is passed straight through, in the superclass's parameter order.
     */
    public SearchResultsBinding(Object _bindingComponent, View view, SCButton button, SCSearchInput searchInput,
                                LottieAnimationView lottieView, LinearLayoutCompat contentLayout,
                                LinearLayout titleLayout, LinearLayout emptyStateLayout, LinearLayout demandLayout,
                                RecyclerView resultsList, View divider) {
        super(_bindingComponent, view, button, searchInput, lottieView, contentLayout, titleLayout,
                emptyStateLayout, demandLayout, resultsList, divider);
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0(int localFieldId, int eventChange, Object object) {
        return false;
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        d0();
    }

}
