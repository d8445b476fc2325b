/*
 * Holds the four views of a checkbox component in final fields set once by the constructor: its
 * root, check image, content image and label.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout component_sc_checkbox, built by SCCheckbox from the views it looked up.
 */
public final class ComponentScCheckboxBinding implements e2.a_2 {
  public final RelativeLayout rootView;

  public final ImageView ivCheckboxImage;

  public final ImageView ivContentImage;

  public final TextView tvCheckboxText;

  public ComponentScCheckboxBinding(RelativeLayout rootView, ImageView ivCheckboxImage,
      ImageView ivContentImage, TextView tvCheckboxText) {
    this.rootView = rootView;
    this.ivCheckboxImage = ivCheckboxImage;
    this.ivContentImage = ivContentImage;
    this.tvCheckboxText = tvCheckboxText;
  }

  /**
   * Returns rootView, the top of the bound hierarchy, typed as a plain View.
   */
  @Override
  public final View b() {
    return rootView;
  }

}
