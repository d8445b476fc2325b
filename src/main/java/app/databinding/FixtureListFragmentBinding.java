/*
 * Concrete fixture list binding. It resolves the views from a root View through a slot array and
 * passes them to FixtureListBinding, then links the included empty-state binding back to itself.
 * The dirty-flag overrides combine this binding's own pending bits with the included binding's
 * state, and forward the T, Y and e0 calls to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.analysisDetail.views.AttributesSwitchView;

import app.handlers.c_2;
import w0.i_2;

public final class FixtureListFragmentBinding extends FixtureListBinding {
    /**
     * Starts with every bit set. The constructor's call to Y() then replaces this with 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Sized 4 to match the slot count passed to a0: slot 0 is the root, 1 the included empty
     * state, and 2 and 3 the mapped views.
     */
    public static final c_2 includedLayouts = new c_2(4);
    public static final SparseIntArray viewIdMap;

    static {
        // Registers the included view_empty_state_mvvm layout for slot 1. The constructor casts
        // that slot to EmptyStateBindingBase.
        includedLayouts.R(0, new int[]{1}, new int[]{R.layout.view_empty_state_mvvm}, new String[]{"view_empty_state_mvvm"});
        viewIdMap = new SparseIntArray();
        // Maps each view id to its slot index, which the constructor reads back as bindings[2] for
        // the switch and bindings[3] for the list.
        viewIdMap.put(R.id.sw_fixture, 2);
        viewIdMap.put(R.id.rv_fixtures, 3);
    }

    public FixtureListFragmentBinding(View view) {
        this(view, i_2.a0(view, 4, includedLayouts, viewIdMap));
    }

    // The mapped views have to be resolved before the super constructor runs.
    private FixtureListFragmentBinding(View view, Object[] bindings) {
        super(null, view, (EmptyStateBindingBase) bindings[1], (RecyclerView) bindings[3], (AttributesSwitchView) bindings[2]);
        i_2 emptyState = this.emptyStateBinding;
        if (emptyState != null) {
            // Gives the included binding a reference back to this one through its k field.
            emptyState.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.f0(view);
        this.Y();
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Clears this binding's flags first, then forwards U() to the included binding.
        this.emptyStateBinding.U();
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            // Reports pending work if this binding has any flag set. Otherwise it defers to the
            // included binding's own X().
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        return this.emptyStateBinding.X();
    }

    @Override
    public final void Y() {
        synchronized(this) {
            // Replaces all flags with the single bit 4, then resets the included binding as well
            // before calling d0().
            this.dirtyFlags = 4L;
        }

        this.emptyStateBinding.Y();
        this.d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the empty-state binding, is tracked. For example, b0(0, 0, x) sets
        // bit 1 and returns true, while b0(0, 3, x) or b0(1, 0, x) returns false without touching
        // the flags.
        if(localFieldId != 0) {
            return false;
        }

        boolean changed = false;
        EmptyStateBindingBase emptyState = (EmptyStateBindingBase)object;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return changed;
    }

    @Override
    public final void e0(w_2 owner) {
        super.e0(owner);
        this.emptyStateBinding.e0(owner);
    }
}
