/*
 * Abstract binding whose only own view is a nested TopBarBinding, handed to the constructor by a
 * subclass and kept in a final field marked non-null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import bindingruntime.ViewDataBinding;

public abstract class HeaderContentBinding extends ViewDataBinding {
    @NonNull
    public final TopBarBinding topBar;

    public HeaderContentBinding (Object _bindingComponent, View _root, TopBarBinding topBar) {
        super(_bindingComponent, _root, 1);
        this.topBar = topBar;
    }

}
