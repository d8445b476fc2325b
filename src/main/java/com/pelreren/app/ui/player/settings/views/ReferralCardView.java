/*
 * Card view for the referral invite. It inflates its own layout, checks that three children exist
 * and makes the whole card clickable with a ReferralClickListener built from the context. Its text
 * and icon setters store the value and push it straight to the bound views.
 */
package com.pelreren.app.ui.player.settings.views;

import a9.b_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.ConstraintRowBinding;

import referral.ReferralClickListener;

public final class ReferralCardView extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    public final ConstraintRowBinding binding;

    public Drawable icon;

    public String text;

    public ReferralCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        f_2.l("context", context);

        // Inflated without attaching, then added, so the inflated ConstraintLayout is this view's
        // single child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_referral_card, this, false);
        this.addView(view);
        int idArrowImageView = R.id.iv_arrow;

        // The arrow image is only checked for presence and is not kept in the binding. Removing it
        // from the layout would still make construction throw.
        ImageView arrowImageView = (ImageView) b_2.q(view, idArrowImageView);
        if (arrowImageView != null) {
            idArrowImageView = R.id.iv_currency;
            ImageView iconCurrencyImageView = (ImageView) b_2.q(view, idArrowImageView);
            if (iconCurrencyImageView != null) {
                // As in the other views, the id variable is reused so the exception names the
                // first missing child.
                idArrowImageView = R.id.tv_invite;
                ConstraintLayout containerLayout = (ConstraintLayout) view;
                TextView inviteTextView = (TextView) b_2.q(view, idArrowImageView);
                if (inviteTextView != null) {
                    this.binding = new ConstraintRowBinding(containerLayout, iconCurrencyImageView, inviteTextView);
                    // The click listener goes on the inflated root, so taps anywhere on the card
                    // reach it.
                    containerLayout.setOnClickListener(new ReferralClickListener(context, 1));
                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(idArrowImageView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintRowBinding getBinding() {
        return this.binding;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    /**
     * Stores the drawable and puts it into the binding's icon view. The getter returns the stored
     * value, not one read back from the view.
     */
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        ImageView iconView = this.binding.icon;
        iconView.setImageDrawable(icon);
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The stored text and the label are updated together, so getText matches what is shown.
     */
    public final void setText(String text) {
        this.text = text;
        TextView label = this.binding.label;
        label.setText(text);
    }


}
