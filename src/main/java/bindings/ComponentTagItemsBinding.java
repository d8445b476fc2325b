/*
 * A view binding holder for the tag-items row. The constructor stores the five views, and getRoot
 * hands back the ConstraintLayout as ViewBinding requires.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Views of component_tag_items: the tag title, the see-all button, the loading animation and the
 * horizontal content list.
 */
public final class ComponentTagItemsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnSeeAll;
    public final LottieAnimationView lavLoading;
    /**
     * A ShimmerRecyclerView, a RecyclerView that can show shimmering placeholder rows.
     */
    public final ShimmerRecyclerView rvTagItems;
    public final TextView tagItemsTitle;

    public ComponentTagItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSeeAll, @NonNull LottieAnimationView lavLoading, @NonNull ShimmerRecyclerView rvTagItems, @NonNull TextView tagItemsTitle) {
        this.rootView = rootView;
        this.btnSeeAll = btnSeeAll;
        this.lavLoading = lavLoading;
        this.rvTagItems = rvTagItems;
        this.tagItemsTitle = tagItemsTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the view callers attach to a parent; the other fields are views inside it.
        return this.rootView;
    }
}
