// Hands on to androidx.databinding.ViewDataBinding through w0.i_2, which carries every name its bindings use.
package bindingruntime;

import android.view.View;

public abstract class ViewDataBinding extends w0.i_2 {
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
