/*
 * Abstract holder for a card layout's six views, each assigned once in the constructor, plus a
 * static DEFAULT_VALUE fixed at 0. Subclasses supply any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final ImageView imageView;
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBinding(Object _bindingComponent, View _root, CardView cardView, ImageView imageView, RelativeLayout container, TextView titleText, TextView subtitleText, TextView footerText) {
        // The base receives 0 here, where TopBarBinding passes 2 for the two LiveData ids its
        // subclass observes.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
