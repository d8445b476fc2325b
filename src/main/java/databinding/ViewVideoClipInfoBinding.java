/*
 * Holds the ten views of a video clip info row in final fields set once by the constructor. These
 * are the event icon and its container, the minute, text and description, and the line and spacing
 * views. b returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout view_video_clip_info, built by VideoClipInfoView from the views it looked up.
 */
public final class ViewVideoClipInfoBinding implements e2.a_2 {
  public final LinearLayout rootView;

  public final ImageView ivEventIcon;

  public final LinearLayout llIconContainer;

  public final RelativeLayout rlInfoContainer;

  public final TextView tvDesc;

  public final TextView tvMinute;

  public final TextView tvText;

  public final View vBottomLine;

  public final View vIconTextSpacing;

  public final View vLeftLine;

  /**
   * Stores every argument as given. None is checked or derived, so each field is exactly the view
   * the caller passed.
   */
  public ViewVideoClipInfoBinding(LinearLayout rootView, ImageView ivEventIcon,
      LinearLayout llIconContainer, RelativeLayout rlInfoContainer, TextView tvDesc,
      TextView tvMinute, TextView tvText, View vBottomLine, View vIconTextSpacing,
      View vLeftLine) {
    this.rootView = rootView;
    this.ivEventIcon = ivEventIcon;
    this.llIconContainer = llIconContainer;
    this.rlInfoContainer = rlInfoContainer;
    this.tvDesc = tvDesc;
    this.tvMinute = tvMinute;
    this.tvText = tvText;
    this.vBottomLine = vBottomLine;
    this.vIconTextSpacing = vIconTextSpacing;
    this.vLeftLine = vLeftLine;
  }

  @Override
  public final View b() {
    return rootView;
  }

}
