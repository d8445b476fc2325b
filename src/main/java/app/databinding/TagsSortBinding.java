/*
 * Binds the tags sort screen, rooted in a constraint layout with an included top bar. The
 * constructor casts array slots into the BaseTagsSortBinding fields and calls invalidateAll, which
 * sets bit 4 and invalidates the top bar too; executeBindings clears local flags and runs the top
 * bar, while pending state and the lifecycle owner are passed down to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import app.handlers.IncludedLayouts;
import w0.ViewDataBinding;

public final class TagsSortBinding extends BaseTagsSortBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // 7 slots: 0 the root, 1 the top bar include, 2 and 3 from the id table but not passed on,
        // 4 and 5 the two buttons, 6 the list.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        includes = includedLayouts;
        includes.setIncludes(0, new int[]{1}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sv_tags, 2);
        viewsWithIds.put(R.id.cl_tags, 3);
        viewsWithIds.put(R.id.btn_selected_tag, 4);
        viewsWithIds.put(R.id.btn_sort_type, 5);
        viewsWithIds.put(R.id.rv_kickOffContents, 6);
    }

    public TagsSortBinding(View view) {
        this(view, ViewDataBinding.a0(view, 7, includes, viewsWithIds));
    }

    // The views are mapped once and handed on as an array.
    private TagsSortBinding(View view, Object[] bindings) {
        super(null, view, (SCButton) bindings[4], (SCButton) bindings[5], (TopBarBinding) bindings[1], (RecyclerView) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // k is set only if slot 1 held a binding.
        w0.i_2 viewDataBinding = this.topBar;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0, the top bar change, sets bit 1 and returns true; all
        // else returns false.
        if (localFieldId != 0) {
            return false;
        }
        TopBarBinding topBarBinding = (TopBarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.topBar.U();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags, pending top bar work still makes this binding report pending.
        return this.topBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }
}
