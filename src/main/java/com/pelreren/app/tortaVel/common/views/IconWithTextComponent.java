/*
 * Inflates an icon beside a text label and fills both from XML attributes read once in the
 * constructor. The icon size is kept in dp and turned into pixels each time it is applied. Whether
 * the text is null decides its visibility. The constructor checks that both child views exist and
 * throws with the name of the first one missing.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.Checks;

import com.pelreren.app.R;

import app.databinding.ItemWithImageBinding;

import app.core.AttributeIds;

import utils.VisibilityUtils;

public final class IconWithTextComponent extends FrameLayout {
    public final ItemWithImageBinding binding;
    public String text;
    public float iconSize = 10.0f;

    public IconWithTextComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_icon_with_text, this, false);
        addView(inflate);

        // i always holds the id being looked up, so the exception at the end names the view that
        // was actually missing.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) viewutil.ViewLookup.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.tv_text;

            TextView textView = (TextView) viewutil.ViewLookup.findChildViewById(inflate, i);
            if (textView != null) {
                this.binding = new ItemWithImageBinding((LinearLayout) inflate, imageView, textView);

                // The attribute indices are used as follows: 0 is the icon resource, 1 the size
                // and 2 the text.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttributeIds.headerAttrs);
                Checks.checkExpressionNotNull("obtainStyledAttributes(...)", obtainStyledAttributes);

                // getDimension returns pixels, so the value is divided back to dp because
                // setIconSize multiplies again. For example, 48px at density 2 becomes 24dp and is
                // applied as 48px. Without the attribute, the 10dp default is kept.
                setIconSize(obtainStyledAttributes.hasValue(1) ? obtainStyledAttributes.getDimension(1, 0f) / Resources.getSystem().getDisplayMetrics().density : this.iconSize);
                setText(obtainStyledAttributes.getString(2));

                // Without an icon attribute, resource id 0 is passed.
                imageView.setImageResource(obtainStyledAttributes.getResourceId(0, 0));
                obtainStyledAttributes.recycle();
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final float getIconSize() {
        return this.iconSize;
    }

    public final void setIconSize(float iconSize) {
        this.iconSize = iconSize;
        // Width and height get the same value, so the icon is always square. For example, 10dp at
        // density 3 gives 30px. System display metrics are used, not this view's context.
        ImageView imageView = binding.imageView;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // icon size is given in dp
        layoutParams.height = layoutParams.width = (int) (iconSize * Resources.getSystem().getDisplayMetrics().density);
        imageView.setLayoutParams(layoutParams);
    }

    public final ItemWithImageBinding getBinding() {
        return this.binding;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        this.text = str;
        binding.titleView.setText(this.text);
        // INVISIBLE keeps the label's space in the layout. Only null hides it, so an empty string
        // stays visible.
        int visibility = VisibilityUtils.visibleOrInvisible(this.text != null);
        binding.titleView.setVisibility(visibility);
    }
}
