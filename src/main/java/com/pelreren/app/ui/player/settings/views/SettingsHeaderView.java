/*
 * Section header for the settings screen. It inflates a layout that must contain the header
 * TextView, or the constructor throws, and setText writes into that TextView while keeping a copy
 * for getText.
 */
package com.pelreren.app.ui.player.settings.views;

import a9.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.ViewSettingsHeaderBinding;

public final class SettingsHeaderView extends FrameLayout {

    public final ViewSettingsHeaderBinding binding;

    public String text;

    /**
     * Throws a NullPointerException naming the header text id when that TextView is missing from
     * the inflated layout.
     */
    public SettingsHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        f_2.l("context", context);

        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_header, this, false);
        this.addView(view);
        int idTitleTextView = R.id.tv_settings_header;

        TextView titleTextView = (TextView) b_2.q(view, idTitleTextView);
        if (titleTextView != null) {
            FrameLayout contentLayout = (FrameLayout) view;
            this.binding = new ViewSettingsHeaderBinding(contentLayout, titleTextView);
        } else {
            String resourceName = view.getResources().getResourceName(idTitleTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final ViewSettingsHeaderBinding getBinding() {
        return this.binding;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The cached text and the displayed title change together.
     */
    public final void setText(String text) {
        this.text = text;
        TextView title = this.binding.title;
        title.setText(text);
    }
}
