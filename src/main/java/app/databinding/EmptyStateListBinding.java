/*
 * Binds a list screen whose root ConstraintLayout holds an included empty-state layout, a search
 * input, a players RecyclerView, a loading RelativeLayout and an rv_title view wrapped by
 * PlayerInfoBinding.bind. The private constructor casts six bindings slots into SearchBinding's
 * constructor, sets the included binding's k field to this binding, then calls Y. Y writes 4, X
 * also asks the included binding, b0 sets bit 0x1 on field 0 of slot 0, and T clears the flags
 * before calling into the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import app.handlers.c_2;
import w0.i_2;

public final class EmptyStateListBinding extends SearchBinding {
  public static final c_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new c_2(6);
    includedLayouts.R(0,
        new int[] {2},
        new int[] {R.layout.view_empty_state_mvvm},
        new String[] {"view_empty_state_mvvm"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_title, 1);
    viewIdMap.put(R.id.component_sc_search, 3);
    viewIdMap.put(R.id.rv_players, 4);
    viewIdMap.put(R.id.rl_loading, 5);
  }

  public EmptyStateListBinding(View _root) {
    this(_root, i_2.a0(_root, 6, includedLayouts, viewIdMap));
  }

  private EmptyStateListBinding(View _root, Object[] bindings) {
    // Slot 1 goes to PlayerInfoBinding.bind only when present, and a null slot gives SearchBinding
    // a null instead. A present view that lacks any required child makes bind throw.
    super(null, _root, (SCSearchInput) bindings[3], (EmptyStateBindingBase) bindings[2],
        (RelativeLayout) bindings[5], (RecyclerView) bindings[4],
        bindings[1] != null ? PlayerInfoBinding.bind((View) bindings[1]) : null);
    // suggestionsAdapter, inherited from SearchBinding, is the child binding that this class
    // forwards Y, X, e0 and T to.
    i_2 emptyState = this.suggestionsAdapter;
    if (emptyState != null) {
      emptyState.k = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    f0(_root);
    Y();
  }

  @Override
  public final void Y() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    suggestionsAdapter.Y();
    d0();
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (suggestionsAdapter.X()) {
      return true;
    }
    return false;
  }

  @Override
  public final void e0(LifecycleOwner lifecycleOwner) {
    super.e0(lifecycleOwner);
    suggestionsAdapter.e0(lifecycleOwner);
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmptyState((EmptyStateBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyState(EmptyStateBindingBase emptyState, int fieldId) {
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
    suggestionsAdapter.U();
  }
}
