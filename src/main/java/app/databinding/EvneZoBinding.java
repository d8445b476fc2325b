/*
 * Binds a player profile layout to PlayerProfileBindingBase: a header, avatar, name, member badge,
 * height, weight and age rows, and a tab strip with a pager. The constructor maps 29 view slots
 * once and passes a subset to the base. It builds child bindings for slots 4–6 through row and for
 * slot 7 through bindEditProfile, which fails at once if that view lacks required children.
 * Nothing is data-bound, so the dirty flags only record a pending invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.ui.player.settings.views.PlayerAvatarView;

import viewutil.ViewLookup;

public final class EvneZoBinding extends PlayerProfileBindingBase {
  /** The Constant sViewsWithIds. */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_player_club, 4);
    sViewsWithIds.put(R.id.ll_first_nationality, 5);
    sViewsWithIds.put(R.id.ll_second_nationality, 6);
    sViewsWithIds.put(R.id.rl_edit_profile_btn, 7);
    sViewsWithIds.put(R.id.abl_player_dashboard, 8);
    sViewsWithIds.put(R.id.iv_profile_bg, 9);
    sViewsWithIds.put(R.id.rl_buttons, 10);
    sViewsWithIds.put(R.id.iv_settings_icon, 11);
    sViewsWithIds.put(R.id.rl_badge_and_name, 12);
    sViewsWithIds.put(R.id.rl_badge, 13);
    sViewsWithIds.put(R.id.iv_player, 14);
    sViewsWithIds.put(R.id.tv_player_name, 15);
    sViewsWithIds.put(R.id.rl_pelreren_member, 16);
    sViewsWithIds.put(R.id.iv_pelreren_member, 17);
    sViewsWithIds.put(R.id.tv_pelreren_member, 18);
    sViewsWithIds.put(R.id.guideline, 19);
    sViewsWithIds.put(R.id.cl_player_detailed_info, 20);
    sViewsWithIds.put(R.id.ll_height, 21);
    sViewsWithIds.put(R.id.tv_player_height, 22);
    sViewsWithIds.put(R.id.ll_weight, 23);
    sViewsWithIds.put(R.id.tv_player_weight, 24);
    sViewsWithIds.put(R.id.ll_age, 25);
    sViewsWithIds.put(R.id.tv_player_age, 26);
    sViewsWithIds.put(R.id.stl_tabs, 27);
    sViewsWithIds.put(R.id.vp_tabs, 28);
  }

  /** The m dirty flags. */
  public long mDirtyFlags = -1L;

  /**
   * Instantiates a new player dashboard binding.
   *
   * @param view the root view
   */
  public EvneZoBinding(final View view) {
    // 29 slots are mapped: slot 0 is the root, slots 1–3 are tagged views found without an id
    // entry, and slots 4–28 come from sViewsWithIds.
    this(view, mapBindings(null, view, 29, null, sViewsWithIds));
  }

  private EvneZoBinding(final View view, final Object[] bindings) {
    super(null, view, (AppBarLayout) bindings[8], (ImageView) bindings[14], (ImageView) bindings[11], row(bindings[5]),
        (ConstraintLayout) bindings[3], row(bindings[4]), row(bindings[6]), (RelativeLayout) bindings[10],
        bindEditProfile(bindings[7]), (RelativeLayout) bindings[1], (RelativeLayout) bindings[16], (TabView) bindings[27],
        (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[24],
        (ViewPager2) bindings[28]);
    // With the views mapped, their tags are cleared, and setRootTag then attaches this binding to
    // the root view.
    this.headerLayout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.leftPanel.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * An absent slot yields null rather than a binding, so the base receives null for any of these
   * rows missing from the layout.
   */
  private static PlayerAvatarItemBinding row(final Object rowView) {
    return rowView != null ? PlayerAvatarItemBinding.bind((View) rowView) : null;
  }

  private static ItemLeagueSelectionBinding bindEditProfile(final Object editProfileView) {
    ItemLeagueSelectionBinding editProfileButton;
    // This block either returns a full button binding or ends with null. A present
    // root that lacks any of the four children throws.
    {
      // The four children are checked in a fixed order, and missingId is advanced before each
      // lookup, so once a lookup returns null, missingId names that child. Example: icon and
      // avatar found but tv_text missing leaves missingId at R.id.tv_text, and the thrown message
      // uses that id's resource name.
      if (editProfileView != null) {
        final View editProfileRoot = (View) editProfileView;
        // Tracks the id of the first required child that is missing.
        int missingId = R.id.iv_icon;
        final ImageView icon = (ImageView) ViewLookup.findChildViewById(editProfileRoot, R.id.iv_icon);
        if (icon != null) {
          missingId = R.id.player_avatar;
          final PlayerAvatarView avatar = (PlayerAvatarView) ViewLookup.findChildViewById(editProfileRoot, R.id.player_avatar);
          if (avatar != null) {
            missingId = R.id.tv_text;
            final TextView text = (TextView) ViewLookup.findChildViewById(editProfileRoot, R.id.tv_text);
            if (text != null) {
              missingId = R.id.tv_title;
              final TextView title = (TextView) ViewLookup.findChildViewById(editProfileRoot, R.id.tv_title);
              if (title != null) {
                // Reached only when all four lookups succeed; the root must be a ConstraintLayout
                // or this cast throws.
                editProfileButton = new ItemLeagueSelectionBinding((ConstraintLayout) editProfileRoot, icon, text, (View) title, avatar, 7);
                return editProfileButton;
              }
            }
          }
        }
        final String resourceName = editProfileRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // A missing edit-profile slot is allowed and yields null, unlike a present slot with missing
      // children, which throws.
      return null;
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so a binding pass only clears the flags.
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
      // Replaces the all-bits initial value with a single invalidation bit.
      mDirtyFlags = 2L;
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
