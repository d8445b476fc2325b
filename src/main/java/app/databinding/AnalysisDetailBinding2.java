package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

/**
 * The Class AnalysisDetailBinding2.
 */
public final class AnalysisDetailBinding2 extends RecyclerBindingBase {
  /** The Constant sIncludes. */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  static {
    // The top bar layout is included into the root (index 0) and lands in slot 1.
    String[] tmpStrings = {"view_top_bar_mvvm", };
    sIncludes.setIncludes(0, tmpStrings, new int[]{1, }, new int[]{R.layout.view_top_bar_mvvm, });
  }

  /** The Constant sViewsWithIds. */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_analysis_detail, 2);
  }

  /** The m dirty flags. */
  public long mDirtyFlags = -1L;

  /**
   * Instantiates a new analysis detail binding 2.
   *
   * @param view the root view
   */
  public AnalysisDetailBinding2(final View view) {
    // 3 slots: root 0, top bar include 1, recycler view 2.
    this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
  }

  private AnalysisDetailBinding2(final View view, final Object[] bindings) {
    super(null, view, (TopBarBinding) bindings[1], (RecyclerView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers the top bar as a child, so its rebind requests go through this binding.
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
    // Own flags are cleared first, then the child's pending bindings are run.
    executeBindingsOn(topBar);
  }

  /** {@inheritDoc} */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending while either this binding or the top bar has work.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 marks everything dirty. 0x1 is the bit set when the top bar reports a full change.
      mDirtyFlags = 4L;
    }
    // The child is invalidated too, so both rebind together.
    topBar.invalidateAll();
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object _internalCallbackOtherObj, final int _internalCallbackFieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the top bar.
        return l$TopBar((TopBarBinding) _internalCallbackOtherObj, _internalCallbackFieldId);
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
    // fieldId 0 means the whole object changed. Any other field id is not handled and returns
    // false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so both observe under one lifecycle.
    topBar.setLifecycleOwner(lifecycleOwner);
  }
}
