/*
 * Holds the views of a player information row in one of two layouts, chosen by which constructor
 * runs. Variant 0 stores a LinearLayout tree of image, text and layout views, and variant 2 a tree
 * that includes RecyclerViews and a VideoClipInfoView. Field types are widened to View or
 * ViewGroup so both constructors can share them, and b() uses variant to pick and cast the view it
 * returns. bind builds a variant 0 instance from an existing LinearLayout by looking up each
 * required child, and throws when one is missing.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipInfoView;

import a9.b_2;
import e2.a_2;

public final class PlayerInfoBinding implements a_2 {
  // Identifies which layout this binding holds.
  public final int variant;

  public final ViewGroup rootView;

  public final ViewGroup llContainer;

  public final ImageView ivIconRight;

  public final ImageView ivInfo;

  public final View ivLock;

  public final View ivPlayerBirthYear;

  /**
   * This field holds an ImageView in variant 0 but a RecyclerView in variant 2, so check variant
   * before casting; tvPlayerYear and viewDivider vary the same way.
   */
  public final View ivPlayerPosition;

  public final ViewGroup llPlayerName;

  /**
   * For variant 2, this RelativeLayout, not rootView, is what b() returns.
   */
  public final ViewGroup llPlayerPosition;

  public final ViewGroup llPlayerYear;

  public final TextView tvPlayerName;

  public final TextView tvPlayerPosition;

  public final View tvPlayerYear;

  public final View viewDivider;

  public PlayerInfoBinding(LinearLayout rootView, LinearLayout llContainer,
      ImageView ivIconRight, ImageView ivInfo, ImageView ivLock,
      ImageView ivPlayerBirthYear, ImageView ivPlayerPosition,
      LinearLayout llPlayerName, LinearLayout llPlayerPosition,
      LinearLayout llPlayerYear, TextView tvPlayerName,
      TextView tvPlayerPosition, TextView tvPlayerYear, View viewDivider) {
    this.variant = 0;
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.ivIconRight = ivIconRight;
    this.ivInfo = ivInfo;
    this.ivLock = ivLock;
    this.ivPlayerBirthYear = ivPlayerBirthYear;
    this.ivPlayerPosition = ivPlayerPosition;
    this.llPlayerName = llPlayerName;
    this.llPlayerPosition = llPlayerPosition;
    this.llPlayerYear = llPlayerYear;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvPlayerYear = tvPlayerYear;
    this.viewDivider = viewDivider;
  }

  /**
   * Variant 2 takes its arguments in a different order from the variant 0 constructor, so match
   * them by type and name, not by position.
   */
  public PlayerInfoBinding(RelativeLayout llPlayerPosition, ImageView ivIconRight,
      ImageView ivInfo, ImageView ivLock, ImageView ivPlayerBirthYear,
      LinearLayout rootView, LinearLayout llContainer, LinearLayout llPlayerName,
      RelativeLayout llPlayerYear, RecyclerView ivPlayerPosition, RecyclerView tvPlayerYear,
      TextView tvPlayerName, TextView tvPlayerPosition, VideoClipInfoView viewDivider) {
    this.variant = 2;
    this.llPlayerPosition = llPlayerPosition;
    this.ivIconRight = ivIconRight;
    this.ivInfo = ivInfo;
    this.ivLock = ivLock;
    this.ivPlayerBirthYear = ivPlayerBirthYear;
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llPlayerName = llPlayerName;
    this.llPlayerYear = llPlayerYear;
    this.ivPlayerPosition = ivPlayerPosition;
    this.tvPlayerYear = tvPlayerYear;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.viewDivider = viewDivider;
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException. It is stored as both
   * rootView and llContainer.
   */
  public static PlayerInfoBinding bind(View rootView) {
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    // Each lookup sets id first, so when a result is null the break leaves id naming that view and
    // the code after the block reports it. The first missing id in this order is the one reported.
    // A view found with the wrong type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.iv_icon_right;
      ImageView ivIconRight = (ImageView) b_2.q(rootView, id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) b_2.q(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) b_2.q(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_player_birth_year;
      ImageView ivPlayerBirthYear = (ImageView) b_2.q(rootView, id);
      if (ivPlayerBirthYear == null) {
        break missingId;
      }

      id = R.id.iv_player_position;
      ImageView ivPlayerPosition = (ImageView) b_2.q(rootView, id);
      if (ivPlayerPosition == null) {
        break missingId;
      }

      id = R.id.ll_player_name;
      LinearLayout llPlayerName = (LinearLayout) b_2.q(rootView, id);
      if (llPlayerName == null) {
        break missingId;
      }

      id = R.id.ll_player_position;
      LinearLayout llPlayerPosition = (LinearLayout) b_2.q(rootView, id);
      if (llPlayerPosition == null) {
        break missingId;
      }

      id = R.id.ll_player_year;
      LinearLayout llPlayerYear = (LinearLayout) b_2.q(rootView, id);
      if (llPlayerYear == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = (TextView) b_2.q(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_position;
      TextView tvPlayerPosition = (TextView) b_2.q(rootView, id);
      if (tvPlayerPosition == null) {
        break missingId;
      }

      id = R.id.tv_player_year;
      TextView tvPlayerYear = (TextView) b_2.q(rootView, id);
      if (tvPlayerYear == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = b_2.q(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new PlayerInfoBinding(rootLayout, rootLayout, ivIconRight, ivInfo, ivLock,
          ivPlayerBirthYear, ivPlayerPosition, llPlayerName, llPlayerPosition, llPlayerYear,
          tvPlayerName, tvPlayerPosition, tvPlayerYear, viewDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, when iv_icon_right is found but iv_info is null, the message names iv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View b() {
    // Variant 0 returns rootView as a LinearLayout and variant 1 as a ConstraintLayout. Any other
    // value, such as variant 2, returns llPlayerPosition cast to RelativeLayout.
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (RelativeLayout) llPlayerPosition;
    }
  }
}
