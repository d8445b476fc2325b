/*
 * Holds the clip player controller's views under a ConstraintLayout root: four playback buttons in
 * one container, a close image and the clip info view. Every field is final and set once, and b(),
 * the interface method this class implements, hands back the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipInfoContainerView;

/**
 * Binding of the clip player's controller (rv_video_clip_player_controller_view in
 * sc_video_clip_player_view), built by VideoClipPlayerView from the views it looked up.
 */
public final class PlayerControllerBinding implements e2.a_2 {
  public final ConstraintLayout rootView;

  public final ImageButton btnForward;

  public final ImageButton btnRewind;

  public final ImageButton pauseButton;

  public final ImageButton playButton;

  public final ImageView ivClose;

  /** ll_buttons_container: the play, pause, rewind and forward buttons. */
  public final LinearLayout controls;

  public final VideoClipInfoContainerView clipInfoContainer;

  /**
   * Four ImageButton parameters come in the order forward, rewind, pause, play. Because they share
   * a type, a swapped call still compiles but wires a listener to the wrong button.
   */
  public PlayerControllerBinding(ConstraintLayout rootView, ImageButton btnForward,
      ImageButton btnRewind, ImageButton pauseButton, ImageButton playButton, ImageView ivClose,
      LinearLayout controls, VideoClipInfoContainerView clipInfoContainer) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.btnRewind = btnRewind;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.ivClose = ivClose;
    this.controls = controls;
    this.clipInfoContainer = clipInfoContainer;
  }

  /**
   * Returns rootView, never one of the inner views, as the single root of this binding.
   */
  @Override
  public final View b() {
    return rootView;
  }

}
