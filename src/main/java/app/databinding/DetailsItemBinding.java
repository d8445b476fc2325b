/*
 * Holds a LinearLayout root, an inner LinearLayout and a title TextView; the constructor only
 * stores the references, and getRoot hands the root back so the item can be added to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailsItemBinding implements ViewBinding {
   public final LinearLayout detailsLayout;
   public final LinearLayout root;
   public final TextView titleView;

   public DetailsItemBinding(LinearLayout root, LinearLayout detailsLayout, TextView titleView, int variant) {
      this.root = root;
      this.detailsLayout = detailsLayout;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
