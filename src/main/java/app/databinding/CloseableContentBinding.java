/*
 * Binding for a layout with a close icon and a content area that binds no data. onFieldChange
 * always returns false and executeBindings only clears the dirty bits. The id map places
 * icon_button_close in slot 1 and fl_content in slot 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelreren.app.R;

public final class CloseableContentBinding extends ImageRowBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_button_close, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    /**
     * Defaults to 0 because this constructor neither maps views nor calls invalidateAll, so
     * hasPendingBindings returns false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebuild();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public CloseableContentBinding(Object bindingComponent, View root, ImageView closeIcon, RelativeLayout container) {
        super(bindingComponent, root, closeIcon, container);
    }
}
