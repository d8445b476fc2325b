/*
 * Tracks dirty state for the player discover screen without touching its views; the constructor
 * passes its ten views straight to the base class. The only state is the flag word, which Y() sets
 * to 2, X() tests and T() clears, each under the lock. b0() refuses every notification, so only
 * Y() makes the flags nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;

public final class PlayerDiscoverBinding extends PlayerDiscoverBindingBase {
    /**
     * Lists nine view ids against slots 1 to 9. The constructor here receives its views as
     * arguments instead of reading this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls Y(), so X() returns false until Y() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.scet_search, 1);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.ll_goal_videos, 2);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.rv_video_contents, 3);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.btn_purchase_analyses, 4);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.ll_popular_players, 5);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.rv_popular_players, 6);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.ll_member_clubs, 7);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.tv_all_highlighted_clubs, 8);
        PlayerDiscoverBinding.sViewsWithIds.put(R.id.rv_member_clubs, 9);
    }

    public PlayerDiscoverBinding(final Object o, final View view, final ActionButtonView actionButtonView, final LinearLayout linearLayout, final LinearLayout linearLayout2, final LinearLayout linearLayout3, final NestedScrollView nestedScrollView, final RecyclerView recyclerView, final RecyclerView recyclerView2, final RecyclerView recyclerView3, final SCEditText scEditText, final TextView textView) {
        // The three RecyclerViews reach the base in order as recyclerViewVideos,
        // recyclerViewMemberClubs and recyclerViewPopularPlayers. Swapping them here would change
        // which list each field names.
        super(o, view, actionButtonView, linearLayout, linearLayout2, linearLayout3, nestedScrollView, recyclerView, recyclerView2, recyclerView3, scEditText, textView);
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.d0();
    }

    @Override
    public final boolean b0(final int n, final int n2, final Object o) {
        return false;
    }
}
