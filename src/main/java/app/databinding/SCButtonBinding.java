/*
 * Holds the views of a custom button under a RelativeLayout root: an inner RelativeLayout, the
 * text, and an icon on each side. b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout component_button, built by SCButton from the views it looked up.
 */
public final class SCButtonBinding implements e2.a_2 {
  public final RelativeLayout rootView;

  public final ImageView ivLeftIcon;

  public final ImageView ivRightIcon;

  public final RelativeLayout layout;

  public final TextView tvText;

  /**
   * rootView and layout are both RelativeLayout, so passing them in swapped order compiles but
   * changes what b() returns.
   */
  public SCButtonBinding(RelativeLayout rootView, ImageView ivLeftIcon, ImageView ivRightIcon,
      RelativeLayout layout, TextView tvText) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.layout = layout;
    this.tvText = tvText;
  }

  @Override
  public final View b() {
    return rootView;
  }

}
