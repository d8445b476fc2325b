/*
 * Binds the about-us layout by slot: the static tables place the views and the included layout
 * into six slots, the constructor casts those slots into the base class, and Y then marks
 * everything dirty. The mDirtyFlags long tracks pending work: Y sets bit 1, b0 sets bit 0, and T
 * clears both. X reports true while any bit is set or loadingState reports work, and e0 hands the
 * lifecycle owner on to loadingState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.w_2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomVideoPlayerView;

import app.handlers.c_2;
import w0.i_2;

/**
 * About-us screen: RelativeLayout root at slot 0, the top bar included at slot 1, the video
 * container, player and thumbnail at slots 2 to 4 and the shimmer list at slot 5.
 */
public final class ActivityPlayerAboutUsBinding extends VideoPlayerShimmerBinding {
    public static final c_2 includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new c_2(6);
        includes.R(0, new int[] {1}, new int[] {R.layout.view_top_bar_mvvm}, new String[] {"view_top_bar_mvvm"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_video_container, 2);
        sViewsWithIds.put(R.id.custom_video_player, 3);
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.rv_shimmer, 5);
    }

    public long mDirtyFlags = -1;

    public ActivityPlayerAboutUsBinding(View root) {
        this(root, i_2.a0(root, 6, includes, sViewsWithIds));
    }

    private ActivityPlayerAboutUsBinding(View root, Object[] bindings) {
        // Each index here must match the slot given in sViewsWithIds, so moving an id to another
        // slot without changing its index gives a ClassCastException or the wrong view.
        super(null, root, (CustomVideoPlayerView) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[2], (TopBarBinding) bindings[1], (ShimmerRecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        loadingState.k = this;
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        loadingState.U();
    }

    @Override
    public final boolean X() {
        // Example: right after construction the flags are 2, so X returns true without asking
        // loadingState. Once T sets them to 0, the answer comes from loadingState.X().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return loadingState.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        loadingState.Y();
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Only field 0 of observed field 0 is handled: it ORs in bit 0 (2 becomes 3) and returns
        // true. Any other pair returns false and leaves the flags unchanged.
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
        loadingState.e0(lifecycleOwner);
    }
}
