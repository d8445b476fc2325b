/*
 * Inflates view_checkout_confirmation_infos into this LinearLayout and wraps the root and the
 * ll_result_infos container in a binding. The constructor throws if that container is absent.
 */
package com.pelreren.app.ui.player.checkout.views;

import a9.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelreren.app.R;

import app.databinding.ContentRowBinding;

public final class PurchaseResultInfosView extends LinearLayout {

    public final ContentRowBinding binding;

    public PurchaseResultInfosView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_checkout_confirmation_infos, this, false);
        addView(view);
        LinearLayout linearLayout = (LinearLayout) b_2.q(view, R.id.ll_result_infos);
        if (linearLayout != null) {
            // The inflated root is cast to RelativeLayout, so the layout file must keep a
            // RelativeLayout as its root.
            this.binding = new ContentRowBinding((RelativeLayout) view, linearLayout);
            return;
        }
        String resourceName = view.getResources().getResourceName(R.id.ll_result_infos);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ContentRowBinding getBinding() {
        return this.binding;
    }
}
