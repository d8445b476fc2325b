/*
 * Binds a layout whose root is a TextView, keeping a second TextView, and returns the root from
 * b().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import e2.a_2;

public final class TextPairBinding implements a_2 {
    public final TextView rootView;
    public final TextView firstText;

    public TextPairBinding(TextView rootView, TextView firstText) {
        this.rootView = rootView;
        this.firstText = firstText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
