/*
 * Binds the contact-editing form: the static tables map one included top bar layout and seven view
 * ids onto a nine-slot array that the constructor casts into the superclass fields. The class
 * pushes no values into its own views; it only tracks dirty bits in mDirtyFlags and forwards
 * rebinding, pending checks, invalidation and the lifecycle owner to the included top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.w_2;

import app.handlers.c_2;
import w0.i_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;

public final class EditContactInfoBinding extends PersonalInfoFormBinding {
  public static final c_2 INCLUDES;

  public static final SparseIntArray VIEWS_BY_ID;

  static {
    INCLUDES = new c_2(9);
    String[] var0 = new String[]{"view_top_bar_mvvm"};
    int[] var1 = new int[]{1};
    int[] var2 = new int[]{R.layout.view_top_bar_mvvm};
    INCLUDES.R(0, var1, var2, var0);
    VIEWS_BY_ID = new SparseIntArray();
    VIEWS_BY_ID.put(R.id.tv_phone, 2);
    VIEWS_BY_ID.put(R.id.scpet_phone, 3);
    VIEWS_BY_ID.put(R.id.tv_email, 4);
    VIEWS_BY_ID.put(R.id.scet_email, 5);
    VIEWS_BY_ID.put(R.id.tv_password, 6);
    VIEWS_BY_ID.put(R.id.scpet_password, 7);
    VIEWS_BY_ID.put(R.id.tv_account_deletion, 8);
  }

  /**
   * Starts with every bit set; Y resets it to 0x4, top bar changes add 0x1, and T clears it to
   * zero.
   */
  public long mDirtyFlags = -1L;

  public EditContactInfoBinding(View v) {
    // Slot 0 is cast to the root RelativeLayout and slot 1 to the top bar; the text views at slots
    // 2, 4 and 6 are located but not passed to the superclass.
    this(v, i_2.a0(v, 9, INCLUDES, VIEWS_BY_ID));
  }

  private EditContactInfoBinding(View v, Object[] bindings) {
    super(null, v, (TopBarBinding) bindings[1], (SCEditText) bindings[5],
        (SCEditText) bindings[7], (SCEditText) bindings[3], (TextView) bindings[8]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The top bar's k field is pointed back at this binding only when the included layout was
    // found.
    if (this.topBar != null) {
      this.topBar.k = this;
    }
    f0(v);
    Y();
  }

  @Override
  public final void T() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
    this.topBar.U();
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      // Own flags are read under the lock; the top bar is asked only when they are zero.
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.topBar.X()) {
      return true;
    }
    return false;
  }

  @Override
  public final void Y() {
    synchronized(this) {
      this.mDirtyFlags = 4L;
    }
    this.topBar.Y();
    d0();
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeTopBar((TopBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopBar(TopBarBinding TopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void e0(w_2 lifecycleOwner) {
    super.e0(lifecycleOwner);
    this.topBar.e0(lifecycleOwner);
  }
}
