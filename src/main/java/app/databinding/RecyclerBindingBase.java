/*
 * Abstract holder for an included top-bar binding and a RecyclerView, both fixed once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends w0.i_2 {
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final RecyclerView listView;


    public RecyclerBindingBase(Object bindingComponent, View root, TopBarBinding topBar, RecyclerView listView) {
        // Passes 1 to the superclass, as the other bases here that hold a single top bar do.
        super(bindingComponent, root, 1);
        this.topBar = topBar;
        this.listView = listView;
    }

}
