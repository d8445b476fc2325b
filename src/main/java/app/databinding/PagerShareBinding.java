/*
 * Binds a pager screen with an included top bar, a ViewPager2 and a share button, casting the
 * slots of a four-slot bindings array into PagerBaseBinding. After construction it sets the top
 * bar's k field to this binding and calls Y, so X starts out true. A change reported for slot 0
 * with field 0 sets bit 0x1. Y, X, e0 and T each update or check this binding's own state before
 * calling into the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import app.handlers.c_2;
import w0.i_2;

public final class PagerShareBinding extends PagerBaseBinding {
  public static final c_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new c_2(4);
    includedLayouts.R(0,
        new int[] {1},
        new int[] {R.layout.view_top_bar_mvvm},
        new String[] {"view_top_bar_mvvm"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.viewPager, 2);
    viewIdMap.put(R.id.btn_share, 3);
  }

  public PagerShareBinding(View _root) {
    // Slot 0 is the root RelativeLayout, 1 is the top bar from view_top_bar_mvvm, 2 is the
    // viewPager and 3 is btn_share.
    this(_root, i_2.a0(_root, 4, includedLayouts, viewIdMap));
  }

  private PagerShareBinding(View _root, Object[] bindings) {
    super(null, _root, (SCButton) bindings[3], (TopBarBinding) bindings[1],
        (ViewPager2) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    i_2 topBarBinding = this.topBar;
    if (topBarBinding != null) {
      topBarBinding.k = this;
    }
    f0(_root);
    Y();
  }

  @Override
  public final void Y() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    topBar.Y();
    d0();
  }

  @Override
  public final boolean X() {
    // The lock covers only this binding's flags and topBar.X() runs outside it. A clean parent
    // therefore still returns true when the top bar reports pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topBar.X()) {
      return true;
    }
    return false;
  }

  @Override
  public final void e0(LifecycleOwner lifecycleOwner) {
    super.e0(lifecycleOwner);
    topBar.e0(lifecycleOwner);
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeTopBar((TopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(TopBarBinding topBarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void T() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    topBar.U();
  }
}
