/*
 * Binds the agreements layout by slot and keeps mDirtyFlags in step with agreementsList, the top
 * bar binding. Y marks both dirty, b0 records changes to observed field 0, T clears the flags
 * before calling the top bar's U, and X checks its own flags before asking the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.w_2;

import com.pelreren.app.R;

import app.handlers.c_2;
import w0.i_2;

/**
 * Agreements screen: LinearLayout root at slot 0, the top bar included at slot 1, the list at
 * slot 2 and the button container at slot 3.
 */
public final class ActivityPlayerAgreementsBinding extends AgreementsBinding {
    public static final c_2 includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new c_2(4);
        includes.R(0, new int[] {1}, new int[] {R.layout.view_top_bar_mvvm}, new String[] {"view_top_bar_mvvm"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_agreements, 2);
        sViewsWithIds.put(R.id.ll_button_container, 3);
    }

    public long mDirtyFlags = -1;

    public ActivityPlayerAgreementsBinding(View root) {
        this(root, i_2.a0(root, 4, includes, sViewsWithIds));
    }

    private ActivityPlayerAgreementsBinding(View root, Object[] bindings) {
        // Slot 1 is passed as agreementsList, so the field of that name holds the included top
        // bar; slot 3 becomes the button container.
        super(null, root, (TopBarBinding) bindings[1], (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        agreementsList.k = this;
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        agreementsList.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return agreementsList.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // 2L is bit 1. A b0 call for field 0 adds bit 0, so after such a change and before any
            // T the flags read 3.
            mDirtyFlags = 2L;
        }
        agreementsList.Y();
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
        agreementsList.e0(lifecycleOwner);
    }
}
