/*
 * Binds a three-row onboarding page whose RelativeLayout root is slot 0 and whose thirteen
 * identified views take slots 1 to 13; the row titles, descriptions, images and the next button go
 * to PlayerCardBinding. The binding has no variables: T only clears the flags, X reports whether
 * any are set, Y stores 1 and b0 returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;

public final class OnboardingBinding3 extends PlayerCardBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's call to Y then replaces it with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      OnboardingBinding3.sViewsWithIds.put(R.id.ll_first_row, 1);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_first_row_title, 2);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_first_row_desc, 3);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_first_row_image, 4);
      OnboardingBinding3.sViewsWithIds.put(R.id.ll_second_row, 5);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_second_row_image, 6);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_second_row_title, 7);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_second_row_desc, 8);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_third_row_title, 9);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_third_row_desc, 10);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_third_row_image, 11);
      OnboardingBinding3.sViewsWithIds.put(R.id.rl_next_button, 12);
      OnboardingBinding3.sViewsWithIds.put(R.id.tv_next_button, 13);
   }

   public OnboardingBinding3(View root) {
      // 14 slots: the root at 0 plus the thirteen ids mapped to 1 to 13.
      this(root, w0.i_2.a0(root, 14, null, OnboardingBinding3.sViewsWithIds));
   }

   // Receives the views mapped from the layout, indexed by their binding slot.
   private OnboardingBinding3(View root, Object[] views) {
      // Passed in superclass order, not slot order: next button 12, first row desc 3, image 4,
      // title 2, next text 13, then the second and third rows' desc, image and title.
      super(null, root, (RelativeLayout)views[12], (TextView)views[3], (ImageView)views[4], (TextView)views[2],
            (TextView)views[13], (TextView)views[8], (ImageView)views[6], (TextView)views[7], (TextView)views[10],
            (ImageView)views[11], (TextView)views[9]);
      // Slots 1 and 5 must hold LinearLayouts, or these casts throw ClassCastException.
      LinearLayout firstRow = (LinearLayout)views[1];
      LinearLayout secondRow = (LinearLayout)views[5];
      ((RelativeLayout)views[0]).setTag(null);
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
         // Stores 1, where the other form bindings here store 2 or 4.
         this.mDirtyFlags = 1L;
      }

      this.d0();
   }

   @Override
   public final boolean b0(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
