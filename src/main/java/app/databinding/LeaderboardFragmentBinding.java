/*
 * Concrete binding for a layout with two included layouts, a top bar and an empty state. Static
 * tables tell mapBindings where each view goes in a 16-slot array, and the private constructor
 * passes those slots to the base class. Field changes reported for the includes set bits in
 * dirtyFlags, invalidateAll resets them and requests a rebind, and executeBindings clears them and
 * forwards to both includes. Reads and writes of dirtyFlags in these methods happen under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.ui.common.leaderboard.views.LeaderboardProminentItemView;

import handlers.IncludedLayouts;

public final class LeaderboardFragmentBinding extends LeaderboardBindingBase {

    /**
     * Sixteen slots, one per array index used below; setIncludes says the view in slot 0 contains
     * both includes, placed at slots 4 and 5 in the order of the names and layout ids.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);
    static {
        String[] includedLayoutNames = new String[] {"view_top_bar_mvvm", "view_empty_state_mvvm"};
        int[] includedLayoutIds = new int[] {R.layout.view_top_bar_mvvm, R.layout.view_empty_state_mvvm};
        includedLayouts.setIncludes(0, new int[]{4, 5}, includedLayoutIds, includedLayoutNames);
    }

    /**
     * Maps plain view ids to fixed slots; slots 0, 1, 4 and 5 are not listed because they hold the
     * two RelativeLayouts and the two includes.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_title, 2);
        viewIdMap.put(R.id.view_bottom_fixed_player, 3);
        viewIdMap.put(R.id.custom_team_spinner, 6);
        viewIdMap.put(R.id.scroll_view, 7);
        viewIdMap.put(R.id.iv_background, 8);
        viewIdMap.put(R.id.ll_prominent_layers, 9);
        viewIdMap.put(R.id.second_player, 10);
        viewIdMap.put(R.id.first_player, 11);
        viewIdMap.put(R.id.third_player, 12);
        viewIdMap.put(R.id.view_background, 13);
        viewIdMap.put(R.id.rv_players, 14);
        viewIdMap.put(R.id.view_background_white, 15);
    }

    /**
     * Starts with every bit set so the first pass counts as dirty; bit 0x1 marks a top-bar change,
     * 0x2 an empty-state change, and 0x4 comes from invalidateAll.
     */
    public long dirtyFlags = -1L;

    public LeaderboardFragmentBinding(@NonNull View root) {
        this(root, mapBindings(root, 16, includedLayouts, viewIdMap));
    }

    /**
     * Slots 2 and 3 hold plain views that are wrapped with PlayerItemBinding.bind, or passed as
     * null when mapBindings found nothing there.
     */
    private LeaderboardFragmentBinding(View root, Object[] bindings) {
        super(null, root,
                (CustomSpinnerView) bindings[6],
                (EmptyStateBindingBase) bindings[5],
                (LeaderboardProminentItemView) bindings[11],
                (LinearLayout) bindings[9],
                (TopBarBinding) bindings[4],
                (RecyclerView) bindings[14],
                bindings[2] != null ? PlayerItemBinding.bind((View) bindings[2]) : null,
                (NestedScrollView) bindings[7],
                (LeaderboardProminentItemView) bindings[10],
                (LeaderboardProminentItemView) bindings[12],
                (View) bindings[13],
                (View) bindings[15],
                bindings[3] != null ? PlayerItemBinding.bind((View) bindings[3]) : null);
        // Each present include gets this binding as its containingBinding; an absent one is
        // skipped.
        if (emptyStateBinding != null) {
            emptyStateBinding.containingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        if (topBarBinding != null) {
            topBarBinding.containingBinding = this;
        }
        // invalidateAll runs last because it reaches into both includes, which must already be
        // stored.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This binding's own flags drive no view updates, so clearing them and running the
        // includes' pending bindings is the whole pass.
        topBarBinding.executePendingBindings();
        emptyStateBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return topBarBinding.hasPendingBindings() || emptyStateBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        topBarBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int viewId, Object obj) {
        // Local field 0 is the top bar and 1 the empty state; any other id is ignored and reported
        // as no change.
        switch (localFieldId) {
            case 0:
                return onChangeTopBarLayout((TopBarBinding) obj, viewId);
            case 1:
                return onChangeFragmentEmptyState((EmptyStateBindingBase) obj, viewId);
        }
        return false;
    }

    private boolean onChangeTopBarLayout(TopBarBinding topBar, int fieldId) {
        // Only field id 0 of the include counts; the matching bit is OR-ed in and true reports the
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEmptyState(EmptyStateBindingBase mvvmInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

}
