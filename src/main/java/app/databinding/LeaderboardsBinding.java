/*
 * Wraps a RelativeLayout screen that includes the empty-state layout at slot 1 and holds a
 * RecyclerView at slot 2, read from three slots of the array i_2.a0 returns. The private
 * constructor hands the empty-state binding and the list to ListHeaderRecyclerBinding, links the
 * included binding back and ends with Y. mDirtyFlags is guarded by this object's monitor: Y sets
 * it to 4, b0 adds 0x1 for local field 0 with field 0, X checks it and T clears it, and header
 * receives the matching call each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import app.handlers.c_2;
import w0.i_2;

public final class LeaderboardsBinding extends ListHeaderRecyclerBinding {

    //region includes

    public static final c_2 includes;

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayoutsArray = {"view_empty_state_mvvm"};
        includes = new c_2(3);
        includes.R(0, new int[] {1}, new int[] {R.layout.view_empty_state_mvvm}, includedLayoutsArray);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_leaderboards, 2);
    }
    //endregion

    public long mDirtyFlags = -1;

    public LeaderboardsBinding(View root) {
        this(root, i_2.a0(root, 3, includes, sViewsWithIds)
        );
    }

    private LeaderboardsBinding(View root, Object[] bindings) {
        // bindings[1] must be the empty-state binding, because the includes table pairs
        // view_empty_state_mvvm with index 1; any other type fails the cast.
        super(null, root, (EmptyStateBindingBase) bindings[1], (RecyclerView) bindings[2]);
        // link the included empty state to this binding
        if (this.header != null) {
            this.header.k = this;
        }
        RelativeLayout container = (RelativeLayout) bindings[0];
        container.setTag(null);
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        header.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The empty-state binding is asked only when this binding's own flags are zero.
        if (header.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        header.Y();
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((EmptyStateBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyState(EmptyStateBindingBase emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e0(w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        header.e0(lifecycleOwner);
    }
}
