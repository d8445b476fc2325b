/*
 * Binds a guardian form: an included top bar, a guardian name field, a degree field, a phone field
 * and a text view that receives the save click listener. Y sets flag 4, calls Y on the top bar and
 * then d0; T installs the listener on errorView only on a pass where flag 4 was set, then calls U
 * on the top bar. accept calls the view model's onSaveButtonPressed when a view model is present,
 * and b0 records a top bar change on field 0 as flag 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;

import app.callbacks2.IndexCallback;

public final class PlayerGuardianBinding
  extends GuardianBinding
  implements IndexCallback {
  public static final h.c_2 includedLayouts = new h.c_2(8);
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1L;
  
  public final com.google.android.material.datepicker.z_2 saveListener;

  
  static {
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "view_top_bar_mvvm";
    
    // The top bar is placed in slot 3 of the bindings array and cast to TopBarBinding in the
    // private constructor.
    includedLayouts.R(1, new int[] { 3 }, new int[] { R.layout.view_top_bar_mvvm }, arrayOfString);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_guardian_info, 4);
    viewIdMap.put(R.id.scpet_guardian_name_surname, 5);
    viewIdMap.put(R.id.scpet_guardian_degree, 6);
    viewIdMap.put(R.id.scpet_phone, 7);
  }
  
  public PlayerGuardianBinding(View root) {
    this(root, w0.i_2.a0(root, 8, includedLayouts, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private PlayerGuardianBinding(View root, Object[] bindings) {
    // Slot 6 (the degree id) is passed before slot 5 (the name id), so the base constructor's
    // parameter order differs from slot order; slot 2 becomes errorView.
    super((Object)null, root, (TopBarBinding)bindings[3], 
      (SCEditText)bindings[6], 
      (SCEditText)bindings[5], (SCPhoneEditText)bindings[7], (TextView)bindings[2]);
    
    ((LinearLayout)bindings[0])
      .setTag((Object)null);
    
    ((RelativeLayout)bindings[1])
      .setTag((Object)null);
    
    w0.i_2 viewDataBinding = this.topBar;
    if (viewDataBinding != null) {
      viewDataBinding.k = this;
    }
    this.errorView.setTag((Object)null);
    
    f0(root);
    
    // Assigned before Y, which sets flag 4, the only flag under which T hands this listener to
    // errorView.
    this.saveListener = new com.google.android.material.datepicker.z_2(1, 1, this);
    
    Y();
  }

  
  @Override
  public final boolean X() {
    synchronized (this) {
      
      if (this.dirtyFlags != 0L) {
        return true;
      }
    } 
    if (this.topBar.X()) {
      return true;
    }
    return false;
  }


  
  @Override
  public final void T() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Flag 4 comes only from Y, so passes where only b0's flag 1 is set leave the listener alone.
    if ((dirtyFlags & 4L) != 0L) {
      this.errorView.setOnClickListener(this.saveListener);
    }
    this.topBar.U();
  }

  
  @Override
  public final void Y() {
    synchronized (this) {
      
      this.dirtyFlags = 4L;
    } 
    
    this.topBar.Y();
    
    d0();
  }


  
  @Override
  public final void accept(int v) {
    // The int argument is ignored; with no view model the call does nothing.
    PlayerGuardianViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.onSaveButtonPressed();
    }
  }


  
  @Override
  public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
    super.e0(lifecycleOwner);
    this.topBar.e0(lifecycleOwner);
  }

  
  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    boolean bool = false;
    if (localFieldId != 0) {
      return false;
    }
    TopBarBinding topBar = (TopBarBinding)object;
    if (fieldId != 0) return bool; 
    synchronized (this) {
      this.dirtyFlags |= 1L;
      return true;
    } 
  }
}
