/*
 * Binds the splash layout: slot 1 of the array holds the splash view, which goes to SplashBinding,
 * and slot 0 is the root RelativeLayout. The dirty flag is set to 1 by invalidateAll and cleared
 * by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SplashView;

import w0.ViewDataBinding;

public final class SplashBindingImpl extends SplashBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.splash_view, 1);
    }

    public SplashBindingImpl(View view) {
        // 2 slots: the root at 0 and the splash view at 1.
        this(view, ViewDataBinding.a0(view, 2, null, viewsWithIds));
    }

    // The views are mapped once and handed on as an array.
    private SplashBindingImpl(View view, Object[] bindings) {
        super(null, view, (SplashView) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Always false, so nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
