/*
 * Wraps an icon row's root LinearLayout and its ImageView; b() returns the root layout given to
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import e2.a_2;

public final class IconRowBinding implements a_2 {
  public final LinearLayout rootView;

  public final ImageView icon;

  public IconRowBinding(LinearLayout rootView, ImageView icon, int variant) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
