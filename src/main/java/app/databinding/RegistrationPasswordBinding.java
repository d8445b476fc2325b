/*
 * Binds the password step of registration: the static table gives layout ids slots 1 to 9, and the
 * private constructor passes the continue button, three agreement checkboxes, the password field
 * and its explanation text to PasswordFormBinding. Its dirty flag records only whether a rebind is
 * pending, since executeBindings changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;

import w0.ViewDataBinding;

public final class RegistrationPasswordBinding extends PasswordFormBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_registration_id_information_title, 1);
        viewsWithIds.put(R.id.tv_registration_id_information_desc, 2);
        viewsWithIds.put(R.id.scpet_password, 3);
        viewsWithIds.put(R.id.tv_password_explanation, 4);
        viewsWithIds.put(R.id.ll_checkboxes, 5);
        viewsWithIds.put(R.id.checkbox_consent, 6);
        viewsWithIds.put(R.id.checkbox_user_agreement, 7);
        viewsWithIds.put(R.id.checkbox_clarification_agreement, 8);
        viewsWithIds.put(R.id.btn_continue, 9);
    }

    public RegistrationPasswordBinding(View view) {
        // 10 slots cover indices 0 to 9, with slot 0 as the root RelativeLayout.
        this(view, ViewDataBinding.a0(view, 10, null, viewsWithIds));
    }

    // The views are mapped once and handed on as an array.
    private RegistrationPasswordBinding(View view, Object[] bindings) {
        // Checkboxes go in as slots 8, 6 and 7, clarification, consent then user agreement, not in
        // slot order; as all three are SCCheckbox, a reordering here would still compile.
        super(null, view, (SCButton) bindings[9], (SCCheckbox) bindings[8], (SCCheckbox) bindings[6], (SCCheckbox) bindings[7], (SCPasswordEditText) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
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
