/*
 * Binds the player-registration form, which has no variables of its own. The constructor maps
 * eight slots and gives the base the three buttons (slots 5, 6 and 7), the club search field (slot
 * 3) and the birthdate field (slot 4). The title and text views in slots 1 and 2 are mapped but
 * not kept. The dirty flag only tracks whether a pass is due: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewDataBinding;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;

public final class PlayerRegistrationBinding extends SearchBindingBase2 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true until the first pass clears it.
     */
    public long mDirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_registration_player_info_title, 1);
        viewsWithIds.put(R.id.tv_registration_player_info_text, 2);
        viewsWithIds.put(R.id.sc_club, 3);
        viewsWithIds.put(R.id.scet_birthdate, 4);
        viewsWithIds.put(R.id.btn_continue, 5);
        viewsWithIds.put(R.id.btn_logout, 6);
        viewsWithIds.put(R.id.btn_not_licensed_player, 7);
    }

    public PlayerRegistrationBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewsWithIds));
    }

    private PlayerRegistrationBinding(final View view, final Object[] mapBindings) {
        super(null, view,
                (SCButton) mapBindings[5],
                (SCButton) mapBindings[6],
                (SCButton) mapBindings[7],
                (SCSearchEditText) mapBindings[3],
                (SCEditText) mapBindings[4]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
