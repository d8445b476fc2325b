/*
 * Inflates a top bar with a back icon, an image and a title, and exposes them through a binding.
 * The binding receives only the back icon and the title, yet the constructor also requires the
 * image to exist. If any of the three is missing, it throws with the name of the first one
 * missing.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.Checks;

import com.pelreren.app.R;

import app.databinding.SimpleRowBinding;

public final class TopBarView extends RelativeLayout {
    public final SimpleRowBinding binding;

    public TopBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_top_bar, this, false);
        addView(inflate);
        // i always holds the id being looked up, so the exception at the end names the view that
        // was missing.
        int i = R.id.iv_back;

        ImageView imageView = (ImageView) viewutil.ViewLookup.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.iv_image;

            ImageView imageView2 = (ImageView) viewutil.ViewLookup.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) viewutil.ViewLookup.findChildViewById(inflate, i);
                if (textView != null) {
                    this.binding = new SimpleRowBinding((RelativeLayout) inflate, imageView, textView);
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SimpleRowBinding getBinding() {
        return this.binding;
    }
}
