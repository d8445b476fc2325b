/*
 * Holds a constraint layout root with an icon and a label inside it, stores the three views as
 * given, and returns the root from getRoot so the row works wherever a ViewBinding is expected.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRowBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView label;

    public ConstraintRowBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
