/*
 * Abstract base for a checkout bar binding. It holds the button, layout and both price text views,
 * and carries the MatchReport.Meta that a subclass turns into price text.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.dataLayer.MatchReport;

import binding.ViewDataBinding;

public abstract class MatchReportCheckoutBinding extends ViewDataBinding {
    public final SCButton button;

    public final RelativeLayout layout;

    public final TextView originalPriceView;

    public final TextView priceView;

    public MatchReportCheckoutBinding(Object view, View root, SCButton button, RelativeLayout layout, TextView originalPriceView, TextView priceView) {
        super(view, root, 0);
        this.button = button;
        this.layout = layout;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
    }

    /**
     * Read by CheckoutBinding2.executeBindings. It may be null, in which case no discount is shown
     * and the price texts come from null values.
     */
    public MatchReport.Meta meta;
}
