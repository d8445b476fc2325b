/*
 * Holds a Lottie animation view and a recycler view for subclasses to supply, and passes 0 as the
 * superclass's third argument; it declares no other fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import w0.i_2;

public abstract class LottieRecyclerBindingBase extends i_2 {
  public final LottieAnimationView animationView;

  public final RecyclerView recyclerView;

  public LottieRecyclerBindingBase(Object _bindingComponent, View _root,
      LottieAnimationView animationView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }
}
