/*
 * Inflates view_checkout_match into itself and builds a binding around the root and the
 * AnalysisTaskView. Both that view and tv_match_info must be present, and the match area of the
 * embedded view is hidden.
 */
package com.pelreren.app.ui.player.checkout.views;

import a9.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

import databinding.CheckoutMatchBinding;

public final class CheckoutMatchView extends RelativeLayout {

    public final CheckoutMatchBinding binding;

    public CheckoutMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_checkout_match, this, false);
        addView(view);
        // i holds the id currently being checked, so the exception names the first view that is
        // missing. tv_match_info is only checked for presence; it is not kept in the binding.
        int i = R.id.match_info;
        AnalysisTaskView analysisTaskView = (AnalysisTaskView) b_2.q(view, R.id.match_info);
        if (analysisTaskView != null) {
            i = R.id.tv_match_info;
            if (((TextView) b_2.q(view, R.id.tv_match_info)) != null) {
                this.binding = new CheckoutMatchBinding((RelativeLayout) view, analysisTaskView);
                // The header takes no space either.
                analysisTaskView.getBinding().matchArea.setVisibility(View.GONE);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CheckoutMatchBinding getBinding() {
        return binding;
    }
}
