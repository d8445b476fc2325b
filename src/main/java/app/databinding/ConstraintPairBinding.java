/*
 * Holds an outer root ConstraintLayout and an inner content ConstraintLayout. getRoot returns the
 * outer one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintPairBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout content;

    public ConstraintPairBinding(ConstraintLayout root, ConstraintLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
