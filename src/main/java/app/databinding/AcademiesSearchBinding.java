/*
 * Wraps a LinearLayout search screen that includes the top-bar layout and holds a search input and
 * a RecyclerView, read from four slots of the array i_2.a0 returns for the root. The private
 * constructor casts each slot by index, passes them to SearchBinding2, links the top bar back and
 * ends with Y. mDirtyFlags is guarded by this object's monitor: Y sets it, b0 ORs in 0x1 for local
 * field 0 with field 0, X reports any set bit and T clears it, and T, X and Y also reach the top
 * bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import app.handlers.c_2;
import w0.i_2;

public final class AcademiesSearchBinding extends SearchBinding2 {

    //region includes

    public static final c_2 includes;

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayoutsArray = {"view_top_bar_mvvm"};
        // The count 4 given here and to i_2.a0 covers the slots 0 to 3 that the constructor reads:
        // 0 is the root, 1 is the included top bar, and 2 and 3 are the views registered below.
        includes = new c_2(4);
        includes.R(0, new int[] {1}, new int[] {R.layout.view_top_bar_mvvm}, includedLayoutsArray);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_sc_search, 2);
        sViewsWithIds.put(R.id.rv_academies, 3);
    }
    //endregion

    public long mDirtyFlags = -1;

    public AcademiesSearchBinding(View root) {
        this(root, i_2.a0(root, 4, includes, sViewsWithIds)
        );
    }

    private AcademiesSearchBinding(View root, Object[] bindings) {
        // Slot numbers come from the static block, so rv_academies, registered at 3, arrives as
        // bindings[3] and is cast to RecyclerView; another view type at a slot fails here with
        // ClassCastException.
        super(null, root, (SCSearchInput) bindings[2], (TopBarBinding) bindings[1], (RecyclerView) bindings[3]);
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        // link the included top bar to this binding
        if (this.topBar != null) {
            this.topBar.k = this;
        }
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        topBar.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Assigning 4 replaces the initial -1, so this binding's own flags stay nonzero until
            // T resets them to 0.
            mDirtyFlags = 4L;
        }
        topBar.Y();
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(TopBarBinding topBar, int fieldId) {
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
        topBar.e0(lifecycleOwner);
    }
}
