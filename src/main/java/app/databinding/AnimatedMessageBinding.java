/*
 * Shows a LoadingViewModel as a Lottie animation plus a message and an action text. T snapshots
 * and clears the dirty flags under the lock, then, if bit 1 or 2 was set, reads the asset name and
 * two string resource ids from the view model and applies them to the views. Y sets bit 2 to
 * request that pass; b0 returns false for every input, so no observed field raises a flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.onboarding.LoadingViewModel;

public final class AnimatedMessageBinding extends LoadingContentBinding {
   /**
    * Has no initialiser, so it is 0 until Y stores 2.
    */
   public long mDirtyFlags;

   public AnimatedMessageBinding(Object bindingComponent, View root, ConstraintLayout container, LottieAnimationView animationView, TextView messageText, TextView actionText) {
      super(bindingComponent, root, container, animationView, messageText, actionText);
   }

   @Override
   public final void T() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LoadingViewModel viewModel = this.viewModel;
      // Mask 3 covers bits 1 and 2, so the 2 stored by Y counts: 2 & 3 = 2, which is nonzero.
      long viewModelChanged = dirtyFlags & 3L;
      int actionTextRes;
      String assetName;
      int messageTextRes;
      if (viewModelChanged != 0L && viewModel != null) {
         actionTextRes = viewModel.actionTextRes;
         assetName = viewModel.assetName;
         messageTextRes = viewModel.messageTextRes;
      } else {
         actionTextRes = 0;
         assetName = null;
         messageTextRes = 0;
      }

      if (viewModelChanged != 0L) {
         LottieAnimationView animationView = this.animationView;
         ci.f_2.l("view", animationView);
         ci.f_2.l("assetName", assetName);
         // The asset name gets .json appended, so a name of loader loads loader.json.
         animationView.setAnimation(assetName.concat(".json"));
         this.messageText.setText(messageTextRes);
         this.actionText.setText(actionTextRes);
      }
   }

   @Override
   public final boolean X() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void Y() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.d0();
   }

   @Override
   public final boolean b0(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
