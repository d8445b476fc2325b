/*
 * Binds the verification-code form, which has no bound variables. The constructor maps five slots
 * and gives the base the send button (slot 4), the email field (slot 2), the phone field (slot 3)
 * and the description (slot 1); slot 0 is the root layout. invalidateAll sets the flag to 2 and
 * requests a rebind, and executeBindings only clears it, so hasPendingBindings is true only
 * between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewDataBinding;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

public final class VerificationCodeBinding extends VerificationCodeBase {
    public static final SparseIntArray viewsWithIds;
    /**
     * -1 marks a pass as pending from construction until the first pass.
     */
    public long mDirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_description, 1);
        viewsWithIds.put(R.id.scet_email, 2);
        viewsWithIds.put(R.id.scpet_phone, 3);
        viewsWithIds.put(R.id.btn_send_code, 4);
    }

    public VerificationCodeBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewsWithIds));
    }

    private VerificationCodeBinding(final View view, final Object[] mapBindings) {
        super(null, view, (SCButton) mapBindings[4], (SCEditText) mapBindings[2], (SCPhoneEditText) mapBindings[3], (TextView) mapBindings[1]);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
