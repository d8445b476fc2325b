/*
 * Abstract binding whose only field is an included top bar binding, set once by a subclass.
 */
package app.databinding;

import android.view.View;

import binding.ViewDataBinding;

public abstract class TopBarHolderBinding extends ViewDataBinding {
    public final TopBarBinding topBar;

    public TopBarHolderBinding(Object view, View root, TopBarBinding topBar) {
        super(view, root, 1);
        this.topBar = topBar;
    }
}
