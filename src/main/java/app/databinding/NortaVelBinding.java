/*
 * Binds a screen with a club card, a team spinner, a player list, and the included
 * view_top_bar_mvvm and view_empty_state_mvvm layouts. mapBindings fills 14 slots using both the
 * include table and the id map. The constructor hands the slots to the base class and links each
 * included binding back to this one. Invalidation, pending checks, execution and the lifecycle
 * owner are all forwarded to the two included bindings, and field changes reported by them set bit
 * 0 or bit 1 of dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;

import app.handlers.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

public final class NortaVelBinding extends SpinnerListBinding {
    /**
     * Registers view_top_bar_mvvm for slot 2 under entry 0 and view_empty_state_mvvm for slot 3
     * under entry 1; the constructor casts slots 2 and 3 to the matching binding types.
     */
    public static final IncludedLayouts includes;
    
    /**
     * Maps the plain views to slots 4 to 13; slots 0 and 1 are the RelativeLayout root and the
     * CoordinatorLayout whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        includes = new IncludedLayouts(14);
        final String[] array2 = { "view_top_bar_mvvm" };
        final int[] array3 = { 2 };
        final int[] array4 = { R.layout.view_top_bar_mvvm };
        final IncludedLayouts includedLayouts2 = NortaVelBinding.includes;
        includedLayouts2.setIncludes(0, array3, array4, array2);
        final IncludedLayouts includedLayouts3 = NortaVelBinding.includes;
        final String[] array5 = { "view_empty_state_mvvm" };
        final int[] array6 = { 3 };
        final int[] array7 = { R.layout.view_empty_state_mvvm };
        includedLayouts3.setIncludes(1, array6, array7, array5);
        (sViewsWithIds = new SparseIntArray()).put(R.id.cv_club, 4);
        NortaVelBinding.sViewsWithIds.put(R.id.iv_club_logo, 5);
        NortaVelBinding.sViewsWithIds.put(R.id.tv_club_name, 6);
        NortaVelBinding.sViewsWithIds.put(R.id.tv_club_location, 7);
        NortaVelBinding.sViewsWithIds.put(R.id.custom_team_spinner, 8);
        NortaVelBinding.sViewsWithIds.put(R.id.cl_club_players, 9);
        NortaVelBinding.sViewsWithIds.put(R.id.cl_tag_views, 10);
        NortaVelBinding.sViewsWithIds.put(R.id.tv_player_name, 11);
        NortaVelBinding.sViewsWithIds.put(R.id.tv_player_position, 12);
        NortaVelBinding.sViewsWithIds.put(R.id.rv_club_players, 13);
    }
    
    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;
    
    public NortaVelBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, NortaVelBinding.includes, NortaVelBinding.sViewsWithIds));
    }
    
    private NortaVelBinding(final View view, final Object[] array) {
        super(null, view, (ConstraintLayout)array[9], (CustomSpinnerView)array[8], (EmptyStateBindingBase)array[3], (ImageView)array[5], (TopBarBinding)array[2], (RecyclerView)array[13], (TextView)array[7], (TextView)array[6]);
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[10];
        final CardView cardView = (CardView)array[4];
        final TextView textView = (TextView)array[11];
        final TextView textView2 = (TextView)array[12];
        // Setting mContainingBinding makes this binding the container of each included binding, so
        // the child's rebind requests are routed through this binding; both children are
        // null-checked here.
        final ViewDataBinding emptyState = this.bottomSheet;
        if (emptyState != null) {
            emptyState.mContainingBinding = this;
        }
        ((RelativeLayout)array[0]).setTag((Object)null);
        ((CoordinatorLayout)array[1]).setTag((Object)null);
        final ViewDataBinding topBar = this.includedLayout;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding's own flags carry no view work, so a pass here only runs the included
        // bindings' pending work, top bar first.
        this.includedLayout.executePendingBindings();
        this.bottomSheet.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, so
        // executePendingBindings on the parent reaches them.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 marks a full refresh; both included bindings are invalidated too before the
            // single rebind request.
            this.dirtyFlags = 8L;
        }
        this.includedLayout.invalidateAll();
        this.bottomSheet.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // localFieldId 0 (the TopBarBinding) sets bit 0 and localFieldId 1 (the
        // EmptyStateBindingBase) sets bit 1, but only when fieldId is 0; every other combination
        // returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final EmptyStateBindingBase emptyStateBinding = (EmptyStateBindingBase)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final TopBarBinding topBarBinding = (TopBarBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        // Passes the same owner on to both included bindings after setting it on this one.
        super.setLifecycleOwner(owner);
        this.includedLayout.setLifecycleOwner(owner);
        this.bottomSheet.setLifecycleOwner(owner);
    }
}
