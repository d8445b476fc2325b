package app.databinding;

import android.view.View;

/**
 * Base of bindings that bind no variables: a navigation host, a notification snackbar.
 */
public abstract class ShareHostBase extends w0.i_2 {
    public ShareHostBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
