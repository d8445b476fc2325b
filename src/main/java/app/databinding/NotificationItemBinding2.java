/*
 * Binds a notification row of five slots. Slot 0 is a root RelativeLayout and slots 1 to 4 hold a
 * start icon, a title, a message and an end icon. The four child views are cast only into locals,
 * and the superclass receives 0. One dirty flag is kept under the instance lock: it is -1 after
 * construction, Y sets it to 1 and calls d0, T clears it, and X reports whether it is nonzero. b0
 * returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;

public final class NotificationItemBinding2 extends ShareHostBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.iv_start_icon, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_message, 3);
        sparseIntArray.put(R.id.iv_end_icon, 4);
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            // Read under the lock that T and Y also use.
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        // Returns false for every argument, so only Y marks this binding dirty.
        return false;
    }

    public NotificationItemBinding2(View view) {
        // Passes 5 slots and no included-layout table, so no child binding is involved.
        this(null, view, w0.i_2.a0(view, 5, null, VIEW_IDS));
    }

    private NotificationItemBinding2(Object obj, View view, Object[] objArr) {
        super(obj, view, 0);
        this.dirtyFlags = -1L;
        ImageView endIcon = (ImageView) objArr[4];
        ImageView startIcon = (ImageView) objArr[1];
        TextView messageText = (TextView) objArr[3];
        TextView titleText = (TextView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        // f0 runs before Y, so the constructor ends with the flag at 1 and d0 already requested.
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
