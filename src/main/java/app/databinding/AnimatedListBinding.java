/*
 * Abstract base binding holding a Lottie animation, a RecyclerView and an included
 * EmptyStateBindingBase; unlike most bases here it passes 1, not 0, as the third w0.i_2
 * constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedListBinding extends w0.i_2 {
   public final LottieAnimationView animationView;
   public final RecyclerView recyclerView;
   public final EmptyStateBindingBase includedBinding;

   public AnimatedListBinding(Object bindingComponent, View root, LottieAnimationView animationView, RecyclerView recyclerView, EmptyStateBindingBase includedBinding) {
      super(bindingComponent, root, 1);
      this.animationView = animationView;
      this.recyclerView = recyclerView;
      this.includedBinding = includedBinding;
   }
}
