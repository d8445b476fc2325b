/*
 * Abstract binding that holds an included TopBarBinding and a RecyclerView; a subclass passes both
 * in and the constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bindingruntime.ViewDataBinding;

public abstract class RecyclerSheetBinding extends ViewDataBinding {

    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final RecyclerView itemsList;

    public RecyclerSheetBinding(Object _bindingComponent, View _root, TopBarBinding topBar, RecyclerView itemsList) {
        super(_bindingComponent, _root, 1);
        this.topBar = topBar;
        this.itemsList = itemsList;
    }

}
