/*
 * Binds the forgot-password layout: a static table gives layout ids slots in the array returned by
 * ViewDataBinding.a0, and the private constructor casts the slots it needs and hands them to
 * SignUpFormBinding. The dirty flag only records whether a rebind is pending; executeBindings
 * pushes nothing to the views and just clears it.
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

import w0.ViewDataBinding;

public final class ForgotPasswordBinding extends SignUpFormBinding {

    /**
     * Slot 0 is not listed; the constructor treats it as the root RelativeLayout.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_forgot_password, 1);
        viewsWithIds.put(R.id.tv_forgot_password_desc, 2);
        viewsWithIds.put(R.id.scet_email, 3);
        viewsWithIds.put(R.id.scpet_phone, 4);
        viewsWithIds.put(R.id.cl_change_sign_up_method, 5);
        viewsWithIds.put(R.id.tv_change_sign_up_method, 6);
        viewsWithIds.put(R.id.btn_continue, 7);
    }

    public ForgotPasswordBinding(View view) {
        // 8 is one more than the highest slot, 7, so every index the private constructor reads
        // fits in the array.
        this(view, ViewDataBinding.a0(view, 8, null, viewsWithIds));
    }

    // The views are mapped once and handed on as an array.
    private ForgotPasswordBinding(View view, Object[] bindings) {
        super(null, view, (SCButton) bindings[7], (LinearLayout) bindings[5], (SCEditText) bindings[3], (SCPhoneEditText) bindings[4], (TextView) bindings[6]);
        // The -1 is overwritten with 1 by invalidateAll below before the constructor returns.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is copied to views here, so clearing the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
