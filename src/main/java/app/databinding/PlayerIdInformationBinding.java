/*
 * Binds the player ID information screen from a 12-slot view array. The constructor casts seven
 * slots into the base class's buttons, images, preview container and text, clears the tag on the
 * ScrollView in slot 0, then calls f0 and Y(). No values are written into views. The flag word
 * raised by Y() is the only state; X() reads it and T() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

public final class PlayerIdInformationBinding extends PlayerIdInformationBindingBase {
    /**
     * Slots 1 to 11 are mapped here. The constructor reads 11, 10 and 9 as the three SCButtons, 4
     * and 6 as ImageViews, 5 as the preview RelativeLayout and 7 as the TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.tv_registration_id_information_title, 1);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.tv_registration_id_information_desc, 2);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.rl_images, 3);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.iv_dummy_image, 4);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.rl_image_preview, 5);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.iv_image_preview, 6);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.tv_needed_information, 7);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.rl_upload_preview, 8);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.btn_upload_photo, 9);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.btn_upload_again, 10);
        PlayerIdInformationBinding.sViewsWithIds.put(R.id.btn_continue_player_id_info, 11);
    }

    public PlayerIdInformationBinding(final View view) {
        this(view, w0.i_2.a0(view, 12, null, PlayerIdInformationBinding.sViewsWithIds));
    }

    private PlayerIdInformationBinding(final View view, final Object[] array) {
        super(null, view, (SCButton) array[11], (SCButton) array[10], (SCButton) array[9], (ImageView) array[4], (ImageView) array[6], (RelativeLayout) array[5], (TextView) array[7]);
        ((ScrollView) array[0]).setTag(null);
        this.f0(view);
        this.Y();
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
            // 1 is enough for X() to report true until T() runs. b0() always returns false, so
            // within this class only Y() makes the flags nonzero.
            this.mDirtyFlags = 1L;
        }
        this.d0();
    }

    @Override
    public final boolean b0(final int n, final int n2, final Object o) {
        return false;
    }
}
