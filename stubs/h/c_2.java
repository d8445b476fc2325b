// Hands on to androidx.databinding.ViewDataBinding.IncludedLayouts: R(index, indexes, layoutIds, layouts) is setIncludes.
package h;

import androidx.databinding.ViewDataBinding;

public final class c_2 extends ViewDataBinding.IncludedLayouts {
    public c_2(int bindingCount) {
        super(bindingCount);
    }

    public void R(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
