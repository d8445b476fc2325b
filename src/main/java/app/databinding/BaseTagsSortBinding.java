/*
 * Declares a tag list binding with a sort control: two buttons, an included top bar binding and a
 * recycler view, all set once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.SCButton;

import w0.ViewDataBinding;

public abstract class BaseTagsSortBinding extends ViewDataBinding {
    public final SCButton selectedTagButton;
    public final SCButton sortTypeButton;
    public final TopBarBinding topBar;
    public final RecyclerView tagsList;

    /**
     * The two buttons share a type; the first becomes selectedTagButton and the second
     * sortTypeButton.
     */
    public BaseTagsSortBinding(Object obj, View view, SCButton sCButton, SCButton sCButton2, TopBarBinding topBarBinding, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.selectedTagButton = sCButton;
        this.sortTypeButton = sCButton2;
        this.topBar = topBarBinding;
        this.tagsList = recyclerView;
    }
}
