/*
 * Frame layout that inflates the attributes-header layout into itself and keeps a binding to it
 * for callers through getBinding.
 */
package app.tortaVel.playerViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelreren.app.R;

import app.databinding.AttributeHeaderBinding;

public final class AttributesHeaderView extends FrameLayout {
    public final AttributeHeaderBinding binding;

    public AttributesHeaderView(Context context) {
        super(context, null);
        ci.f_2.l("context", context);
        // Inflated with attachToRoot false and then added explicitly, so the root becomes this
        // frame's child before it is bound.
        View root = LayoutInflater.from(context).inflate(R.layout.view_attributes_header, this, false);
        addView(root);
        this.binding = AttributeHeaderBinding.bind(root);
    }

    public final AttributeHeaderBinding getBinding() {
        return this.binding;
    }
}
