package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

/**
 * The Class CybeniaBinding.
 */
public final class CybeniaBinding extends EmptyStateListBindingBase {
  /** The Constant sIncludes. */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  static {
    // Two layouts are included into the root (index 0): the top bar in slot 1 and the empty state
    // in slot 2.
    String[] tmpStrings = {"view_top_bar_mvvm", "view_empty_state_mvvm", };
    sIncludes.setIncludes(0, tmpStrings, new int[]{1, 2, }, new int[]{R.layout.view_top_bar_mvvm, R.layout.view_empty_state_mvvm, });
  }

  /** The Constant sViewsWithIds. */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_cybenia, 3);
  }

  /** The m dirty flags. */
  public long mDirtyFlags = -1L;

  /**
   * Instantiates a new cybenia binding.
   *
   * @param view the root view
   */
  public CybeniaBinding(final View view) {
    // 4 slots: root 0, top bar 1, empty state 2, recycler view 3.
    this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
  }

  private CybeniaBinding(final View view, final Object[] bindings) {
    super(null, view, (EmptyStateBindingBase) bindings[2], (TopBarBinding) bindings[1], (RecyclerView) bindings[3]);
    // Both included bindings are registered as children, so their rebind requests go through this
    // binding.
    setContainedBinding(emptyState);
    ((RelativeLayout) bindings[0]).setTag(null);
    setContainedBinding(topBar);
    setRootTag(view);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Children run in order, top bar first, after own flags are cleared.
    executeBindingsOn(topBar);
    executeBindingsOn(emptyState);
  }

  /** {@inheritDoc} */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending while this binding or either child has work.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x8 marks everything dirty. 0x1 and 0x2 are set when the top bar or the empty state
      // reports a full change.
      mDirtyFlags = 0x8L;
    }
    topBar.invalidateAll();
    // Both children are invalidated so all three rebind together.
    emptyState.invalidateAll();
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object _internalCallbackOtherObj, final int _internalCallbackFieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the top bar and 1 is the empty state.
        return l$TopBar((TopBarBinding) _internalCallbackOtherObj, _internalCallbackFieldId);
      case 1 :
        return l$emptyState((EmptyStateBindingBase) _internalCallbackOtherObj, _internalCallbackFieldId);
    }
    return false;
  }

  /**
   * Marks the top bar as changed when all of its fields changed.
   *
   * @param TopBarObj the top bar obj
   * @param fieldId the field id (0 means all fields)
   * @return true, if successful
   */
  private boolean l$TopBar(final TopBarBinding TopBarObj, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Marks the empty state as changed when all of its fields changed.
   *
   * @param emptyStateObj the empty state obj
   * @param fieldId the field id (0 means all fields)
   * @return true, if successful
   */
  private boolean l$emptyState(final EmptyStateBindingBase emptyStateObj, final int fieldId) {
    // Only fieldId 0, a whole-object change, is handled. Other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding.
    emptyState.setLifecycleOwner(lifecycleOwner);
  }
}
