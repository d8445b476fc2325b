/*
 * Abstract holder for a search bar made of a back button, a plain SCEditText and an
 * SCSearchEditText, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;

public abstract class SearchBindingBase extends w0.i_2 {
    @NonNull
    public final SCButton backButton;

    @NonNull
    public final SCEditText editText;

    @NonNull
    public final SCSearchEditText searchEditText;

    /**
     * The two text fields differ only by argument position, so callers must pass the plain edit
     * text before the search one.
     */
    public SearchBindingBase(Object _bindingComponent, View _root, SCButton backButton,
                                SCEditText editText, SCSearchEditText searchEditText) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.editText = editText;
        this.searchEditText = searchEditText;
    }
}
