/*
 * Holds the views of a list screen: a custom spinner, header and footer texts, an image, a
 * recycler view and a ConstraintLayout root. It also holds two nested bindings, a top bar and a
 * bottom sheet of type EmptyStateBindingBase. A subclass sets them once through the constructor,
 * which passes 2 as the superclass's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;

import w0.i_2;

public abstract class SpinnerListBinding extends i_2 {

    public final TopBarBinding includedLayout;

    public final CustomSpinnerView spinner;

    public final TextView headerText;

    public final ImageView imageView;

    public final TextView footerText;

    public final EmptyStateBindingBase bottomSheet;

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    /**
     * The root, spinner, bottom sheet and image come before the top bar, the list and the texts,
     * unlike the field order. Callers must follow this list.
     */
    public SpinnerListBinding(Object _bindingComponent, View _root,
                              ConstraintLayout root, CustomSpinnerView spinner,
                              EmptyStateBindingBase bottomSheet, ImageView imageView,
                              TopBarBinding includedLayout, RecyclerView recyclerView,
                              TextView headerText, TextView footerText) {
        super(_bindingComponent, _root, 2);
        this.root = root;
        this.spinner = spinner;
        this.bottomSheet = bottomSheet;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.footerText = footerText;
    }

}
