/*
 * Binds one of several layouts that share the same roles (root, container, image, three further
 * views, title and subtitle) but differ in view types. Each of the five constructors records its
 * own variant code and fills the generic fields from its typed arguments. The b method uses that
 * code to cast the root back to its concrete layout type. getRelativeRoot does the same for
 * relative roots.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.tortaVel.common.views.SCButton;

public final class LayoutVariantBinding implements e2.a_2 {
    // which of the layouts this binding was created for; decides the root's type
    public final int variant;

    /**
     * Typed as ViewGroup so every variant fits; its concrete class is ConstraintLayout for
     * variants 0 and 5, RelativeLayout for 2 and 3, and LinearLayout for 4.
     */
    public final ViewGroup rootView;

    public final ViewGroup containerView;

    public final ImageView imageView;

    /**
     * A plain View, because it holds an ImageView in variants 0, 2, 4 and 5 but a RelativeLayout
     * in variant 3.
     */
    public final View secondaryView;

    /**
     * Holds a TextView in variants 0, 2 and 3, a LinearLayout in 4 and an SCButton in 5.
     */
    public final View tertiaryView;

    /**
     * Holds a TextView in variants 0 and 2, a LinearLayout in 4, an SCButton in 5 and any View in
     * 3.
     */
    public final View quaternaryView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Variant 0: ConstraintLayout root and container, two images and four texts.
     */
    public LayoutVariantBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout containerView,
                                 @NonNull ImageView imageView,
                                 @NonNull ImageView secondaryView,
                                 @NonNull TextView titleView,
                                 @NonNull TextView subtitleView,
                                 @NonNull TextView tertiaryView,
                                 @NonNull TextView quaternaryView) {
        this.variant = 0;
        this.rootView = rootView;
        this.containerView = containerView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }


    /**
     * Variant 2: RelativeLayout root, with the container placed after the two images in the
     * argument list.
     */
    public LayoutVariantBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ImageView imageView,
                                 @NonNull ImageView secondaryView,
                                 @NonNull RelativeLayout containerView,
                                 @NonNull TextView titleView,
                                 @NonNull TextView subtitleView,
                                 @NonNull TextView tertiaryView,
                                 @NonNull TextView quaternaryView) {
        this.variant = 2;
        this.rootView = rootView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.containerView = containerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }


    /**
     * Variant 4: LinearLayout root and container; tertiary and quaternary take LinearLayouts here,
     * and title and subtitle come last.
     */
    public LayoutVariantBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView imageView,
                                 @NonNull ImageView secondaryView,
                                 @NonNull LinearLayout containerView,
                                 @NonNull LinearLayout tertiaryView,
                                 @NonNull LinearLayout quaternaryView,
                                 @NonNull TextView titleView,
                                 @NonNull TextView subtitleView) {
        this.variant = 4;
        this.rootView = rootView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.containerView = containerView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public LayoutVariantBinding(RelativeLayout rootView,
                                 ImageView imageView,
                                 RelativeLayout containerView,
                                 RelativeLayout secondaryView,
                                 TextView titleView,
                                 TextView subtitleView,
                                 TextView tertiaryView,
                                 View quaternaryView) {
        this.variant = 3;
        this.rootView = rootView;
        this.imageView = imageView;
        this.containerView = containerView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }

    /**
     * Variant 5: the two SCButtons come right after the root and fill tertiaryView and
     * quaternaryView.
     */
    public LayoutVariantBinding(ConstraintLayout rootView,
                                 SCButton tertiaryView,
                                 SCButton quaternaryView,
                                 ConstraintLayout containerView,
                                 ImageView imageView,
                                 ImageView secondaryView,
                                 TextView titleView,
                                 TextView subtitleView) {
        this.variant = 5;
        this.rootView = rootView;

        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.containerView = containerView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Precondition: rootView must be a RelativeLayout, which holds for variants 2 and 3; for the
     * other variants this cast throws ClassCastException.
     */
    public final RelativeLayout getRelativeRoot() {
        return (RelativeLayout) rootView;
    }

    @Override
    public final View b() {
        // Example: a binding built by the LinearLayout constructor has variant 4 and returns its
        // root as a LinearLayout. Variants 0 and 5 reach default and return a ConstraintLayout.
        switch (variant) {
            case 4:
                return (LinearLayout) rootView;
            case 1:
                return getRelativeRoot();
            case 2:

                return getRelativeRoot();
            case 3:
                return getRelativeRoot();
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
