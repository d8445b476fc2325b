/*
 * Binds a standings screen made of a recycler list and an included empty-state layout, held in
 * slots 1 and 2 and passed to the base class. Its own flags only drive the empty state: T clears
 * them and calls U on it, Y sets flag 4, calls Y on it and then d0, and e0 hands it the lifecycle
 * owner. A change on field 0 of the empty state sets flag 1 through b0, and X returns true while
 * this binding or the empty state has flags set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

public final class StandingsBindingImpl
  extends StandingsBinding {
  public static final h.c_2 includedLayouts = new h.c_2(3);
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1L;

  
  static {
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "view_empty_state_mvvm";
    
    includedLayouts.R(0, new int[] { 1 }, new int[] { R.layout.view_empty_state_mvvm }, arrayOfString);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_standings, 2);
  }
  
  public StandingsBindingImpl(View root) {
    this(root, w0.i_2.a0(root, 3, includedLayouts, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private StandingsBindingImpl(View root, Object[] bindings) {
    super((Object)null, root, (EmptyStateBindingBase)bindings[1], 
      (RecyclerView)bindings[2]);
    
    w0.i_2 viewDataBinding = this.emptyState;
    if (viewDataBinding != null) {
      viewDataBinding.k = this;
    }
    ((RelativeLayout)bindings[0])
      .setTag((Object)null);
    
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
    // Checked after the lock is released, so this object's lock is not held while the empty state
    // is queried.
    if (this.emptyState.X()) {
      return true;
    }
    return false;
  }


  
  @Override
  public final void T() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    this.emptyState.U();
  }

  
  @Override
  public final void Y() {
    synchronized (this) {
      
      // Flag 4 is the start state; flag 1 is what b0 sets for empty-state changes.
      this.dirtyFlags = 4L;
    } 
    
    this.emptyState.Y();
    
    d0();
  }


  
  @Override
  public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
    super.e0(lifecycleOwner);
    this.emptyState.e0(lifecycleOwner);
  }

  
  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    boolean bool = false;
    if (localFieldId != 0) {
      return false;
    }
    EmptyStateBindingBase emptyState = (EmptyStateBindingBase)object;
    if (fieldId != 0) return bool; 
    synchronized (this) {
      this.dirtyFlags |= 1L;
      return true;
    } 
  }
}
