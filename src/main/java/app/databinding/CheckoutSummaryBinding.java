package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.tortaVel.common.views.SCButton;

/**
 * Binding of the checkout's purchase section, built by CheckoutBindingImpl from the views it looked
 * up: the purchase button, the total price as the summary's header, and the summary content (price,
 * VAT and wallet usage rows) that the expand icon opens and closes.
 */
public final class CheckoutSummaryBinding implements e2.a_2 {
    public final RelativeLayout rootView;
    public final SCButton purchaseButton;
    public final ConstraintLayout summaryContent;
    public final ImageView expandIcon;
    public final TextView priceValueView;
    public final TextView vatView;
    public final TextView vatValueView;
    public final TextView walletUsageView;
    public final TextView walletUsageDetailView;
    public final TextView summaryHeader;

    public CheckoutSummaryBinding(RelativeLayout rootView, SCButton purchaseButton, ConstraintLayout summaryContent,
            ImageView expandIcon, TextView priceValueView, TextView vatView, TextView vatValueView,
            TextView walletUsageView, TextView walletUsageDetailView, TextView summaryHeader) {
        this.rootView = rootView;
        this.purchaseButton = purchaseButton;
        this.summaryContent = summaryContent;
        this.expandIcon = expandIcon;
        this.priceValueView = priceValueView;
        this.vatView = vatView;
        this.vatValueView = vatValueView;
        this.walletUsageView = walletUsageView;
        this.walletUsageDetailView = walletUsageDetailView;
        this.summaryHeader = summaryHeader;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
