/*
 * Binds an address form with an included top bar, email and district fields, a city spinner, an
 * address EditText and a continue button. The views are cast from a seven-slot bindings array and
 * passed to InvoiceAddressBinding. After construction the top bar's k field points at this binding
 * and Y has run. Dirty state is one long guarded by this object's lock. Y writes 4, a field 0
 * change from the top bar ORs in 0x1, X is true while the value is nonzero or the top bar reports
 * work, and T writes 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;

import app.handlers.c_2;
import w0.i_2;

public final class AddressFormBinding extends InvoiceAddressBinding {
  public static final c_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, with every bit set, but the constructor's call to Y replaces it with 4 before
   * the instance is returned.
   */
  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new c_2(7);
    includedLayouts.R(0,
        new int[] {1},
        new int[] {R.layout.view_top_bar_mvvm},
        new String[] {"view_top_bar_mvvm"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scet_email, 2);
    viewIdMap.put(R.id.custom_city_spinner, 3);
    viewIdMap.put(R.id.scet_district, 4);
    viewIdMap.put(R.id.et_address, 5);
    viewIdMap.put(R.id.btn_continue, 6);
  }

  public AddressFormBinding(View _root) {
    // There are seven slots: 0 is the root RelativeLayout, 1 is the included top bar, and 2 to 6
    // are the ids in viewIdMap. For example, btn_continue is at 6 and is read back as the
    // SCButton.
    this(_root, i_2.a0(_root, 7, includedLayouts, viewIdMap));
  }

  private AddressFormBinding(View _root, Object[] bindings) {
    super(null, _root, (SCButton) bindings[6], (CustomSpinnerView) bindings[3],
        (EditText) bindings[5], (TopBarBinding) bindings[1], (SCEditText) bindings[4],
        (SCEditText) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    i_2 topBarBinding = this.topBar;
    if (topBarBinding != null) {
      topBarBinding.k = this;
    }
    f0(_root);
    Y();
  }

  @Override
  public final void Y() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    topBar.Y();
    d0();
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topBar.X()) {
      return true;
    }
    return false;
  }

  @Override
  public final void e0(LifecycleOwner lifecycleOwner) {
    super.e0(lifecycleOwner);
    topBar.e0(lifecycleOwner);
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeTopBar((TopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(TopBarBinding topBarBinding, int fieldId) {
    // Only field 0 of the top bar marks this binding dirty; any other fieldId returns false and
    // leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void T() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    topBar.U();
  }
}
