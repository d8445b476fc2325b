/*
 * Binds a screen with a FrameLayout container and a bottom navigation bar, passing only the
 * navigation view to BottomNavBaseBinding. It has no included layouts and observes no fields, so
 * b0 always returns false and the flags change only through Y and T.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelreren.app.R;

import w0.i_2;

public final class EvneZoBinding2 extends BottomNavBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.container_player_dashboard, 1);
    viewIdMap.put(R.id.bottom_navigation, 2);
  }

  public EvneZoBinding2(View _root) {
    // There are three slots: 0 is the root RelativeLayout, 1 is the container and 2 is the bottom
    // navigation, matching viewIdMap.
    this(_root, i_2.a0(_root, 3, null, viewIdMap));
  }

  private EvneZoBinding2(View _root, Object[] bindings) {
    super(null, _root, (BottomNavigationView) bindings[2]);
    FrameLayout containerEvneZo = (FrameLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    f0(_root);
    Y();
  }

  @Override
  public final void T() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void Y() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    d0();
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
