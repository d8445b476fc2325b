/*
 * Inflates the confirmation-result layout into this RelativeLayout, finds its required children
 * and wraps them in a ConfirmationResultBinding; if any required child is missing, construction
 * throws a NullPointerException naming the missing ID.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ConfirmationResultBinding;

import views.ViewLookup;

import com.pelreren.app.R;

public final class ConfirmationResultView extends RelativeLayout {

    public final ConfirmationResultBinding binding;

    public ConfirmationResultView(Context context) {
        super(context, null);
        // The layout is inflated without attaching and then added by hand, so the inflated root is
        // the view that is searched and handed to the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_confirmation_result_info, this, false);
        addView(view);

        // i holds the ID currently being looked up, so the error after the nested checks names the
        // first required view that was not found.
        int i = R.id.ll_texts;
        if (((LinearLayout) ViewLookup.findChildView(view, R.id.ll_texts)) != null) {
            // The inflated root is cast to RelativeLayout and passed to the binding twice, once as
            // its root and once as a field.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.tv_number;
            TextView textView = (TextView) ViewLookup.findChildView(view, R.id.tv_number);
            if (textView != null) {
                i = R.id.tv_subtext;
                TextView textView2 = (TextView) ViewLookup.findChildView(view, R.id.tv_subtext);
                if (textView2 != null) {
                    i = R.id.tv_text;
                    TextView textView3 = (TextView) ViewLookup.findChildView(view, R.id.tv_text);
                    if (textView3 != null) {
                        this.binding = new ConfirmationResultBinding(relativeLayout, relativeLayout, textView, textView2, textView3);
                        return;
                    }
                }
            }
        }
        // getResourceName turns the recorded numeric ID into a readable name for the exception
        // message.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public final ConfirmationResultBinding getBinding() {
        return binding;
    }
}
