/*
 * Binds a support form screen. Static tables put the top bar include at slot 2 and eight id-mapped
 * views at slots 3 to 10, and the constructor unpacks the array into the superclass. A TaskAdapter
 * built around this object becomes the submit button's click listener. This object also implements
 * Task2, whose run() calls onSendButtonPressed on the view model when one is set. Dirty bits
 * guarded by this object's lock are set by Y() and by toolbar changes, and T() reads and clears
 * them, attaching the listener only when bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel;

import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;

public final class PlayerSupportBindingImpl extends PlayerSupportBinding implements Task2 {

    public static final h.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized 11 for slots 0 to 10. Slot 0, the LinearLayout, and slot 1, the SCButton, are not
        // id-mapped but are cast directly in the constructor.
        INCLUDES = new h.c_2(11);
        INCLUDES.R(0,
                new int[] {2},
                new int[] {R.layout.view_top_bar_mvvm},
                new String[] {"view_top_bar_mvvm"});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scet_email, 3);
        VIEWS_WITH_IDS.put(R.id.rl_sc_mail_area, 4);
        VIEWS_WITH_IDS.put(R.id.tv_subject_title, 5);
        VIEWS_WITH_IDS.put(R.id.scet_subject, 6);
        VIEWS_WITH_IDS.put(R.id.spn_subjects, 7);
        VIEWS_WITH_IDS.put(R.id.tv_mail_body, 8);
        VIEWS_WITH_IDS.put(R.id.et_mail_body, 9);
        VIEWS_WITH_IDS.put(R.id.iv_clear, 10);
    }

    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor around this object and attached to submitButton by T()
     * whenever bit 0x4 is set.
     */
    public final TaskAdapter mClickListener;

    public PlayerSupportBindingImpl(View root) {
        this(root, w0.i_2.a0(root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private  PlayerSupportBindingImpl(View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: 9, 10, 4, 2, 1, 3, 6,
        // 7, 8, then 5.
        super(null, root
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (app.databinding.TopBarBinding) bindings[2]
            , (com.pelreren.app.tortaVel.common.views.SCButton) bindings[1]
            , (com.pelreren.app.tortaVel.common.views.SCEditText) bindings[3]
            , (com.pelreren.app.tortaVel.common.views.SCEditText) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        w0.i_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.k = this;
        }
        this.submitButton.setTag(null);
        f0(root);
        // Assigned after f0(root) but before Y(), which sets the bit 0x4 that T() checks before
        // attaching this listener.
        mClickListener = new TaskAdapter(this);
        Y();
    }

    /**
     * Flags become exactly 0x4, the bit T() needs in order to attach the click listener; then the
     * toolbar's Y() and d0() run.
     */
    @Override
    public final void Y() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.Y();
        d0();
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        toolbar.e0(lifecycleOwner);
    }

    /**
     * Only local field 0, the TopBarBinding, sets a bit (0x1, for field id 0), and that bit alone
     * does not make T() reattach the click listener.
     */
    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.TopBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock and acts on the copy outside it, so bits raised
     * in the meantime wait for the next pass. Only bit 0x4 attaches the listener: after Y() the
     * copy is 0x4 and the listener is set. A toolbar change alone leaves 0x1, and 0x1 & 0x4 is 0,
     * so the listener step is skipped.
     */
    @Override
    public final void T() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mClickListener);
        }
        toolbar.U();
    }

    /**
     * Reads viewModel once into a local, so when the field is null this call does nothing.
     */
    @Override
    public final void run() {
        com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSendButtonPressed();
        }
    }
}
