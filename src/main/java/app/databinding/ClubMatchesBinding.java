/*
 * Binds the club matches screen: an included top bar, an included empty state, a football club
 * spinner, a match list and a content RelativeLayout. The constructor gets a six-slot array from
 * w0.i_2.a0, wraps slot 2 with FootballClubsSpinnerBinding.bind and sets the k field of both
 * included bindings to this binding. T(), X(), Y() and e0 apply to this binding and then to topBar
 * and emptyState, always in that order. b0 gives each include its own flag bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

public final class ClubMatchesBinding extends ClubMatchesBindingBase {

    public static final h.c_2 sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        h.c_2 includedLayouts = new h.c_2(6);
        sIncludedLayouts = includedLayouts;
        // Slot 3 is paired with view_top_bar_mvvm and slot 4 with view_empty_state_mvvm, matching
        // the TopBarBinding and EmptyStateBindingBase casts in the constructor.
        sIncludedLayouts.R(0, new int[]{3, 4}, new int[]{R.layout.view_top_bar_mvvm, R.layout.view_empty_state_mvvm}, new String[]{"view_top_bar_mvvm", "view_empty_state_mvvm"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sp_academy_football_clubs, 2);
        sparseIntArray.put(R.id.rv_matches, 5);
    }

    public ClubMatchesBinding(View view) {
        // Six slots cover indexes 0 to 5, the highest being the match list at 5.
        this(view, w0.i_2.a0(view, 6, sIncludedLayouts, sViewsWithIds));
    }

    private ClubMatchesBinding(View view, Object[] bindings) {
        // The spinner slot is bound only when it is non-null; otherwise the base class receives
        // null for it instead of failing.
        super(null, view, (EmptyStateBindingBase) bindings[4], (RelativeLayout) bindings[1], (TopBarBinding) bindings[3], (RecyclerView) bindings[5], bindings[2] != null ? FootballClubsSpinnerBinding.bind((View) bindings[2]) : null);
        this.mDirtyFlags = -1L;
        w0.i_2 v = this.emptyState;
        if (v != null) {
            v.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // contentLayout is slot 1, which is in neither static table, yet its tag is cleared like
        // the root's.
        this.contentLayout.setTag(null);
        w0.i_2 v2 = this.topBar;
        if (v2 != null) {
            v2.k = this;
        }
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.topBar.U();
        this.emptyState.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The || short-circuits, so when the top bar reports pending flags the empty state is not
        // asked.
        return this.topBar.X() || this.emptyState.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Sets bit 3 (value 8), above bits 0 and 1, which b0 uses for the top bar and the
            // empty state.
            this.mDirtyFlags = 8L;
        }
        this.topBar.Y();
        this.emptyState.Y();
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        // Field 0 (top bar) sets bit 0 and field 1 (empty state) sets bit 1, each only with change
        // code 0. For example, b0(1, 0, x) sets value 2 and returns true, while b0(1, 5, x)
        // returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            EmptyStateBindingBase emptyStateBindingBase = (EmptyStateBindingBase) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        TopBarBinding topBarBinding = (TopBarBinding) obj;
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
        this.topBar.e0(lifecycleOwner);
        this.emptyState.e0(lifecycleOwner);
    }
}
