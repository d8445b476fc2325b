/*
 * Abstract binding that holds a card's button, image and two text views as final fields, filled
 * once through the constructor by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;

import binding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {
    public final SCButton button;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Passes 0 as the third super argument, as MatchReportCheckoutBinding does. The bindings here
     * that hold a top bar or header pass 1 instead.
     */
    public CardBinding2(Object view, View root, SCButton button, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(view, root, 0);
        this.button = button;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
