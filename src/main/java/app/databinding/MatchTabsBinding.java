/*
 * Binds a match screen made of two included layouts, a top bar and a match-score card, plus a tab
 * view and a ViewPager2. It writes no values of its own: T clears its flags and calls U on each
 * included binding, Y sets its flags to 8 and calls Y on both before d0, and e0 passes the
 * lifecycle owner down to both. b0 turns a change on field 0 of either included binding into a
 * flag here, and X reports pending work while this binding or either child has flags set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;

public final class MatchTabsBinding
  extends PlayerTabsBinding {
  public static final h.c_2 includedLayouts = new h.c_2(5);
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1L;

  
  static {
    String[] arrayOfString = new String[2];
    arrayOfString[0] = "view_top_bar_mvvm";
    arrayOfString[1] = "view_match_score";
    
    // Slots 1 and 2 of the bindings array hold the included top bar and match score, in the same
    // order as the layout and name arrays; the constructor casts them to TopBarBinding and
    // MatchCardBinding.
    includedLayouts.R(0, new int[] { 1, 2 }, new int[] { R.layout.view_top_bar_mvvm, R.layout.view_match_score }, arrayOfString);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tb_tabs, 3);
    viewIdMap.put(R.id.vp_pagers, 4);
  }
  
  public MatchTabsBinding(View root) {
    this(root, w0.i_2.a0(root, 5, includedLayouts, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private MatchTabsBinding(View root, Object[] bindings) {
    // Slot 0 is the root RelativeLayout, slot 3 the tab view and slot 4 the pager, as listed in
    // viewIdMap.
    super((Object)null, root, (MatchCardBinding)bindings[2], 
      (TopBarBinding)bindings[1], 
      (TabView)bindings[3], 
      (ViewPager2)bindings[4]);
    
    w0.i_2 viewDataBinding = this.headerBinding;
    if (viewDataBinding != null) {
      viewDataBinding.k = this;
    }
    ((RelativeLayout)bindings[0])
      .setTag((Object)null);
    viewDataBinding = this.topBar;
    if (viewDataBinding != null) {
      viewDataBinding.k = this;
    }
    f0(root);
    
    Y();
  }

  
  @Override
  public final boolean X() {
    synchronized (this) {
      
      if (this.dirtyFlags != 0L) {
        return true;
      }
    } 
    // Children are checked only after this object's lock is released, top bar first and header
    // second; the first true answer ends the check.
    if (this.topBar.X()) {
      return true;
    }
    if (this.headerBinding.X()) {
      return true;
    }
    return false;
  }


  
  @Override
  public final void T() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    this.topBar.U();
    this.headerBinding.U();
  }

  
  @Override
  public final void Y() {
    synchronized (this) {
      
      this.dirtyFlags = 8L;
    } 

    
    this.topBar.Y();
    
    this.headerBinding.Y();
    
    d0();
  }


  
  @Override
  public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
    super.e0(lifecycleOwner);
    this.topBar.e0(lifecycleOwner);
    this.headerBinding.e0(lifecycleOwner);
  }

  
  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    boolean bool = false;
    // localFieldId 0 is the header card and sets flag 1, localFieldId 1 is the top bar and sets
    // flag 2; any other id, or a fieldId other than 0, returns false and leaves the flags
    // unchanged.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      TopBarBinding topBar = (TopBarBinding)object;
      if (fieldId != 0) return bool; 
      synchronized (this) {
        this.dirtyFlags |= 2L;
        return true;
      } 
    } 
    MatchCardBinding headerBinding = (MatchCardBinding)object;
    if (fieldId != 0) return bool; 
    synchronized (this) {
      this.dirtyFlags |= 1L;
      return true;
    } 
  }
}
