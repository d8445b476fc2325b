/*
 * Concrete MatchSummaryBinding for a header layout. A static table maps view ids to slots in the
 * array returned by w0.i_2.a0. The private constructor casts each slot to its view type and hands
 * the views to the superclass. mDirtyFlags is set by Y, cleared by T and tested by X.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreren.app.R;

public final class LeaderHeaderBinding extends MatchSummaryBinding {

    /**
     * Example: R.id.iv_close maps to 3, and the constructor reads bindings[3] as an ImageView.
     * Slots 0 and 1 are not listed here, yet they are cast to RelativeLayout and AppBarLayout for
     * their tags to be cleared.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's Y call replaces this with 0x2, and only T
     * brings it to zero.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tab, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_leader_name, 6);
        sViewsWithIds.put(R.id.tv_leader_club_name, 7);
        sViewsWithIds.put(R.id.tv_leader_value, 8);
        sViewsWithIds.put(R.id.fl_avatar_container, 9);
        sViewsWithIds.put(R.id.iv_player, 10);
        sViewsWithIds.put(R.id.iv_club, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }

    public LeaderHeaderBinding(@NonNull View root) {
        // Asks a0 for 13 slots, one more than the highest index, 12, in sViewsWithIds; no include
        // table is passed.
        this(root, w0.i_2.a0(root, 13, null, sViewsWithIds));
    }

    private LeaderHeaderBinding(View root, Object[] bindings) {
        // Slot 2 is optional: when it is empty, the superclass receives null instead of a
        // PlayerCardItemBinding bound from that view.
        super(null, root, (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , bindings[2] != null ? PlayerCardItemBinding.bind((View) bindings[2]) : null
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Runs only after the superclass holds every view and the tags of slots 0 and 1 are
        // cleared; Y then sets the flags to 0x2.
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        d0();
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Ignores its arguments, so no change notification ever alters mDirtyFlags.
        return false;
    }
}
