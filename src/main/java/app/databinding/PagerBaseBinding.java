/*
 * Abstract base holding a button, an included top-bar binding and a ViewPager2, all fixed at
 * construction; PagerShareBinding fills them from bindings slots 3, 1 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.tortaVel.common.views.SCButton;

import w0.i_2;

public abstract class PagerBaseBinding extends i_2 {
  public final SCButton button;

  public final TopBarBinding topBar;

  public final ViewPager2 viewPager;

  public PagerBaseBinding(Object _bindingComponent, View _root,
      SCButton button, TopBarBinding topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
