/*
 * Row holder for an endorsement attribute list. It hands the binding's ConstraintLayout root to
 * the superclass and keeps the attribute name text, the value text and the tick image as typed
 * fields, together with the adapter it was built with.
 */
package app.ui.endorsement;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cybenia.AuditionListAdapter;

import app.imageloader.f_2;

import app.databinding.RootLayoutBinding;

import w1.k1_2;

public final class EndorsementViewHolder
extends k1_2 {
    public static final int VIEW_TYPE_ATTRIBUTE = 0;
    public final AuditionListAdapter listener;
    public final TextView attributeNameView;
    public final TextView attributeValueView;
    public final ImageView endorsementTickView;

    public EndorsementViewHolder(AuditionListAdapter auditionListAdapter, RootLayoutBinding rootLayoutBinding) {
        // The binding root must be a ConstraintLayout, or this cast throws ClassCastException
        // before any field is set.
        super((ConstraintLayout)rootLayoutBinding.root);
        this.listener = auditionListAdapter;
        // The binding's first, second and third views are cast to TextView, TextView and ImageView
        // in that order, so a binding holding other view types fails here.
        TextView nameView = (TextView)rootLayoutBinding.firstView;
        f_2.k("tvAttributeName", nameView);
        this.attributeNameView = nameView;
        TextView valueView = (TextView)rootLayoutBinding.secondView;
        f_2.k("tvAttributeValue", valueView);
        this.attributeValueView = valueView;
        ImageView tickView = (ImageView)rootLayoutBinding.thirdView;
        f_2.k("ivEndorsementTick", tickView);
        this.endorsementTickView = tickView;
    }
}
