/*
 * Binds a language screen built from the shared top bar, included as a child binding, over a
 * LanguagesView. Nothing is bound here directly. A full invalidation, the pending check, each
 * executeBindings pass and the lifecycle owner all reach the toolbar binding, so the bar stays in
 * step with the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.w_2;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.changeLanguage.views.LanguagesView;

import handlers.IncludedLayouts;

public final class LanguagesBinding extends ChangeLanguageBindingBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        final String[] trg = {"view_top_bar_mvvm"
        };
        // The root in slot 0 includes view_top_bar_mvvm as slot 1, and slot 2 is the LanguagesView
        // from the id map, three slots in all.
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.view_top_bar_mvvm}, trg);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_languages, 2);
    }
    public long mDirtyFlags = -1;

    public LanguagesBinding(View root) {
        this(root, mapBindings(root, 3, sIncludes, sViewsWithIds));
    }
    private LanguagesBinding(View root, Object[] bindings) {
        super(null, root
            , (TopBarBinding) bindings[1]
            , (LanguagesView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here, while 0x1 marks a toolbar change.
                mDirtyFlags = 0x4L;
        }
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
        // Bindings still waiting in the included bar also count as pending here.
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
        // Only the toolbar has bindings to run, so its pass starts directly after the flags are
        // cleared.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(w_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
