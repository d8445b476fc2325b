/*
 * Abstract base binding holding two ImageViews and a RelativeLayout supplied by a subclass,
 * passing 0 as the third w0.i_2 constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class DualImageBinding extends w0.i_2 {
   public final ImageView primaryImage;
   public final ImageView secondaryImage;
   public final RelativeLayout contentLayout;

   public DualImageBinding(Object bindingComponent, View root, ImageView primaryImage, ImageView secondaryImage, RelativeLayout contentLayout) {
      super(bindingComponent, root, 0);
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.contentLayout = contentLayout;
   }
}
