/*
 * Holds the views of a search screen: a search input, a results list, a Lottie animation view,
 * title, empty-state and demand layouts, a content layout, a button and a divider. A subclass sets
 * all of them once through the constructor, which passes 0 as the superclass's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import w0.i_2;

public abstract class SearchLayoutBinding extends i_2 {

    public final SCButton button;

    public final View divider;

    public final LinearLayout demandLayout;

    /**
     * Separate from the demand layout. SearchResultsBinding maps the two to the ids ll_empty_state
     * and ll_demand.
     */
    public final LinearLayout emptyStateLayout;

    public final LottieAnimationView lottieView;

    public final RecyclerView resultsList;

    public final SCSearchInput searchInput;

    public final LinearLayoutCompat contentLayout;

    public final LinearLayout titleLayout;

    /**
     * The order (button, input, animation, content, title, empty state, demand, list, divider)
     * differs from the field order. SearchResultsBinding passes its views in this order.
     */
    public SearchLayoutBinding(Object _bindingComponent, View _root,
                               SCButton button, SCSearchInput searchInput,
                               LottieAnimationView lottieView, LinearLayoutCompat contentLayout,
                               LinearLayout titleLayout, LinearLayout emptyStateLayout,
                               LinearLayout demandLayout, RecyclerView resultsList, View divider) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.searchInput = searchInput;
        this.lottieView = lottieView;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.demandLayout = demandLayout;
        this.resultsList = resultsList;
        this.divider = divider;
    }

}
