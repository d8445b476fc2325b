/*
 * Binds a match screen whose root NestedScrollView and an inner LinearLayout sit in slots 0 and 1,
 * with tabs, pitch view, substitutes header, substitutes list and loading animation in slots 2 to
 * 6. The tabs slot is wrapped through ItemLeagueSelectionBinding.bind, which requires two card
 * buttons and two text views inside it. The binding has no variables: T only clears the flags, Y
 * stores 2 and b0 returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.views.PitchView;

public final class BravoMexBindingImpl extends BravoMexBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      BravoMexBindingImpl.sViewsWithIds.put(R.id.v_tabs, 2);
      BravoMexBindingImpl.sViewsWithIds.put(R.id.v_pitch, 3);
      BravoMexBindingImpl.sViewsWithIds.put(R.id.ll_substitutes_header, 4);
      BravoMexBindingImpl.sViewsWithIds.put(R.id.rv_substitutes, 5);
      BravoMexBindingImpl.sViewsWithIds.put(R.id.lav_loading, 6);
   }

   public BravoMexBindingImpl(View root) {
      // 7 is one more than the highest slot, 6, used in the id table.
      this(root, w0.i_2.a0(root, 7, null, BravoMexBindingImpl.sViewsWithIds));
   }

   // Receives the views mapped from the layout, indexed by their binding slot.
   private BravoMexBindingImpl(View root, Object[] views) {
      // Passes the views in the superclass order (loading, header, list, pitch, tabs); when slot 2
      // is null, bind is skipped and null is passed for the tabs binding.
      super(null, root, (LottieAnimationView)views[6], (LinearLayout)views[4], (RecyclerView)views[5], (PitchView)views[3],
            views[2] != null ? ItemLeagueSelectionBinding.bind((View)views[2]) : null);
      ((NestedScrollView)views[0]).setTag(null);
      ((LinearLayout)views[1]).setTag(null);
      this.f0(root);
      this.Y();
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
