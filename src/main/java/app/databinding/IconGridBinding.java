package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.IconWithTextComponent;

import e2.a_2;

/**
 * Holds the root and four icon components. The root passed in is returned as is.
 */
public final class IconGridBinding implements a_2 {
  public final RelativeLayout rootView;

  public final IconWithTextComponent firstIcon;

  public final IconWithTextComponent secondIcon;

  public final IconWithTextComponent thirdIcon;

  public final IconWithTextComponent fourthIcon;

  public IconGridBinding(
      RelativeLayout rootView,
      IconWithTextComponent firstIcon,
      IconWithTextComponent secondIcon,
      IconWithTextComponent thirdIcon,
      IconWithTextComponent fourthIcon,
      ImageView iconOne,
      TextView firstName,
      TextView secondName,
      View lol) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
