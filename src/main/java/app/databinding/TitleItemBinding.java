/*
 * Wraps a LinearLayout root and its title TextView; b returns the root as the view this binding
 * stands for.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleItemBinding implements e2.a_2 {
   public final LinearLayout rootLayout;
   public final TextView titleView;

   public TitleItemBinding(LinearLayout rootLayout, TextView titleView, int variant) {
      this.rootLayout = rootLayout;
      this.titleView = titleView;
   }

   @Override
   public final View b() {
      return this.rootLayout;
   }
}
