/*
 * Binds the share host layout, which has no variables and stores no child views. The constructor
 * maps two slots, clears the tag on the root in slot 0, leaves slot 1 unused, and then
 * invalidates. invalidateAll sets the dirty flag to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewDataBinding;
import com.pelreren.app.R;

public final class ShareHostBinding extends ShareHostBase {
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so a pass counts as pending from construction on.
     */
    public long mDirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shareHostFragment, 1);
    }

    public ShareHostBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewsWithIds));
    }

    private ShareHostBinding(final View view, final Object[] mapBindings) {
        // No views are handed to the base here, only 0 as its third argument.
        super(null, view, 0);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
