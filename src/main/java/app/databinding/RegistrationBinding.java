/*
 * Maps a registration form's views into fields and binds no data to them. The form has full name
 * and invitation code inputs, phone and password inputs, three agreement checkboxes and a continue
 * button inside a root ScrollView. Its dirty bits only mark that a bind was requested, and
 * executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

import binding.ViewDataBinding;

public final class RegistrationBinding extends RegistrationFormBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_registration_account_information_title, 1);
        VIEW_IDS.put(R.id.tv_registration_account_information_desc, 2);
        VIEW_IDS.put(R.id.scet_fullname, 3);
        VIEW_IDS.put(R.id.scpet_phone, 4);
        VIEW_IDS.put(R.id.scpet_password, 5);
        VIEW_IDS.put(R.id.scet_invitation_code, 6);
        VIEW_IDS.put(R.id.ll_checkboxes, 7);
        VIEW_IDS.put(R.id.checkbox_consent, 8);
        VIEW_IDS.put(R.id.checkbox_user_agreement, 9);
        VIEW_IDS.put(R.id.checkbox_clarification_agreement, 10);
        VIEW_IDS.put(R.id.btn_continue, 11);
    }

    public RegistrationBinding(View root) {
        // Twelve slots are mapped and no included layouts are declared.
        this(root, ViewDataBinding.mapBindings(root, 12, null, VIEW_IDS));
    }

    private RegistrationBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The checkboxes go in as
        // slots 10, 8, 9, and the password and phone inputs as slots 5 then 4. Changing the layout
        // or superclass means keeping these casts and positions aligned.
        super(null, root, (SCButton) bindings[11], (SCCheckbox) bindings[10], (SCCheckbox) bindings[8], (SCCheckbox) bindings[9], (SCEditText) bindings[3], (SCEditText) bindings[6], (SCPasswordEditText) bindings[5], (SCPhoneEditText) bindings[4]);

        ((ScrollView) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views are updated. Clearing the bits is the whole bind, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so hasPendingBindings reports true until the next bind pass clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so change callbacks are always declined.
        return false;
    }
}
