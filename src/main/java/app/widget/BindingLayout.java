/*
 * RelativeLayout that holds a TextPairBinding supplied from outside; binding stays null until
 * setBinding is called, so getBinding can return null before then.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import checks.Checks;

import app.databinding.TextPairBinding;

public final class BindingLayout extends RelativeLayout {
    public TextPairBinding binding;

    public BindingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final TextPairBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(TextPairBinding data) {
        // A null argument fails this check.
        Checks.checkNotNullParameter("<set-?>", data);
        this.binding = data;
    }
}
