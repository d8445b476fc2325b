/*
 * Holds the views of five different card layouts in one binding type. Each constructor records
 * which layout it was built for in variant (0 to 4) and spreads that layout's views over the same
 * shared fields. Fields whose type differs between layouts are declared as Object or as a common
 * supertype. The b() override reads variant to choose the root: contentView cast to RelativeLayout
 * for variants 0 and 2, and cardView returned as a CardView for variants 1, 3 and 4.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.TagsComponent;

import e2.a_2;

public final class CardLayoutBinding implements a_2 {
    /**
     * Set only by the constructors, to 4, 1, 0, 2 or 3. The value decides which cast b() uses, so
     * it must match the runtime types stored in contentView and cardView.
     */
    public final int variant;
    /**
     * Declared as Object because it holds a ConstraintLayout, SCButton, RelativeLayout or
     * EndorsementBinding3, depending on the variant.
     */
    public final Object contentView;
    /**
     * Declared as FrameLayout so it can hold either a CardView or the SCButton passed in by
     * variant 2.
     */
    public final FrameLayout cardView;
    /**
     * Declared as Object for the same reason as contentView: its type differs per variant, for
     * example a ConstraintLayout, LinearLayout or EndorsementBinding3.
     */
    public final Object actionView;
    public final Object badgeView;
    public final View detailView;
    public final View footerView;
    public final View iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Variant 4 layout: the card wraps a ConstraintLayout, and the remaining parts are text views.
     * b() returns the card.
     */
    public CardLayoutBinding(CardView cardView, ConstraintLayout contentView, ConstraintLayout actionView, TextView titleView, TextView subtitleView, TextView footerView, TextView iconView, TextView badgeView, TextView detailView) {
        this.variant = 4;
        this.cardView = cardView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.detailView = detailView;
    }

    /**
     * Variant 1 layout: the card holds an SCButton in contentView and LinearLayouts in the action,
     * icon, badge and detail slots.
     */
    public CardLayoutBinding(CardView cardView, SCButton contentView, TextView titleView, LinearLayout actionView, LinearLayout iconView, LinearLayout badgeView, LinearLayout detailView, TextView subtitleView, TextView footerView) {
        this.variant = 1;
        this.cardView = cardView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Variant 0 layout: the root is a RelativeLayout, not the card. b() returns contentView for
     * this variant.
     */
    public CardLayoutBinding(RelativeLayout contentView, CardView cardView, ImageView iconView, ImageView badgeView, RelativeLayout actionView, TagsComponent detailView, TextView titleView, TextView subtitleView, TextView footerView) {
        this.variant = 0;
        this.contentView = contentView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Variant 2 layout: the root is a RelativeLayout, and cardView holds an SCButton rather than a
     * CardView. b() therefore never reaches getCardView() for this variant.
     */
    public CardLayoutBinding(RelativeLayout contentView, SCButton actionView, SCButton cardView, SCButton badgeView, ImageView iconView, LottieAnimationView detailView, TextView titleView, TextView subtitleView, FrameLayout footerView) {
        this.variant = 2;
        this.contentView = contentView;
        this.actionView = actionView;
        this.cardView = cardView;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Variant 3 layout: three nested EndorsementBinding3 instances are kept in the Object-typed
     * content, action and badge fields.
     */
    public CardLayoutBinding(CardView cardView, EndorsementBinding3 contentView, EndorsementBinding3 actionView, EndorsementBinding3 badgeView, ConstraintLayout detailView, ImageView iconView, TextView titleView, TextView subtitleView, TextView footerView) {
        this.variant = 3;
        this.cardView = cardView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Every branch does the same cast. It is reached from b() only for variants 1, 3 and 4, whose
     * constructors store a CardView in cardView.
     */
    public final CardView getCardView() {
        switch(this.variant) {
            case 1: {
                return (CardView)this.cardView;
            }
            case 3: {
                return (CardView)this.cardView;
            }
            default: {
                return (CardView)this.cardView;
            }
        }
    }

    /**
     * Example: a binding built by the RelativeLayout/SCButton constructor has variant 2, so b()
     * casts contentView to RelativeLayout and returns it. A binding built by the first constructor
     * has variant 4, so it falls to the default branch and returns the CardView.
     */
    @Override
    public final View b() {
        RelativeLayout layout;
        Object root = this.contentView;
        switch(this.variant) {
            case 0: {
                switch(this.variant) {
                    case 0: {
                        layout = (RelativeLayout)root;
                        break;
                    }
                    default: {
                        layout = (RelativeLayout)root;
                    }
                }
                return layout;
            }
            case 1: {
                return this.getCardView();
            }
            case 2: {
                switch(this.variant) {
                    case 0: {
                        layout = (RelativeLayout)root;
                        break;
                    }
                    default: {
                        layout = (RelativeLayout)root;
                    }
                }
                return layout;
            }
            case 3: {
                return this.getCardView();
            }
            default: {
                return this.getCardView();
            }
        }
    }
}
