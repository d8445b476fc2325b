/*
 * Wraps a RelativeLayout screen that includes the top-bar layout and holds a fragment container,
 * read from three slots of the array i_2.a0 returns. The private constructor casts the slots,
 * passes the top bar to TopBarHolderBinding, links it back and ends with Y. mDirtyFlags is guarded
 * by this object's monitor: Y sets it to 4, b0 ORs in 0x1 for local field 0 with field 0, X
 * reports any set bit and T clears it, and the top bar gets the matching call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.w_2;

import com.pelreren.app.R;

import app.handlers.c_2;
import w0.i_2;

public final class FragmentContainerBinding extends TopBarHolderBinding {

    //region includes

    public static final c_2 includes;

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayoutsArray = {"view_top_bar_mvvm"};
        // The count 3 covers slots 0 to 2: 0 is the root RelativeLayout, 1 is the included top
        // bar, and 2 is the fragment container registered below.
        includes = new c_2(3);
        includes.R(0, new int[] {1}, new int[] {R.layout.view_top_bar_mvvm}, includedLayoutsArray);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainerView, 2);
    }
    //endregion

    public long mDirtyFlags = -1;

    public FragmentContainerBinding(View root) {
        this(root, i_2.a0(root, 3, includes, sViewsWithIds)
        );
    }

    private FragmentContainerBinding(View root, Object[] bindings) {
        super(null, root, (TopBarBinding) bindings[1]);
        // Only the top bar goes to TopBarHolderBinding; the container at slot 2 is cast here,
        // which fails with ClassCastException if another view type sits at that slot.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        RelativeLayout container = (RelativeLayout) bindings[0];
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
        // The top bar's own X is consulted only when this binding's flags are all zero.
        if (topBar.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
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
