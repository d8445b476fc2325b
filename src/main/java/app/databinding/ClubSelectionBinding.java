/*
 * Binds a layout with a title, a subtitle, a club search field, a role field and a continue button
 * to SearchBindingBase, mapping the views once through sViewsWithIds and passing the search, role
 * and button views to the base. No expressions are bound, so the dirty flags only track whether an
 * invalidation is pending, and executeBindings simply clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;

/**
 * The Class ClubSelectionBinding.
 */
public final class ClubSelectionBinding extends SearchBindingBase {
  /** The Constant sViewsWithIds. */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_subtitle, 2);
    sViewsWithIds.put(R.id.scet_club_search, 3);
    sViewsWithIds.put(R.id.scet_club_role, 4);
    sViewsWithIds.put(R.id.btn_continue, 5);
  }

  /** The m dirty flags. */
  public long mDirtyFlags = -1L;

  /**
   * Instantiates a new club selection binding.
   *
   * @param view the root view
   */
  public ClubSelectionBinding(final View view) {
    // Six slots are mapped: slot 0 is the root, slots 1–5 come from sViewsWithIds, and there are
    // no included layouts.
    this(view, mapBindings(null, view, 6, null, sViewsWithIds));
  }

  private ClubSelectionBinding(final View view, final Object[] bindings) {
    super(null, view, (SCButton) bindings[5], (SCEditText) bindings[4], (SCSearchEditText) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /** {@inheritDoc} */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the all-bits initial value with the single invalidation bit.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object _internalCallbackOtherObj, final int _internalCallbackFieldId) {
    // No observable fields are registered, so every change report is declined.
    switch (localFieldId) {
      default : return false;
    }
  }
}
