/*
 * Binds a reset-password form of seven slots. Slot 0 is a root RelativeLayout, slots 1 and 2 are
 * heading texts kept only as locals, slot 3 is the reset-code field, slot 4 the password field,
 * slot 5 the explanation text and slot 6 the continue button. One flag is kept under the instance
 * lock: it is -1 after construction, Y sets it to 1 and calls d0, T clears it, and X reports
 * whether it is nonzero. b0 returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;

public final class ResetPasswordBinding extends BasePasswordBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_new_password, 1);
        sparseIntArray.put(R.id.tv_new_password_desc, 2);
        sparseIntArray.put(R.id.scet_reset_code, 3);
        sparseIntArray.put(R.id.scpet_password, 4);
        sparseIntArray.put(R.id.tv_password_explanation, 5);
        sparseIntArray.put(R.id.btn_continue, 6);
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        return false;
    }

    public ResetPasswordBinding(View view) {
        // Passes 7 slots, matching the six ids in VIEW_IDS plus the root at slot 0; there are no
        // included layouts.
        this(null, view, w0.i_2.a0(view, 7, null, VIEW_IDS));
    }

    private ResetPasswordBinding(Object obj, View view, Object[] objArr) {
        // The superclass receives slots in the order 6, 3, 4, 5: the button, the code field, the
        // password field, then the explanation text.
        super(obj, view, (SCButton) objArr[6], (SCEditText) objArr[3], (SCPasswordEditText) objArr[4], (TextView) objArr[5]);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[1];
        TextView textView2 = (TextView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        // f0 runs before Y, so the flag ends at 1 after construction.
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
