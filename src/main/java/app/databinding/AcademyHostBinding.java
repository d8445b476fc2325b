/*
 * Binds the academy host layout, whose only mapped view is R.id.academyHostFragment at slot 1. The
 * constructor gets a two-slot array from w0.i_2.a0 using that table, clears the tag on the root at
 * slot 0, then calls f0 and Y(). The binding has no variables, so T(), X() and Y() only reset,
 * test and set mDirtyFlags, and b0 always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelreren.app.R;

public final class AcademyHostBinding extends databinding.ActivityAcademyBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.academyHostFragment, 1);
    }

    public AcademyHostBinding(View view) {
        super(null, view, 0);
        // The slot count 2 is one past the highest table index, 1, so slot 0 holds the
        // ConstraintLayout root and slot 1 holds the fragment container.
        Object[] bindings = w0.i_2.a0(view, 2, null, sViewsWithIds);
        FragmentContainerView hostFragment = (FragmentContainerView) bindings[1];
        // -1 sets every bit, but Y() at the end of the constructor overwrites it with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        f0(view);
        Y();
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
