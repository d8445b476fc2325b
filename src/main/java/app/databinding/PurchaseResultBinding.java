/*
 * Binds a layout with a confirmation image, title and text, a PurchaseResultInfosView, two
 * SCButtons and an included top bar under a RelativeLayout root. mapBindings fills eight slots
 * from the include table and the id map. The constructor hands them to the base class and links
 * the top bar back to this binding. With no variables of its own, invalidation, pending checks,
 * execution and the lifecycle owner are forwarded to the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.checkout.views.PurchaseResultInfosView;

import androidx.lifecycle.LifecycleOwner;
import app.handlers.IncludedLayouts;
import w0.ViewDataBinding;

public final class PurchaseResultBinding extends ActivityPlayerCheckoutConfirmationBinding {
    /**
     * Registers view_top_bar_mvvm for slot 1 under entry 0; slot 1 is cast to TopBarBinding in the
     * constructor.
     */
    public static final IncludedLayouts includes;
    
    /**
     * Slots 2 to 7 hold the plain views, and slot 0 is the root whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        includes = new IncludedLayouts(8);
        final String[] array2 = { "view_top_bar_mvvm" };
        final int[] array3 = { 1 };
        final int[] array4 = { R.layout.view_top_bar_mvvm };
        final IncludedLayouts includedLayouts2 = PurchaseResultBinding.includes;
        includedLayouts2.setIncludes(0, array3, array4, array2);
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_confirmation, 2);
        PurchaseResultBinding.sViewsWithIds.put(R.id.tv_confirmation_title, 3);
        PurchaseResultBinding.sViewsWithIds.put(R.id.tv_confirmation_text, 4);
        PurchaseResultBinding.sViewsWithIds.put(R.id.purchase_infos, 5);
        PurchaseResultBinding.sViewsWithIds.put(R.id.btn_top, 6);
        PurchaseResultBinding.sViewsWithIds.put(R.id.btn_bottom, 7);
    }
    
    /**
     * -1 until invalidateAll sets 4; bit 0 comes from top-bar changes.
     */
    public long dirtyFlags = -1L;
    
    public PurchaseResultBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, PurchaseResultBinding.includes, PurchaseResultBinding.sViewsWithIds));
    }
    
    private PurchaseResultBinding(final View view, final Object[] array) {
        // Arguments are in base-parameter order: slots 7 and 6 are both SCButtons, so swapping
        // them would still compile but bind the buttons the other way round.
        super(null, view, (SCButton)array[7], (SCButton)array[6], (ImageView)array[2], (PurchaseResultInfosView)array[5], (TopBarBinding)array[1], (TextView)array[4], (TextView)array[3]);
        ((RelativeLayout)array[0]).setTag((Object)null);
        final w0.i_2 topBar = this.topBar;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only the top bar has pending work to run.
        this.topBar.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, separate from bit 0, which top-bar changes use; the top
            // bar is invalidated too.
            this.dirtyFlags = 4L;
        }
        this.topBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local field 0, the top bar, is handled; fieldId 0 sets bit 0, and other ids and
        // fields return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                final TopBarBinding topBarBinding = (TopBarBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the top bar on the same lifecycle owner as this binding.
        this.topBar.setLifecycleOwner(owner);
    }
}
