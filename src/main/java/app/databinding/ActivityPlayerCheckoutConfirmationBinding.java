package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.w_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import app.handlers.c_2;
import w0.i_2;

/**
 * Checkout confirmation: RelativeLayout root at slot 0, the top bar included at slot 1, and the
 * primary (top) and back (bottom) buttons at slots 2 and 3.
 */
public final class ActivityPlayerCheckoutConfirmationBinding extends w0.i_2 {
    public static final c_2 includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new c_2(4);
        includes.R(0, new int[] {1}, new int[] {R.layout.view_top_bar_mvvm}, new String[] {"view_top_bar_mvvm"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_top, 2);
        sViewsWithIds.put(R.id.btn_bottom, 3);
    }

    public final TopBarBinding topBar;
    public final SCButton primaryButton;
    public final SCButton backButton;
    public long mDirtyFlags = -1;

    public ActivityPlayerCheckoutConfirmationBinding(View root) {
        this(root, i_2.a0(root, 4, includes, sViewsWithIds));
    }

    private ActivityPlayerCheckoutConfirmationBinding(View root, Object[] bindings) {
        super(null, root, 1);
        ((View) bindings[0]).setTag(null);
        topBar = (TopBarBinding) bindings[1];
        primaryButton = (SCButton) bindings[2];
        backButton = (SCButton) bindings[3];
        topBar.k = this;
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        topBar.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topBar.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        topBar.Y();
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e0(w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        topBar.e0(lifecycleOwner);
    }
}
