package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pelreren.app.R;

/**
 * The Class MatchGoalsPreviewBinding.
 */
public final class MatchGoalsPreviewBinding extends RoundedAvatarBindingBase {
  /** The Constant sViewsWithIds. */
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the goal preview views. This constructor takes its views ready-made instead
    // of reading them from this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_goals_preview, 1);
    sViewsWithIds.put(R.id.tv_teams, 2);
    sViewsWithIds.put(R.id.tv_match_score, 3);
    sViewsWithIds.put(R.id.tv_goal_minitus, 4);
    sViewsWithIds.put(R.id.iv_right_icon, 5);
  }

  /** The m dirty flags. */
  public long mDirtyFlags;

  /**
   * Instantiates a new match goals preview binding.
   *
   * @param bindingComponent the binding component
   * @param view the view
   * @param ivRoundedImage the iv rounded avatar
   * @param iconRow the icon row
   * @param textPrimary the text primary
   * @param textSecondary the text secondary
   * @param textTertiary the text tertiary
   */
  public MatchGoalsPreviewBinding(final Object bindingComponent, final View view, final com.pelreren.app.tortaVel.player.views.RoundedImageView ivRoundedImage,
      final android.widget.RelativeLayout iconRow, final TextView textPrimary, final TextView textSecondary, final TextView textTertiary) {
    // This constructor does not call invalidateAll, and mDirtyFlags starts at 0. So
    // hasPendingBindings stays false until invalidateAll is called.
    super(bindingComponent, view, ivRoundedImage, iconRow, textPrimary, textSecondary, textTertiary);
  }

  /** {@inheritDoc} */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No bound expressions, so a bind only clears the flags.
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
      // 1L marks everything dirty.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object _internalCallbackOtherObj, final int _internalCallbackFieldId) {
    switch (localFieldId) {
      default : return false;
    }
  }
}
