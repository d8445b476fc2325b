/*
 * Tracks dirty state for the change-password screen without writing values into any view; the
 * constructor only forwards the six views it is given to the base class. The flag word is the only
 * state. Y() raises it to 2 and calls d0(), X() reports it nonzero until T() zeroes it, and b0()
 * refuses every notification, so only Y() sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;

public final class ChangePasswordBinding extends ChangePasswordBindingBase {
    /**
     * Maps seven view ids to slots 1 to 7. This class's constructor takes its views as arguments
     * and never reads the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because this constructor never calls Y(), so X() returns false until Y() runs.
     */
    public long mDirtyFlags;

    static {
        ChangePasswordBinding.sViewsWithIds.put(R.id.icon_button_close, 1);
        ChangePasswordBinding.sViewsWithIds.put(R.id.tv_old_password, 2);
        ChangePasswordBinding.sViewsWithIds.put(R.id.scet_old_password, 3);
        ChangePasswordBinding.sViewsWithIds.put(R.id.tv_new_password, 4);
        ChangePasswordBinding.sViewsWithIds.put(R.id.scet_new_password, 5);
        ChangePasswordBinding.sViewsWithIds.put(R.id.tv_password_explanation, 6);
        ChangePasswordBinding.sViewsWithIds.put(R.id.btn_change_password, 7);
    }

    public ChangePasswordBinding(final Object o, final View view, final SCButton btnChangePassword, final ImageView ivBarBack, final RelativeLayout rlContainer, final SCPasswordEditText scetOldPassword, final SCPasswordEditText scetNewPassword, final TextView tvError) {
        super(o, view, btnChangePassword, ivBarBack, rlContainer, scetOldPassword, scetNewPassword, tvError);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.d0();
    }

    @Override
    public final boolean b0(final int n, final int n2, final Object o) {
        return false;
    }
}
