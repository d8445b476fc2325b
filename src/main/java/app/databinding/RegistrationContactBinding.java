/*
 * Binds a contact-details registration form with no variables or included layouts: the constructor
 * hands seven id-mapped views to the base class, a full name, phone and email field, a continue
 * button, a change-sign-up-method row and its text, and an applications-closed text. Y sets flag 1
 * and calls d0, T only clears the flags, X reports whether any flag is still set, and b0 always
 * returns false because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

public final class RegistrationContactBinding
  extends RegistrationContactBindingBase
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static {
    viewIdMap.put(R.id.tv_registration_user_contact_title, 1);
    viewIdMap.put(R.id.tv_registration_user_contact_desc, 2);
    viewIdMap.put(R.id.tv_applications_closed, 3);
    viewIdMap.put(R.id.scet_fullname, 4);
    viewIdMap.put(R.id.scpet_phone, 5);
    viewIdMap.put(R.id.scet_email, 6);
    viewIdMap.put(R.id.cl_change_sign_up_method, 7);
    viewIdMap.put(R.id.tv_change_sign_up_method, 8);
    viewIdMap.put(R.id.btn_continue, 9);
  }
  
  public RegistrationContactBinding(View root) {
    this(root, w0.i_2.a0(root, 10, null, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private RegistrationContactBinding(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: 9, 7, 6, 4, 5, 3, 8; slot 7
    // is cast to LinearLayout and slot 0, the root, to RelativeLayout.
    super((Object)null, root, (SCButton)bindings[9], 
      (LinearLayout)bindings[7], (SCEditText)bindings[6], 
      (SCEditText)bindings[4], (SCPhoneEditText)bindings[5], 
      (TextView)bindings[3], (TextView)bindings[8]);
    
    ((RelativeLayout)bindings[0])
      .setTag((Object)null);
    
    f0(root);
    
    Y();
  }

  
  @Override
  public final boolean X() {
    synchronized (this) {
      
      return (this.dirtyFlags != 0L);
    } 
  }

  


  
  /**
   * No view values are written, so a pass only resets the flags to 0.
   */
  @Override
  public final void T() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }

  

  
  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  
  @Override
  public final void Y() {
    synchronized (this) {
      
      this.dirtyFlags = 1L;
    } 
    
    d0();
  }
}
