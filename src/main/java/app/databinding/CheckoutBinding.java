/*
 * Holds the views of a checkout screen: three checkbox views, a match view, payment options, two
 * linear layouts, two text views, a separate root view, and four nested bindings for the toolbar,
 * a selector, a payment summary and a footer. A subclass supplies every view through the
 * constructor, which stores each one once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.ui.player.checkout.views.CheckboxView;
import com.pelreren.app.ui.player.checkout.views.CheckoutMatchView;
import com.pelreren.app.ui.player.checkout.views.PaymentOptionsView;

import w0.i_2;

public abstract class CheckoutBinding extends i_2 {

    public final CheckboxView checkboxFirst;

    public final CheckboxView checkboxSecond;

    public final CheckboxView checkboxThird;

    /**
     * Typed as SearchActivityBinding, so the footer is a nested binding object. Its views are
     * reached through that object, not directly.
     */
    public final SearchActivityBinding footer;

    public final LinearLayout firstLayout;

    public final CheckoutMatchView matchView;

    public final PaymentOptionsView paymentOptionsView;

    public final CheckoutSummaryBinding paymentSection;

    public final LinearLayout secondLayout;

    public final TopBarBinding toolbar;

    /**
     * Set from its own constructor argument, which is separate from the _root passed to the
     * superclass.
     */
    public final View root;

    public final TextView titleText;

    public final TextView totalText;

    /**
     * Declared last among the fields but passed fifth in the constructor.
     */
    public final SearchResultItemBinding selectorView;

    /**
     * Fourteen views follow the two superclass arguments in an order unlike the field order, with
     * footer last. A subclass must match this list exactly.
     */
    public CheckoutBinding(Object _bindingComponent, View _root,
                           View root, CheckboxView checkboxFirst,
                           CheckboxView checkboxSecond, CheckboxView checkboxThird,
                           SearchResultItemBinding selectorView, CheckoutMatchView matchView,
                           PaymentOptionsView paymentOptionsView, CheckoutSummaryBinding paymentSection,
                           LinearLayout firstLayout, LinearLayout secondLayout,
                           TopBarBinding toolbar, TextView titleText, TextView totalText,
                           SearchActivityBinding footer) {
        super(_bindingComponent, _root, 1);
        this.root = root;
        this.checkboxFirst = checkboxFirst;
        this.checkboxSecond = checkboxSecond;
        this.checkboxThird = checkboxThird;
        this.selectorView = selectorView;
        this.matchView = matchView;
        this.paymentOptionsView = paymentOptionsView;
        this.paymentSection = paymentSection;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.totalText = totalText;
        this.footer = footer;
    }

}
