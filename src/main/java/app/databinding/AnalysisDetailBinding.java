/*
 * Binds the analysis detail screen: a LinearLayout root, a team spinner, a RecyclerView and an
 * included empty-state layout held in matchesContent. The constructor builds a four-slot array
 * from the two static tables, passes the typed slots to the base class and sets the included
 * binding's k field to this binding. T(), X(), Y() and e0 each act on this binding's own state
 * first and then call into matchesContent. That way the parent and the included layout are
 * cleared, tested and marked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;

public final class AnalysisDetailBinding extends AnalysisDetailBindingBase {

    public static final h.c_2 sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        h.c_2 includedLayouts = new h.c_2(4);
        sIncludedLayouts = includedLayouts;
        // Slot 1 is paired with the view_empty_state_mvvm layout, and the constructor casts
        // bindings[1] to EmptyStateBindingBase, so the two indexes must stay in step.
        sIncludedLayouts.R(0, new int[]{1}, new int[]{R.layout.view_empty_state_mvvm}, new String[]{"view_empty_state_mvvm"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.custom_team_spinner, 2);
        // The spinner takes slot 2 and the list slot 3; the array size 4 passed to a0 covers slots
        // 0 to 3, with slot 0 cast to the root LinearLayout.
        sparseIntArray.put(R.id.rv_analysis_detail, 3);
    }

    public AnalysisDetailBinding(View view) {
        this(view, w0.i_2.a0(view, 4, sIncludedLayouts, sViewsWithIds));
    }

    private AnalysisDetailBinding(View view, Object[] bindings) {
        super(null, view, (CustomSpinnerView) bindings[2], (RecyclerView) bindings[3], (EmptyStateBindingBase) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        w0.i_2 v = this.matchesContent;
        if (v != null) {
            v.k = this;
        }
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.matchesContent.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags are read under the lock; if they are zero, the answer
        // comes from the included binding, which is asked outside the lock.
        return this.matchesContent.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Sets bit 2 (value 4), a bit separate from bit 0, which b0 sets for the included
            // layout.
            this.mDirtyFlags = 4L;
        }
        this.matchesContent.Y();
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        // Only field 0 with change code 0 sets bit 0 and returns true; any other pair returns
        // false and leaves the flags as they were.
        if (i != 0) {
            return false;
        }
        // The cast throws ClassCastException if obj is not an EmptyStateBindingBase, even though
        // the value is not used afterwards.
        EmptyStateBindingBase emptyStateBindingBase = (EmptyStateBindingBase) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        this.matchesContent.e0(lifecycleOwner);
    }
}
