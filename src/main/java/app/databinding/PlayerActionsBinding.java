/*
 * Shows a player's name, position and a report image in a row whose three IconWithTextComponent
 * actions are passed to the parent TripleIconBinding. The constructor casts an 8-slot view array,
 * clears tags, keeps the two text views in its own fields, then calls f0 and Y(). T() reads the
 * inherited playerInfo field to fill the texts and shows the image only when hasReport is true.
 * The dirty flags are set by Y() and cleared by T(), each under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.academy.bravomex.PlayerInfo;
import bindingadapters.TextBindingAdapters;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.IconWithTextComponent;

public final class PlayerActionsBinding extends TripleIconBinding {
    /**
     * Slots 4 to 7 come from ids. Slots 0 to 3 have no entry and are cast to the LinearLayout, the
     * two TextViews and the ImageView; the size of 8 covers slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Replaced with 2 by the Y() call that ends the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        PlayerActionsBinding.sViewsWithIds.put(R.id.ll_actions, 4);
        PlayerActionsBinding.sViewsWithIds.put(R.id.action_first, 5);
        PlayerActionsBinding.sViewsWithIds.put(R.id.action_second, 6);
        PlayerActionsBinding.sViewsWithIds.put(R.id.action_third, 7);
    }

    public PlayerActionsBinding(final View view) {
        this(view, w0.i_2.a0(view, 8, null, PlayerActionsBinding.sViewsWithIds));
    }

    private PlayerActionsBinding(final View view, final Object[] array) {
        super(null, view, (IconWithTextComponent) array[5], (IconWithTextComponent) array[6], (IconWithTextComponent) array[7], (ImageView) array[3]);
        this.imageView.setTag(null);
        ((LinearLayout) array[0]).setTag(null);
        (this.titleView = (TextView) array[1]).setTag(null);
        (this.subtitleView = (TextView) array[2]).setTag(null);
        this.f0(view);
        this.Y();
    }

    @Override
    public final void T() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PlayerInfo mViewModel = this.playerInfo;
        String positionName = null;
        String playerName = null;
        int visibility = View.VISIBLE;
        // Worked example: Y() leaves 2, and 2 & 3 is 2, so values are read. With a null
        // playerInfo, hasReport stays false, the image becomes GONE, and both texts receive null.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            boolean hasReport = false;
            if (mViewModel != null) {
                positionName = mViewModel.positionName;
                playerName = mViewModel.playerName;
                hasReport = mViewModel.hasReport;
            }
            mDirtyFlags |= hasReport ? 0x8L : 0x4L;
            // The image is only shown when a report exists.
            if (!hasReport) {
                visibility = View.GONE;
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.imageView.setVisibility(visibility);
            TextBindingAdapters.setTextOrHide(this.titleView, playerName);
            TextBindingAdapters.setTextOrHide(this.subtitleView, positionName);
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
