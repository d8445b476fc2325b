/*
 * Abstract holder for a LinearLayout container and an ItemData view model field that stays null
 * until assigned; it passes 0 to i_2 and holds no nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.rendaro.ItemData;

import w0.i_2;

public abstract class LinearBaseBinding extends i_2 {

    public static final int DEFAULT_STATE = 0;

    //region data binding

    public final LinearLayout container;

    public ItemData viewModel;

    public LinearBaseBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
    //endregion
}
