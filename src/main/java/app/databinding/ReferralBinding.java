/*
 * Concrete ReferralFragmentBinding for a scrolling layout with an included top bar and buttons.
 * The constructor casts array slots to views, links the top bar, wraps itself in a TaskAdapter and
 * calls Y. The next T then attaches that adapter as the button's click listener. The adapter holds
 * this binding, whose run method calls the view model's onInviteClicked when a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.w_2;

import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.referral.ReferralViewModel;

public final class ReferralBinding extends ReferralFragmentBinding implements Task2 {

    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor around this binding and reused each time T attaches the
     * listener.
     */
    public final TaskAdapter mCallback;

    static {
        sIncludes = new h.c_2(6);
        // Slot 3 is the included top bar, cast to TopBarBinding in the constructor; the table size
        // of 6 equals the slot count asked of a0.
        sIncludes.R(1, new int[]{3}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_text, 4);
        sViewsWithIds.put(R.id.invitation_history, 5);
    }

    public ReferralBinding(@NonNull View root) {
        this(root, w0.i_2.a0(root, 6, sIncludes, sViewsWithIds));
    }

    private ReferralBinding(View root, Object[] bindings) {
        // Slots 5 and 2 both go in as SCButtons, slot 3 as the top bar and slot 4 as a TextView.
        super(null, root, (SCButton) bindings[5]
            , (SCButton) bindings[2]
            , (TopBarBinding) bindings[3]
            , (TextView) bindings[4]
            );
        this.inviteButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // link the included layout's binding to this one
        if (this.topBar != null) {
            this.topBar.k = this;
        }
        f0(root);
        // Assigned before Y, so any T that follows finds a non-null callback to attach.
        mCallback = new TaskAdapter(this);
        Y();
    }

    @Override
    public final void T() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set after this
            // point wait for the next T instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0L) {
            this.inviteButton.setOnClickListener(mCallback);
        }
        // Runs on every T, even when bit 0x4 is clear.
        topBar.U();
    }

    @Override
    public final void Y() {
        synchronized(this) {
                // 0x4 is the bit that T tests before attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        topBar.Y();
        d0();
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the top bar's flags can still make
        // X true.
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
            case 0 :
                return onChangeEmptyState((TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(TopBarBinding EmptyState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 ORs bit 0x1 into mDirtyFlags and reports the change as handled.
            case 0: {
                synchronized(this) {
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
        topBar.e0(lifecycleOwner);
    }

    @Override
    public final void run() {
        // localize variables for thread safety
        com.pelreren.app.ui.player.referral.ReferralViewModel viewModel = this.viewModel;
        // Set to true only when viewModel is non-null; with a null model, run does nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInviteClicked();
        }
    }
}
