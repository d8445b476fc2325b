/*
 * Binds the academy players screen from a 13-slot view array. The constructor casts the slots into
 * the base class's fields, wraps slots 2 and 3 through PlayerInfoBinding.bind and
 * FootballClubsSpinnerBinding.bind, and treats the top bar and empty state as nested bindings. One
 * long of dirty bits is shared by T(), X(), Y() and b0(), and each of them touches it under the
 * object's lock. T(), X(), Y() and e0() also pass the same call on to both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

public final class AcademyPlayersBinding extends AcademyPlayersBindingBase {
    /**
     * Sized 13, the same slot count the public constructor asks for.
     */
    public static final h.c_2 sIncludes = new h.c_2(13);
    /**
     * Each number put here is the slot the constructor casts for that id: btn_create_player at 12
     * comes back as the SCButton, rv_academy_players at 10 as the RecyclerView. Slots 0 and 1 have
     * no entry and are cast to RelativeLayout and LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The top bar and empty state layouts are included at binding indexes 4 and 5.
        AcademyPlayersBinding.sIncludes.R(0, new int[]{4, 5}, new int[]{R.layout.view_top_bar_mvvm, R.layout.view_empty_state_mvvm}, new String[]{"view_top_bar_mvvm", "view_empty_state_mvvm"});
        (sViewsWithIds = new SparseIntArray()).put(R.id.sp_academy_football_clubs, 2);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.rv_title, 3);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.ll_filter, 6);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.iv_player_list_info, 7);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.sv_filters, 8);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.ll_filter_spinner, 9);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.rv_academy_players, 10);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.ll_create_player, 11);
        AcademyPlayersBinding.sViewsWithIds.put(R.id.btn_create_player, 12);
    }

    /**
     * b0() ORs in 1 or 2, Y() resets it to 8 and T() zeroes it. It starts at all ones, but the Y()
     * call that ends the constructor overwrites that with 8.
     */
    public long mDirtyFlags;

    public AcademyPlayersBinding(final View view) {
        this(view, w0.i_2.a0(view, 13, AcademyPlayersBinding.sIncludes, AcademyPlayersBinding.sViewsWithIds));
    }

    private AcademyPlayersBinding(final View view, final Object[] array) {
        // Slots 2 and 3 go through bind() only when non-null, so playerInfo or
        // footballClubsSpinner stays null when its slot is empty.
        super(null, view, (SCButton) array[12], (EmptyStateBindingBase) array[5], (ImageView) array[7], (LinearLayout) array[11], (LinearLayout) array[9], (TopBarBinding) array[4], (RecyclerView) array[10], (array[3] != null) ? PlayerInfoBinding.bind((View) array[3]) : null, (array[2] != null) ? FootballClubsSpinnerBinding.bind((View) array[2]) : null, (HorizontalScrollView) array[8]);
        this.mDirtyFlags = -1L;
        if (this.emptyState != null) {
            this.emptyState.k = this;
        }
        ((RelativeLayout) array[0]).setTag(null);
        ((LinearLayout) array[1]).setTag(null);
        if (this.topBar != null) {
            this.topBar.k = this;
        }
        this.f0(view);
        this.Y();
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The own flags are checked first under the lock. The nested bindings are asked only when
        // those flags are zero, and || skips the empty state once the top bar reports true.
        return this.topBar.X() || this.emptyState.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // 8 is a bit b0() never sets, so X() stays true after Y() until T() runs. For example,
            // b0(0, 0, o) after Y() leaves 9.
            this.mDirtyFlags = 8L;
        }
        this.topBar.Y();
        this.emptyState.Y();
        this.d0();
    }

    @Override
    public final boolean b0(final int n, final int n2, final Object o) {
        // A flag is set and true returned only when n2 is 0: n == 0 ORs in 1 and n == 1 ORs in 2.
        // Any other n, or a nonzero n2, returns false and leaves the flags as they were.
        switch (n) {
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void e0(final androidx.lifecycle.w_2 owner) {
        super.e0(owner);
        this.topBar.e0(owner);
        this.emptyState.e0(owner);
    }
}
