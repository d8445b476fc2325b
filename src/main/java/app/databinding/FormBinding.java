/*
 * Abstract holder for a form screen's views, each assigned once by the constructor: a submit
 * button, a scroll container, three text inputs and a search input. No binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import binding.ViewDataBinding;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;

public abstract class FormBinding extends ViewDataBinding {

    public final SCButton submitButton;
    public final ScrollView formScroll;
    public final SCEditText firstInput;
    public final SCEditText secondInput;
    public final SCEditText thirdInput;
    public final SCSearchEditText searchInput;

    public FormBinding(Object _bindingComponent, View _root, SCButton submitButton, ScrollView formScroll, SCEditText firstInput, SCEditText secondInput, SCEditText thirdInput, SCSearchEditText searchInput) {
        // Passes 0 to the base, like the other view-only holders.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.formScroll = formScroll;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.searchInput = searchInput;
    }
}
