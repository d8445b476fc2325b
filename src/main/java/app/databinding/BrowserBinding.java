/*
 * Binds a screen made of the shared top bar, included as a child binding, above a WebView. It
 * binds no values of its own. Invalidation, the pending check, executeBindings and the lifecycle
 * owner are all passed on to the toolbar binding, so the included bar refreshes together with the
 * page.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.lifecycle.w_2;

import com.pelreren.app.R;

import handlers.IncludedLayouts;

public final class BrowserBinding extends WebContentBindingBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        final String[] trg = {"view_top_bar_mvvm"
        };
        // The root in slot 0 includes view_top_bar_mvvm as slot 1, which the constructor casts to
        // TopBarBinding. Slot 2 is the WebView, found through the id map.
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.view_top_bar_mvvm}, trg);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_browser, 2);
    }
    public long mDirtyFlags = -1;

    public BrowserBinding(View root) {
        this(root, mapBindings(root, 3, sIncludes, sViewsWithIds));
    }
    private BrowserBinding(View root, Object[] bindings) {
        super(null, root
            , (TopBarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            // Links the included bar back to this binding as its container.
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also invalidates the included bar, so toolbar must be non-null by
        // this point.
        toolbar.invalidateAll();
        requestRebuild();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still waiting in the included bar count as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(TopBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, because the toolbar's own pass does all the
        // view work.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(w_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
