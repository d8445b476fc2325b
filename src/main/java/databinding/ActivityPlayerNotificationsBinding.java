/*
 * Data binding for the notifications screen. The static block maps three view ids to slots 3 to 5
 * and declares the included top bar at slot 2. The constructor lets i_2.a0 collect six views into
 * an array indexed by slot, casts each to its field and links the top bar to this binding.
 * mDirtyFlags tracks pending work: Y marks a full rebind, b0 sets bit 0 on a change, X reports
 * whether any rebind is pending here or in the top bar, and T clears the flags and runs the top
 * bar's bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import app.databinding.TopBarBinding;
import app.handlers.c_2;
import w0.i_2;

/**
 * Notifications screen: LinearLayout root at slot 0, the notification button at slot 1, the top
 * bar included at slot 2, the refresh layout, list and empty state at slots 3 to 5.
 */
public final class ActivityPlayerNotificationsBinding extends w0.i_2 {
    public static final c_2 includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 is the total slot count; the include puts layout view_top_bar_mvvm at slot 2, inside
        // the root at slot 0.
        includes = new c_2(6);
        includes.R(0, new int[] {2}, new int[] {R.layout.view_top_bar_mvvm}, new String[] {"view_top_bar_mvvm"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_notifications, 3);
        sViewsWithIds.put(R.id.rv_notifications, 4);
        sViewsWithIds.put(R.id.rl_empty_state, 5);
    }

    public final TopBarBinding topBar;
    public final SCButton btnNotification;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView rvNotifications;
    public final ConstraintLayout emptyView;
    /**
     * Starts at -1, with all bits set, until Y replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public ActivityPlayerNotificationsBinding(View root) {
        // The 6 must match the slot count of includes and the largest slot index plus one.
        this(root, i_2.a0(root, 6, includes, sViewsWithIds));
    }

    private ActivityPlayerNotificationsBinding(View root, Object[] bindings) {
        super(null, root, 1);
        ((View) bindings[0]).setTag(null);
        btnNotification = (SCButton) bindings[1];
        topBar = (TopBarBinding) bindings[2];
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        rvNotifications = (RecyclerView) bindings[4];
        emptyView = (ConstraintLayout) bindings[5];
        topBar.k = this;
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the top bar's bindings run.
        topBar.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            // Own flags are checked first; only if they are clear is the top bar asked, so pending
            // work in the include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topBar.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // 2 sets bit 1, the pending full rebind; b0 later adds bit 0, so a change after Y
            // leaves 3.
            mDirtyFlags = 2L;
        }
        topBar.Y();
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 marks bit 0; any other pair returns false and is
        // ignored.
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
        // The top bar gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        topBar.e0(lifecycleOwner);
    }
}
