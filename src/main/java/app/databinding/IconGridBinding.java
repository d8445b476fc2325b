/*
 * Wraps the inflated view_pitch_player layout: inflate looks up eight required children by id,
 * throws if any is absent, and builds a holder of typed references rooted at the RelativeLayout.
 * b, required by the implemented interface, returns that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.IconWithTextComponent;

import e2.a_2;

public final class IconGridBinding implements a_2 {
  public final RelativeLayout rootView;

  public final IconWithTextComponent firstIcon;

  public final IconWithTextComponent secondIcon;

  public final IconWithTextComponent thirdIcon;

  public final IconWithTextComponent fourthIcon;

  public final ImageView ivJersey;

  public final TextView tvJerseyNumber;

  public final TextView tvName;

  public final View vClickable;

  /**
   * Parameter names differ from the fields; by position iconOne becomes ivJersey, firstName
   * tvJerseyNumber, secondName tvName and lol vClickable.
   */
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
    this.ivJersey = iconOne;
    this.tvJerseyNumber = firstName;
    this.tvName = secondName;
    this.vClickable = lol;
  }

  /** The pitch marker of the academy squads (view_pitch_player). */
  public static IconGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // Because the view is inflated unattached and added by hand, attach true needs a non-null
    // parent, while attach false accepts a null one.
    final View root = inflater.inflate(R.layout.view_pitch_player, parent, false);
    if (attach) {
      parent.addView(root);
    }
    // The order of ids fixes the positions the constructor call casts: 0 to 3 icons, 4 the image,
    // 5 and 6 the texts, 7 a plain view.
    int[] ids = {R.id.first_icon, R.id.second_icon, R.id.third_icon, R.id.fourth_icon, R.id.iv_jersey, R.id.tv_jersey_number, R.id.tv_name, R.id.v_clickable};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // Only the first missing id is reported, by its resource name. A view that is present but
        // of another class fails later with ClassCastException at the constructor call.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new IconGridBinding((RelativeLayout) root, (IconWithTextComponent) views[0], (IconWithTextComponent) views[1],
        (IconWithTextComponent) views[2], (IconWithTextComponent) views[3], (ImageView) views[4], (TextView) views[5],
        (TextView) views[6], views[7]);
  }

  @Override
  public final View b() {
    return rootView;
  }
}
