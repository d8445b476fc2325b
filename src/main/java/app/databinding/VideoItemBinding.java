/*
 * Holds a RelativeLayout root with a Lottie animation view and an ExoPlayer PlayerView; the
 * constructor stores the references unchanged, and getRoot returns the root so the item can be
 * attached to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding implements ViewBinding {
   public final LottieAnimationView animationView;
   public final RelativeLayout root;
   public final PlayerView playerView;

   public VideoItemBinding(RelativeLayout root, LottieAnimationView animationView, PlayerView playerView) {
      this.root = root;
      this.animationView = animationView;
      this.playerView = playerView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
