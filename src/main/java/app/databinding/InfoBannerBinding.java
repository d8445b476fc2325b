/*
 * Wraps a ConstraintLayout banner with an icon, a title, a text and a button, read from five slots
 * of the array i_2.a0 returns. No layouts are included, so null is passed where the other bindings
 * pass an include table. The dirty word has a single bit: Y sets it to 1, X reports any nonzero
 * value and T clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import w0.i_2;

public final class InfoBannerBinding extends CardBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_info_icon, 1);
        sViewsWithIds.put(R.id.tv_info_title, 2);
        sViewsWithIds.put(R.id.tv_info_text, 3);
        sViewsWithIds.put(R.id.btn_application_registration, 4);
    }

    public long mDirtyFlags = -1;

    public InfoBannerBinding(View root) {
        this(root, i_2.a0(root, 5, null, sViewsWithIds)
        );
    }

    private InfoBannerBinding(View root, Object[] bindings) {
        // Arguments go up in slot order 4, 1, 3, 2, so each cast must match the view registered at
        // that slot, for example the button at 4 and the icon at 1.
        super(null, root, (SCButton) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // No local field is handled, so b0 returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }

}
