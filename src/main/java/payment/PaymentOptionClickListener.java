/*
 * Click handler for one row of a PaymentOptionsView; it captures the options view, the row's
 * PaymentOptionView and its PaymentItem, and on click asks the options view to select that row.
 */
package payment;

import android.view.View;

import app.checkout.PaymentItem;

import checks.NullChecks;

import com.pelreren.app.ui.player.checkout.views.PaymentOptionsView;

public final class PaymentOptionClickListener implements View.OnClickListener {

    public final int kind;

    public final PaymentOptionsView view;

    public final PaymentOptionView itemView;

    public final PaymentItem item;

    public PaymentOptionClickListener(PaymentOptionsView view, PaymentOptionView itemView, PaymentItem item, int kind) {
        this.kind = kind;
        this.view = view;
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        PaymentOptionsView this$0 = view;
        // Both branches run the same steps, so the value of kind does not change what a click
        // does.
        switch (kind) {
            case 0:
                {
                    int i = PaymentOptionsView.INITIAL_STATE;
                    // The captured references are checked before selectOption, so a null one fails
                    // here with its name rather than deeper inside selection.
                    NullChecks.checkParameter("this$0", this$0);
                    NullChecks.checkParameter("$itemView", this.itemView);
                    NullChecks.checkParameter("$item", this.item);
                    this$0.selectOption(this.itemView, this.item);
                    return;
                }
            default:
                {
                    int i = PaymentOptionsView.INITIAL_STATE;
                    NullChecks.checkParameter("this$0", this$0);
                    NullChecks.checkParameter("$itemView", this.itemView);
                    NullChecks.checkParameter("$item", this.item);
                    this$0.selectOption(this.itemView, this.item);
                    return;
                }
        }
    }
}
