// Hands on to androidx.databinding.ViewDataBinding.IncludedLayouts.
package app.handlers;

import androidx.databinding.ViewDataBinding;

public final class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
