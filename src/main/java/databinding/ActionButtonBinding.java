/*
 * Holds the views of the request button layout: a RelativeLayout root with an icon, a right arrow,
 * a title and a description. b() returns the root for code that only knows the binding interface.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout view_request_button, built by ActionButtonView from the views it looked up.
 */
public final class ActionButtonBinding implements e2.a_2 {
  public final RelativeLayout rootView;

  public final ImageView ivIcon;

  public final ImageView ivRightArrow;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public ActionButtonBinding(RelativeLayout rootView, ImageView ivIcon, ImageView ivRightArrow,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view given to the constructor.
   */
  @Override
  public final View b() {
    return rootView;
  }

}
