/*
 * Binds a login form whose RelativeLayout root takes slot 0 and whose ten identified views take
 * slots 1 to 10, passing the button, method-switch container, email, password and phone fields and
 * two text views to LoginUserBinding. The binding has no variables: T only clears the flags, X
 * reports whether any are set, Y stores 2 and b0 returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

public final class LoginFormBinding extends LoginUserBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's call to Y then replaces it with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      LoginFormBinding.sViewsWithIds.put(R.id.tv_login_title, 1);
      LoginFormBinding.sViewsWithIds.put(R.id.tv_login_desc, 2);
      LoginFormBinding.sViewsWithIds.put(R.id.scet_email, 3);
      LoginFormBinding.sViewsWithIds.put(R.id.scpet_phone, 4);
      LoginFormBinding.sViewsWithIds.put(R.id.cl_change_sign_up_method, 5);
      LoginFormBinding.sViewsWithIds.put(R.id.tv_change_sign_up_method, 6);
      LoginFormBinding.sViewsWithIds.put(R.id.iv_change_sign_up_method, 7);
      LoginFormBinding.sViewsWithIds.put(R.id.scpet_password, 8);
      LoginFormBinding.sViewsWithIds.put(R.id.tv_forgot_password, 9);
      LoginFormBinding.sViewsWithIds.put(R.id.btn_continue, 10);
   }

   public LoginFormBinding(View root) {
      // 11 slots: the root at 0 plus the ten ids mapped to 1 to 10.
      this(root, w0.i_2.a0(root, 11, null, LoginFormBinding.sViewsWithIds));
   }

   // Receives the views mapped from the layout, indexed by their binding slot.
   private LoginFormBinding(View root, Object[] views) {
      // Arguments follow the superclass order rather than slot order: button from 10, container 5,
      // email 3, password 8, phone 4, switch text 6, forgot-password text 9.
      super(null, root, (SCButton)views[10], (ConstraintLayout)views[5], (SCEditText)views[3], (SCPasswordEditText)views[8],
            (SCPhoneEditText)views[4], (TextView)views[6], (TextView)views[9]);
      // Slots 7, 2 and 1 must hold these view types, or the casts throw ClassCastException.
      ImageView changeMethodIcon = (ImageView)views[7];
      TextView descriptionText = (TextView)views[2];
      TextView titleText = (TextView)views[1];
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
         this.mDirtyFlags = 2L;
      }

      this.d0();
   }

   @Override
   public final boolean b0(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
