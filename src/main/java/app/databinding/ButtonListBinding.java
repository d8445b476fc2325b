/*
 * Binds a screen made of a LinearLayout button list under an included top bar held in topBar. The
 * constructor gets a three-slot array from w0.i_2.a0, hands slot 2 and slot 1 to the base class
 * and sets the top bar's k field to this binding. Each flag method works on mDirtyFlags and then
 * calls into topBar, so both bindings are reset, tested and marked as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelreren.app.R;

public final class ButtonListBinding extends ButtonListBindingBase {

    public static final h.c_2 sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        h.c_2 includedLayouts = new h.c_2(3);
        sIncludedLayouts = includedLayouts;
        // Slot 1 is paired with view_top_bar_mvvm, matching the TopBarBinding cast of bindings[1]
        // in the constructor.
        sIncludedLayouts.R(0, new int[]{1}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button_list, 2);
    }

    public ButtonListBinding(View view) {
        // Three slots cover the root at 0, the included top bar at 1 and the button list at 2.
        this(view, w0.i_2.a0(view, 3, sIncludedLayouts, sViewsWithIds));
    }

    private ButtonListBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[2], (TopBarBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        w0.i_2 u = this.topBar;
        if (u != null) {
            u.k = this;
        }
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.topBar.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own flags are clear, the result depends on whether the top bar still
        // has pending flags.
        return this.topBar.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Sets bit 2 (value 4), so it never clashes with bit 0, which b0 sets when the top bar
            // reports a change.
            this.mDirtyFlags = 4L;
        }
        this.topBar.Y();
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        // Only field 0 with change code 0 marks bit 0 and returns true; all other combinations
        // return false.
        if (i != 0) {
            return false;
        }
        TopBarBinding topBarBinding = (TopBarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        this.topBar.e0(lifecycleOwner);
    }
}
