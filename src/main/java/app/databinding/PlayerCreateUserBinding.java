/*
 * Concrete InfoCardsBindingBase for a layout with an included top bar. Static tables give slot 1
 * to the included top bar and slots 2 to 12 to views found by id. The private constructor casts
 * those slots and passes them up. Y, T, X and e0 each act on this binding's own state and then
 * also call into topBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.w_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;

public final class PlayerCreateUserBinding extends InfoCardsBindingBase {

    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new h.c_2(13);
        // The include table's size of 13 matches the 13 slots asked of a0; slot 1 is the one later
        // cast to TopBarBinding.
        sIncludes.R(0, new int[]{1}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.btn_create_user_for_player maps to 12, and the constructor passes
        // bindings[12] up as the SCButton.
        sViewsWithIds.put(R.id.ns_root, 2);
        sViewsWithIds.put(R.id.ll_player, 3);
        sViewsWithIds.put(R.id.ll_status_view, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_player_name, 7);
        sViewsWithIds.put(R.id.tv_player_football_club, 8);
        sViewsWithIds.put(R.id.cv_player_info, 9);
        sViewsWithIds.put(R.id.cv_guardian_info, 10);
        sViewsWithIds.put(R.id.ll_create_player, 11);
        sViewsWithIds.put(R.id.btn_create_user_for_player, 12);
    }

    /**
     * The constructor's Y call sets this to 0x4, and onChangeTopBar adds bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public PlayerCreateUserBinding(@NonNull View root) {
        this(root, w0.i_2.a0(root, 13, sIncludes, sViewsWithIds));
    }

    private PlayerCreateUserBinding(View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 11 becomes playerContainer and slot 4
        // statusContainer, while slots 8, 7 and 6 become nameView, clubView and valueView.
        super(null, root, (SCButton) bindings[12]
                , (InfoCardCustomView) bindings[10]
                , (InfoCardCustomView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (TopBarBinding) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // link the included top bar's binding to this one
        if (this.topBar != null) {
            this.topBar.k = this;
        }
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The own flags are cleared first under the lock; topBar.U then runs outside it.
        topBar.U();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        topBar.Y();
        d0();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so X is true if either this binding
        // or the top bar reports flags.
        if (topBar.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0, whose object is cast to TopBarBinding, is handled; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(TopBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 ORs bit 0x1 into mDirtyFlags and reports the change as handled; other
            // field ids leave the flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e0(w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        // The same lifecycle owner goes to the included top bar after the superclass has taken it.
        topBar.e0(lifecycleOwner);
    }
}
