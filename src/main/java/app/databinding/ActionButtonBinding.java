/*
 * Holds the views of an action button layout as final fields set once by the constructor: a
 * RelativeLayout root, the ActionButtonView and a content RelativeLayout. b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.pelreren.app.tortaVel.player.views.ActionButtonView;

public final class ActionButtonBinding implements e2.a_2 {
  public final RelativeLayout rootView;

  public final ActionButtonView actionButton;

  public final RelativeLayout contentLayout;

  public ActionButtonBinding(RelativeLayout rootView,
      ActionButtonView actionButton, RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View b() {
    return rootView;
  }

}
