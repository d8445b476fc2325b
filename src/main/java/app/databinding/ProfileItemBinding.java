/*
 * Holds a profile row's root ConstraintLayout, its icon and its title view, and returns the root
 * from b.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileItemBinding
  implements e2.a_2 {
  public final ImageView iconView;
  
  public final TextView titleView;
  
  public final ConstraintLayout rootView;
  
  public ProfileItemBinding(ConstraintLayout rootView, ImageView iconView, TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }


  
  /**
   * Always returns the same ConstraintLayout passed to the constructor.
   */
  @Override
  public final View b() {
    return this.rootView;
  }
}
