/*
 * Abstract holder pairing an included top-bar binding with a RecyclerView; its fields and
 * constructor match RecyclerBindingBase.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends w0.i_2 {
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final RecyclerView listView;

    public RecyclerListBindingBase(Object _bindingComponent, View _root, TopBarBinding topBar, RecyclerView listView) {
        // Both views are stored as given, so the subclass decides which views fill them.
        super(_bindingComponent, _root, 1);
        this.topBar = topBar;
        this.listView = listView;
    }
}
