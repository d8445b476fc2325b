/*
 * Shows how many times a club was viewed, as a formatted string in descriptionView. The
 * constructor only passes its arguments to the base class; it does no view lookup and does not
 * call Y() itself. When bits 0 or 1 of mDirtyFlags are set, T() builds the text from viewCount and
 * sends it through TextBindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.MatchReport;

public final class ClubViewCountBinding extends ClubViewCountBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon, 2);
        sparseIntArray.put(R.id.ll_texts, 3);
        sparseIntArray.put(R.id.tv_description, 4);
    }

    public ClubViewCountBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, relativeLayout, textView);
    }

    @Override
    public final void T() {
        long j;
        String string;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a flag set while the update runs
            // is kept for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MatchReport.ViewCount viewCount = this.viewCount;
        // The mask 3 covers bits 0 and 1; Y() sets 2, so the first pass after Y() always formats
        // the text. A null viewCount formats a count of 0 into analysis_club_views_title.
        if ((j & 3) != 0) {
            string = this.descriptionView.getResources().getString(R.string.analysis_club_views_title, Integer.valueOf(viewCount != null ? viewCount.getCount() : 0));
        } else {
            string = null;
        }
        // Uses the same mask as above, so string is only applied when it was computed, never the
        // null from the else branch.
        if ((j & 3) != 0) {
            bindingadapters.TextBindingAdapters.setText(this.descriptionView, string);
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        return false;
    }
}
