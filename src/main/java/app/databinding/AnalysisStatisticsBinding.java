/*
 * Wraps the analysis statistics screen, which has no bound variables. The constructor maps the
 * inflated tree into four slots, gives the loading animation (slot 2) and the statistics list
 * (slot 3) to the base binding, and then invalidates. The dirty flag only records whether a pass
 * is due: invalidateAll sets it to 2, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;

public final class AnalysisStatisticsBinding extends AnalysisStatisticsBase {
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is mapped but never handed to the base binding.
        viewsWithIds.put(R.id.ll_notes, 1);
        viewsWithIds.put(R.id.lav_loading, 2);
        viewsWithIds.put(R.id.rv_analysis_statistics, 3);
    }

    public AnalysisStatisticsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewsWithIds));
    }

    private AnalysisStatisticsBinding(final View view, final Object[] mapBindings) {
        super(null, view, (LottieAnimationView) mapBindings[2], (RecyclerView) mapBindings[3]);
        ((NestedScrollView) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
