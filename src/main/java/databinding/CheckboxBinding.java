/*
 * Holds the five views of a checkbox row in final fields set once by the constructor: its root,
 * check image, text group and two texts. b returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout view_checkbox, built by CheckboxView from the views it looked up.
 */
public final class CheckboxBinding implements e2.a_2 {
  public final RelativeLayout rootView;

  public final ImageView ivCheckboxImage;

  public final LinearLayout llTexts;

  public final TextView tvSubtext;

  public final TextView tvText;

  /**
   * Stores each view as given, with no null checks, so the caller must supply every view.
   */
  public CheckboxBinding(RelativeLayout rootView, ImageView ivCheckboxImage, LinearLayout llTexts,
      TextView tvSubtext, TextView tvText) {
    this.rootView = rootView;
    this.ivCheckboxImage = ivCheckboxImage;
    this.llTexts = llTexts;
    this.tvSubtext = tvSubtext;
    this.tvText = tvText;
  }

  @Override
  public final View b() {
    return rootView;
  }

}
