/*
 * Subclass of KickOffBinding that takes its views ready made and binds nothing to them. The id
 * table maps the recycler view to slot 1. T() only clears the flags, b0 ignores every change, and
 * Y() sets flag 2 before calling d0().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

public final class KickOffContentsBinding extends KickOffBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_kickOffContents, 1);
    }

    public long dirtyFlags;

    /**
     * This constructor does not call Y(), so dirtyFlags starts at 0 and X() returns false until
     * Y() is called.
     */
    public KickOffContentsBinding(Object _bindingComponent, View root,
                                  NestedScrollView scrollView, RecyclerView recyclerView) {
        super(_bindingComponent, root, scrollView, recyclerView);
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0(int localFieldId, int eventChange, Object object) {
        return false;
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        d0();
    }

}
