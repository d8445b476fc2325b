/*
 * Binds the player statistics screen, a scroll view holding a statistics list, a loading animation
 * and an included empty-state layout. The constructor casts array slots into the
 * AnimatedListBinding fields and calls invalidateAll, which also invalidates the included empty
 * state. executeBindings clears its own flags and runs the included binding, and pending state and
 * the lifecycle owner are passed down to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;

import app.handlers.IncludedLayouts;
import w0.ViewDataBinding;

public final class PlayerStatisticsBinding extends AnimatedListBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // 5 slots: 0 the scroll view root, 1 the linear layout, 2 the empty-state include, 3 the
        // list and 4 the loading animation.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        includes = includedLayouts;
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.view_empty_state_mvvm}, new String[]{"view_empty_state_mvvm"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_statistics, 3);
        viewsWithIds.put(R.id.lav_loading, 4);
    }

    public PlayerStatisticsBinding(View view) {
        this(view, ViewDataBinding.a0(view, 5, includes, viewsWithIds));
    }

    // The views are mapped once and handed on as an array.
    private PlayerStatisticsBinding(View view, Object[] bindings) {
        super(null, view, (LottieAnimationView) bindings[4], (RecyclerView) bindings[3], (EmptyStateBindingBase) bindings[2]);
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // includedBinding is the empty-state binding the superclass stored from slot 2; k is set
        // only if that slot held one.
        w0.i_2 viewDataBinding = this.includedBinding;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 sets bit 1 and returns true; everything else returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        EmptyStateBindingBase emptyStateBindingBase = (EmptyStateBindingBase) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedBinding.U();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No code here tests bit 4, so any nonzero value would report pending work the same
            // way.
            this.dirtyFlags = 4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
