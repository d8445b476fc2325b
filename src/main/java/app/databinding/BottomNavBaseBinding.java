package app.databinding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import w0.i_2;

/**
 * Base for layouts whose only shared field is the bottom navigation view; EvneZoBinding2
 * fills it from bindings[2].
 */
public abstract class BottomNavBaseBinding extends i_2 {
  public final BottomNavigationView bottomNavigation;

  public BottomNavBaseBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
  }
}
