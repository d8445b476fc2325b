/*
 * Shows one attribute label beside a switch. The view inflates view_attributes_switch into itself
 * and keeps the root, the switch and the label in a SwitchRowBinding, and construction fails at
 * once if either child view is missing.
 */
package com.pelreren.app.ui.player.analysisDetail.views;

import a9.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.SwitchRowBinding;

public final class AttributesSwitchView extends FrameLayout {
    public final SwitchRowBinding binding;

    public AttributesSwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        f_2.l("context", context);
        // The layout is inflated without attaching it and then added, so it becomes this frame's
        // only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_attributes_switch, this, false);
        addView(inflate);
        // i holds the id being looked up, so the exception names the first missing view. For
        // example, if the switch exists but tv_attributes does not, the message names
        // tv_attributes.
        int i = R.id.sw_switch;
        SwitchCompat switchCompat = (SwitchCompat) b_2.q(inflate, R.id.sw_switch);
        if (switchCompat != null) {
            i = R.id.tv_attributes;
            TextView textView = (TextView) b_2.q(inflate, R.id.tv_attributes);
            if (textView != null) {
                // The cast requires the layout's root to be a RelativeLayout.
                this.binding = new SwitchRowBinding((RelativeLayout) inflate, switchCompat, textView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final SwitchRowBinding getBinding() {
        return this.binding;
    }
}
