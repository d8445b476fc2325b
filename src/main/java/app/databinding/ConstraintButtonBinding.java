/*
 * Holds a ConstraintLayout root, a button and a second ConstraintLayout named container, all set
 * once in the constructor. b() always returns the root, and the container is kept as a separate
 * field that may be a different view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.tortaVel.common.views.SCButton;

import e2.a_2;

public final class ConstraintButtonBinding implements a_2 {
    public final ConstraintLayout root;
    public final SCButton button;
    public final ConstraintLayout container;

    public ConstraintButtonBinding(ConstraintLayout constraintLayout,
                                   SCButton button,
                                   ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.button = button;
        this.container = constraintLayout2;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
