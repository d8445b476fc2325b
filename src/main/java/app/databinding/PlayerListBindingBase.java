/*
 * Holds a LottieAnimationView, a LinearLayout container, a RecyclerView, a TextView and a divider
 * View as final fields for subclasses, each stored as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PlayerListBindingBase extends w0.i_2 {
  public final com.airbnb.lottie.LottieAnimationView animationView;

  public final View divider;

  public final TextView emptyText;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.LinearLayout container;

  /**
   * Constructor order differs from field order, with the container second and the divider last.
   * The literal 0 goes to w0.i_2 along with the binding component and the root.
   */
  public PlayerListBindingBase(Object _bindingComponent, View _root,
      com.airbnb.lottie.LottieAnimationView animationView, LinearLayout container,
      RecyclerView recyclerView, TextView emptyText, View divider) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.divider = divider;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
