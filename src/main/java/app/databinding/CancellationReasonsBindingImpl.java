/*
 * Concrete cancellation-reasons binding whose change tracking is one long, read and written only
 * under the instance lock. T clears it, X reports whether it is nonzero, and Y sets it to 1 and
 * then calls d0. b0 returns false for every input, so only Y can mark this binding dirty. A static
 * table assigns thirteen view ids to slots 1 through 13.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;

public final class CancellationReasonsBindingImpl extends CancellationReasonsBinding  {

    /**
     * Slot numbers run from 1 to 13 in layout order, from cl_reasons to btn_complete; no id is put
     * at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_reasons, 1);
        sViewsWithIds.put(R.id.tv_spinner_subtitle, 2);
        sViewsWithIds.put(R.id.tv_spinner_title, 3);
        sViewsWithIds.put(R.id.custom_spinner_reasons, 4);
        sViewsWithIds.put(R.id.ll_other_reasons, 5);
        sViewsWithIds.put(R.id.et_other_reason, 6);
        sViewsWithIds.put(R.id.tv_character_counter, 7);
        sViewsWithIds.put(R.id.btn_cancellation, 8);
        sViewsWithIds.put(R.id.cl_cancel_success, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.tv_task_cancel_success_title, 11);
        sViewsWithIds.put(R.id.tv_task_cancel_success_text, 12);
        sViewsWithIds.put(R.id.btn_complete, 13);
    }

    /**
     * The constructor never sets this, so it starts at 0 and X returns false until Y runs.
     */
    public long mDirtyFlags;

    public CancellationReasonsBindingImpl(Object obj, View view, SCButton sCButton, SCButton sCButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CustomSpinnerView customSpinnerView, EditText editText, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, sCButton, sCButton2, constraintLayout, constraintLayout2, constraintLayout3, customSpinnerView, editText, linearLayout, textView, textView2);
    }

    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean X() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        return false;
    }
}
