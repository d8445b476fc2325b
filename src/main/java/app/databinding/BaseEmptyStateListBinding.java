/*
 * Declares the shared shape of a list screen binding that pairs a recycler view and a loading
 * animation with an empty-state binding, two icon-title cards, a footer and a league-selection
 * header, all fixed when a subclass passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import w0.ViewDataBinding;

public abstract class BaseEmptyStateListBinding extends ViewDataBinding {
    public final EmptyStateBindingBase emptyState;
    public final IconTitleBinding firstCard;
    public final LinearLayout footer;
    public final ItemLeagueSelectionBinding headerItem;
    public final LinearLayout listContainer;
    public final LottieAnimationView loadingAnimation;
    public final IconTitleBinding secondCard;
    public final RecyclerView itemsList;

    /**
     * Arguments arrive in a different order from the fields: both cards, list container, loading
     * animation, footer, recycler view, empty state, then header; the two card and two
     * LinearLayout arguments share types, so swapping either pair still compiles.
     */
    public BaseEmptyStateListBinding(Object obj, View view, IconTitleBinding iconTitleBinding, IconTitleBinding iconTitleBinding2, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, LinearLayout linearLayout2, RecyclerView recyclerView, EmptyStateBindingBase emptyStateBindingBase, ItemLeagueSelectionBinding itemLeagueSelectionBinding) {
        super(obj, view, 1);
        this.firstCard = iconTitleBinding;
        this.secondCard = iconTitleBinding2;
        this.listContainer = linearLayout;
        this.loadingAnimation = lottieAnimationView;
        this.footer = linearLayout2;
        this.itemsList = recyclerView;
        this.emptyState = emptyStateBindingBase;
        this.headerItem = itemLeagueSelectionBinding;
    }
}
