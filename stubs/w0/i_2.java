// Hands on to androidx.databinding.ViewDataBinding under both vocabularies its bindings use: a0 mapBindings, T executeBindings, X hasPendingBindings, Y invalidateAll, U executePendingBindings, b0 onFieldChange, d0 requestRebind (requestRebuild), e0 setLifecycleOwner, f0 setRootTag, k (containingBinding) the including binding.
package w0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

public abstract class i_2 extends ViewDataBinding {
    public static final int o = SDK_INT;

    public ViewDataBinding k;
    public ViewDataBinding containingBinding;

    public i_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] a0(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected ViewDataBinding containing() {
        if (k != null) {
            return k;
        }
        return containingBinding != null ? containingBinding : mContainingBinding;
    }

    // Each binding overrides one name of each pair below; each default hands on to the other.
    public void T() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        T();
    }

    public boolean X() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return X();
    }

    public void Y() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Y();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return b0(localFieldId, fieldId, object);
    }

    public boolean b0(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /**
     * Fallback when a binding overrides neither b0 nor this: every field change reports false, so
     * none requests a rebind; in ViewDataBinding onFieldChange is abstract, so each binding must
     * supply it.
     */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void U() {
        executePendingBindings();
    }

    public void d0() {
        requestRebind();
    }

    protected void requestRebuild() {
        requestRebind();
    }

    public void f0(View view) {
        setRootTag(view);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(w_2.of(lifecycleOwner));
    }

    public void setLifecycleOwner(w_2 lifecycleOwner) {
        e0(lifecycleOwner);
    }

    public void e0(w_2 lifecycleOwner) {
        e0((LifecycleOwner) lifecycleOwner);
    }

    public void e0(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }
}
