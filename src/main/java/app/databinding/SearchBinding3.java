/*
 * Wraps a ConstraintLayout search screen of nine slots with no included layouts: a header, a
 * search input, a tab list, a result list, a recent-search list, and a not-found panel with a
 * title and a text. The private constructor casts the slots, passes seven of them to
 * ActivityPlayerExplorerSearchBinding and ends with Y. The dirty word uses the value 2: Y sets it,
 * X reports any nonzero value and T clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import w0.i_2;

public final class SearchBinding3 extends databinding.ActivityPlayerExplorerSearchBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.component_sc_search, 2);
        sViewsWithIds.put(R.id.rv_tabs, 3);
        sViewsWithIds.put(R.id.rv_search_result, 4);
        sViewsWithIds.put(R.id.rv_recent_searches, 5);
        sViewsWithIds.put(R.id.ll_search_not_found, 6);
        sViewsWithIds.put(R.id.tv_search_not_found_title, 7);
        sViewsWithIds.put(R.id.tv_search_not_found_text, 8);
    }

    public long mDirtyFlags = -1;

    public SearchBinding3(View root) {
        this(root, i_2.a0(root, 9, null, sViewsWithIds)
        );
    }

    private SearchBinding3(View root, Object[] bindings) {
        // Arguments go up in the order 2, 6, 5, 4, 3, 8, 7, so the not-found panel from slot 6
        // comes second and the recent-search list from slot 5 comes third; each cast must match
        // the view at that slot.
        super(null, root, (SCSearchInput) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[8], (TextView) bindings[7]);
        LinearLayout header = (LinearLayout) bindings[1];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // The switch has no cases, so b0 returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }

}
