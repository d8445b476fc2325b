/*
 * Holds a RelativeLayout root with an inner LinearLayout, and b returns that root as the view this
 * binding stands for.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ContentRowBinding implements e2.a_2 {
   public final RelativeLayout rootLayout;
   public final LinearLayout contentLayout;

   public ContentRowBinding(RelativeLayout rootLayout, LinearLayout contentLayout) {
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
   }

   @Override
   public final View b() {
      return this.rootLayout;
   }
}
