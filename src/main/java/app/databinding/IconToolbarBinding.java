/*
 * Binds a toolbar with back and close icons: the static table assigns slots 1 to 4 to layout ids,
 * and the constructor passes the back icon, close icon and content layout from the array to
 * DualImageBinding. Its dirty flag only records that a rebind is pending, since executeBindings
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelreren.app.R;

import w0.ViewDataBinding;

public final class IconToolbarBinding extends DualImageBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_content, 1);
        viewsWithIds.put(R.id.icon_button_back, 2);
        viewsWithIds.put(R.id.icon_button_close, 3);
        viewsWithIds.put(R.id.fl_content, 4);
    }

    public IconToolbarBinding(View view) {
        // Array size 5 covers slots 0 to 4, with slot 0 being the root RelativeLayout.
        this(view, ViewDataBinding.a0(view, 5, null, viewsWithIds));
    }

    // The views are mapped once and handed on as an array.
    private IconToolbarBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Returning false for every input means no change in an observed field ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
