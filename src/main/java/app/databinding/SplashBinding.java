/*
 * Abstract base binding holding one SplashView, passing 0 as the third w0.i_2 constructor
 * argument.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.SplashView;

public abstract class SplashBinding extends w0.i_2 {
   public final SplashView splashView;

   public SplashBinding(Object bindingComponent, View root, SplashView splashView) {
      super(bindingComponent, root, 0);
      this.splashView = splashView;
   }
}
