/*
 * Binds a match-summary layout of 11 view slots, one of which holds an included empty-state
 * binding. Its change state covers itself and that included binding: X is true if either is dirty,
 * Y marks both and calls d0, and T clears its own flags and calls U on the included one. e0 hands
 * the same lifecycle owner to both bindings. b0 reacts only to index 0 with code 0, setting bit 1.
 * The constructor links the included binding back to this one and finishes by calling Y.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;

public final class MatchSummaryBinding2 extends BaseEmptyStateListBinding {
    /**
     * Sized 11 to match the slot count passed to a0 in the public constructor.
     */
    public static final h.c_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 (all bits set) in the constructor; Y replaces it with 4, b0 ORs in 1, and T
     * resets it to 0.
     */
    public long dirtyFlags;

    static {
        h.c_2 includedLayouts = new h.c_2(11);
        INCLUDED_LAYOUTS = includedLayouts;
        // Registers the view_empty_state_mvvm layout under index 1 with slot 6; the constructor
        // reads slot 6 as an EmptyStateBindingBase.
        INCLUDED_LAYOUTS.R(1, new int[]{6}, new int[]{R.layout.view_empty_state_mvvm}, new String[]{"view_empty_state_mvvm"});
        // Gives fixed slots 3, 4, 5 and 7 to 10 to these ids; slots 0, 1, 2 and 6 are not listed
        // here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.btn_first_half_video, 3);
        sparseIntArray.put(R.id.btn_second_half_video, 4);
        sparseIntArray.put(R.id.view_match_periods_tab, 5);
        sparseIntArray.put(R.id.ll_summary_list, 7);
        sparseIntArray.put(R.id.rv_summary, 8);
        sparseIntArray.put(R.id.btn_watch_actions, 9);
        sparseIntArray.put(R.id.lav_loading, 10);
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are 0, the included empty-state binding alone decides the
        // result.
        return this.emptyState.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Assigns rather than ORs, so a bit set earlier by b0 is replaced by 4.
            this.dirtyFlags = 4L;
        }
        this.emptyState.Y();
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        boolean changed = false;
        // Any index other than 0 returns false without touching the flags.
        if (i != 0) {
            return false;
        }
        EmptyStateBindingBase emptyStateBinding = (EmptyStateBindingBase) obj;
        // For example, b0(0, 0, x) turns dirtyFlags 0 into 1 and returns true, while b0(0, 5, x)
        // leaves the flags alone and returns false.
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
        // The superclass receives the owner first, then the included binding gets the same owner.
        super.e0(lifecycleOwner);
        this.emptyState.e0(lifecycleOwner);
    }

    public MatchSummaryBinding2(View view) {
        this(null, view, w0.i_2.a0(view, 11, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private MatchSummaryBinding2(Object obj, View view, Object[] objArr) {
        // Slots 3, 4 and 5 are wrapped by their binding classes' bind only when non-null,
        // otherwise null is passed; slots 9, 10, 2 and 8 are cast directly, and slot 6 is the
        // included binding.
        super(obj, view, objArr[3] != null ? IconTitleBinding.bind((View) objArr[3]) : null, objArr[4] != null ? IconTitleBinding.bind((View) objArr[4]) : null, (LinearLayout) objArr[9], (LottieAnimationView) objArr[10], (LinearLayout) objArr[2], (RecyclerView) objArr[8], (EmptyStateBindingBase) objArr[6], objArr[5] != null ? ItemLeagueSelectionBinding.bind((View) objArr[5]) : null);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[7];
        ((LinearLayout) objArr[2]).setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        // When slot 6 produced a binding, its k field is pointed at this binding; when it is null,
        // the link is skipped.
        w0.i_2 viewDataBinding = this.emptyState;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        // f0 runs before Y, so Y and its d0 call happen after the root view has been passed to f0.
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.emptyState.U();
    }
}
