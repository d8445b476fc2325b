/*
 * Binds a registration container screen whose base class receives only the back and close icon
 * views from slots 2 and 3. It has no variables, so Y just sets flag 1 and calls d0, T resets the
 * flags to 0, X reports whether any flag remains set, and b0 always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;

public final class RegistrationContainerBinding
  extends LogoPairBaseBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    viewIdMap.put(R.id.cl_content, 1);
    viewIdMap.put(R.id.icon_button_back, 2);
    viewIdMap.put(R.id.icon_button_close, 3);
    viewIdMap.put(R.id.registrationHostContainer, 4);
  }
  
  public RegistrationContainerBinding(View root) {
    this(root, w0.i_2.a0(root, 5, null, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private RegistrationContainerBinding(View root, Object[] bindings) {
    // The icons are passed in slot order, 2 (back) then 3 (close), matching the base constructor's
    // two ImageView parameters; slot 0 is the root ConstraintLayout.
    super((Object)null, root, (ImageView)bindings[2], 
      (ImageView)bindings[3]);
    
    ((ConstraintLayout)bindings[0])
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
