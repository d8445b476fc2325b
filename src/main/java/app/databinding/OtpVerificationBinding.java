/*
 * Binds the OTP verification screen. The static table maps six view IDs to slots 1 to 6, and the
 * constructor gets a seven-slot array from w0.i_2.a0. It passes the OTP input, info,
 * remaining-time and send-again views to the base class, then clears the root's tag and calls f0
 * and Y(). With no variables, T(), X() and Y() only reset, test and set mDirtyFlags, and b0 always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.OtpInputView;

public final class OtpVerificationBinding extends OtpVerificationBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_info, 2);
        sparseIntArray.put(R.id.otp_component, 3);
        sparseIntArray.put(R.id.tv_remaining_time, 4);
        sparseIntArray.put(R.id.tv_didnt_get_code, 5);
        sparseIntArray.put(R.id.tv_send_again_code, 6);
    }

    public OtpVerificationBinding(View view) {
        // Seven slots hold the root at 0 plus the six mapped views at 1 to 6.
        this(view, w0.i_2.a0(view, 7, null, sViewsWithIds));
    }

    private OtpVerificationBinding(View view, Object[] bindings) {
        // The base class takes slots 3, 2, 4 and 6 in that order, so each index must match the
        // cast type from the table.
        super(null, view, (OtpInputView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        TextView didntGetCodeText = (TextView) bindings[5];
        TextView titleText = (TextView) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Value 1 (bit 0) is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        return false;
    }
}
