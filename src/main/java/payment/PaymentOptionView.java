/*
 * Custom RelativeLayout for one payment option row; its constructor inflates the row layout, finds
 * the option image, radio image, titles container, delete text, subtitle and title, and keeps them
 * in an ItemPaymentBinding returned by getBinding.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ItemPaymentBinding;

import views.ViewLookup;

import com.pelreren.app.R;

public final class PaymentOptionView extends RelativeLayout {

    public final ItemPaymentBinding binding;

    public PaymentOptionView(Context context) {
        super(context, null);
        // Inflated without attaching and then added explicitly, so the inflated root becomes this
        // view's only child and the root of the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_player_checkout_payment, this, false);
        addView(view);
        // i always holds the ID being looked up, so if a lookup returns null the exception below
        // names that view.
        int i = R.id.iv_payment_option;
        ImageView imageView = (ImageView) ViewLookup.findChildView(view, R.id.iv_payment_option);
        if (imageView != null) {
            i = R.id.iv_radio_image;
            ImageView imageView2 = (ImageView) ViewLookup.findChildView(view, R.id.iv_radio_image);
            if (imageView2 != null) {
                i = R.id.ll_titles;
                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(view, R.id.ll_titles);
                if (linearLayout != null) {
                    i = R.id.tv_delete;
                    TextView textView = (TextView) ViewLookup.findChildView(view, R.id.tv_delete);
                    if (textView != null) {
                        i = R.id.tv_subtitle;
                        TextView textView2 = (TextView) ViewLookup.findChildView(view, R.id.tv_subtitle);
                        if (textView2 != null) {
                            i = R.id.tv_title;
                            TextView textView3 = (TextView) ViewLookup.findChildView(view, R.id.tv_title);
                            if (textView3 != null) {
                                // The binding is assigned only after all six lookups succeed; on
                                // any failure the constructor throws instead, so a constructed
                                // view always has a complete binding.
                                this.binding = new ItemPaymentBinding((RelativeLayout) view, imageView, imageView2, linearLayout, textView, textView2, textView3);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The missing view's numeric ID is turned into its resource name so the exception message
        // says which child was absent.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public final ItemPaymentBinding getBinding() {
        return binding;
    }

    public final void setChecked(boolean checked) {}
}
