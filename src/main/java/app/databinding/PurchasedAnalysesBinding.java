/*
 * Binds a purchased-analyses list of four slots. Slot 0 is a NestedScrollView root, slot 1 a
 * ConstraintLayout, slot 2 an included empty-state binding, and slot 3 a RecyclerView. Change
 * state covers this binding and the included one: X is true if either is dirty, Y marks both and
 * calls d0, and T clears its own flags and calls U on the included one. e0 forwards the lifecycle
 * owner to both bindings, and b0 reacts only to index 0 with code 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

public final class PurchasedAnalysesBinding extends BaseContentListBinding {
    public static final h.c_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Set to -1 in the constructor, replaced by 4 in Y, ORed with 1 by b0, and reset to 0 by T.
     */
    public long dirtyFlags;

    static {
        // Sized 4 to match the slot count given to a0 in the public constructor.
        h.c_2 includedLayouts = new h.c_2(4);
        INCLUDED_LAYOUTS = includedLayouts;
        // Registers view_empty_state_mvvm under index 1 with slot 2, which the constructor reads
        // as the EmptyStateBindingBase.
        INCLUDED_LAYOUTS.R(1, new int[]{2}, new int[]{R.layout.view_empty_state_mvvm}, new String[]{"view_empty_state_mvvm"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.rv_purchased_analyses, 3);
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the included binding only when this binding's own flags are 0.
        return this.emptyState.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.emptyState.Y();
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            // Other indexes return false and leave the flags unchanged.
            return false;
        }
        EmptyStateBindingBase emptyStateBinding = (EmptyStateBindingBase) obj;
        // For example, b0(0, 0, x) turns flags 4 into 5 and returns true; b0(0, 1, x) returns
        // false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        this.emptyState.e0(lifecycleOwner);
    }

    public PurchasedAnalysesBinding(View view) {
        this(null, view, w0.i_2.a0(view, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PurchasedAnalysesBinding(Object obj, View view, Object[] objArr) {
        // Slot 2 goes to the superclass as the empty-state binding, slot 1 as the ConstraintLayout
        // and slot 3 as the RecyclerView.
        super(obj, view, (EmptyStateBindingBase) objArr[2], (ConstraintLayout) objArr[1], (RecyclerView) objArr[3]);
        this.dirtyFlags = -1L;
        // When slot 2 produced a binding, its k field is pointed at this binding; when it is null,
        // the link is skipped.
        w0.i_2 viewDataBinding = this.emptyState;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        this.contentLayout.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clears only this binding's flags itself and hands the included binding to U.
        this.emptyState.U();
    }
}
