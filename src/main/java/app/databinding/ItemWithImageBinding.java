/*
 * Bundles a LinearLayout root with its image and title views; the constructor stores the three
 * references as given, and getRoot returns the root so the item can be attached to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemWithImageBinding implements ViewBinding {
   public final ImageView imageView;
   public final LinearLayout root;
   public final TextView titleView;

   public ItemWithImageBinding(LinearLayout root, ImageView imageView, TextView titleView) {
      this.root = root;
      this.imageView = imageView;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
