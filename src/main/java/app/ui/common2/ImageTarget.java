package app.ui.common2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixViewModel;

import kotlin.jvm.functions.Function1;
import targets.ImageLoadTarget;

/**
 * Forwards image load results by kind. Kind 0 goes to a bitmap callback. Any other kind goes to
 * the share view model.
 */
public final class ImageTarget extends ImageLoadTarget {
    // 0: the target is a callback taking the bitmap; otherwise it is the share view model.
    public final int kind;
    public final Object target;

    public ImageTarget(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Only kind 1 reacts to a failure. A kind 0 callback hears nothing, so its last value
        // stays as it was.
        switch (this.kind) {
            case 1:
                ((PlayerMatchReportMiroLixViewModel) this.target).configureShareableList(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        // Both targets receive null when the load is cleared, so each must accept a null bitmap.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(null);
                return;
            default:
                ((PlayerMatchReportMiroLixViewModel) this.target).configureShareableList(null);
                return;
        }
    }

    @Override
    public final void onBitmapLoaded(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(bitmap);
                return;
            default:
                ((PlayerMatchReportMiroLixViewModel) this.target).configureShareableList(bitmap);
                return;
        }
    }
}
