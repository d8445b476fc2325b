/*
 * Abstract binding that holds a card's root RelativeLayout and ten child views, seven text views
 * and three images, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bindingruntime.ViewDataBinding;

public abstract class PlayerCardBinding extends ViewDataBinding {
    /**
     * Passed separately from the root View given to the superclass.
     */
    @NonNull
    public final RelativeLayout cardRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView statusText;

    /**
     * Subclasses must pass views in exactly this order; a misplaced ImageView fails to compile,
     * but two swapped TextViews compile and show text in the wrong place.
     */
    public PlayerCardBinding(Object component, View root, RelativeLayout cardRoot, TextView titleText, ImageView logoImage, TextView subtitleText,
                                TextView ageText, TextView positionText, ImageView flagImage, TextView priceText,
                                TextView valueText, ImageView badgeImage, TextView statusText) {
        super(component, root, 0);
        this.cardRoot = cardRoot;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.ageText = ageText;
        this.positionText = positionText;
        this.flagImage = flagImage;
        this.priceText = priceText;
        this.valueText = valueText;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
    }
}
