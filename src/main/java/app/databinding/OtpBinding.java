/*
 * Binds a layout with a RelativeLayout root, an OtpInputView and four TextViews. No variables are
 * bound, so executeBindings only clears the flag. Views are fetched once through the id map and
 * handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.OtpInputView;

import w0.ViewDataBinding;

public final class OtpBinding extends OtpBindingBase {
    /**
     * Slot indexes for the five child views looked up by mapBindings; slot 0 is the root, and the
     * constructor casts rely on these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_description, 1);
        OtpBinding.sViewsWithIds.put(R.id.otp_component, 2);
        OtpBinding.sViewsWithIds.put(R.id.tv_remaining_time, 3);
        OtpBinding.sViewsWithIds.put(R.id.tv_didnt_get_code, 4);
        OtpBinding.sViewsWithIds.put(R.id.tv_send_again_code, 5);
    }
    
    /**
     * -1 until the constructor's invalidateAll sets 2; any nonzero value makes hasPendingBindings
     * return true.
     */
    public long dirtyFlags = -1L;
    
    public OtpBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, OtpBinding.sViewsWithIds));
    }
    
    private OtpBinding(final View view, final Object[] array) {
        super(null, view, (OtpInputView)array[2], (TextView)array[1], (TextView)array[3], (TextView)array[5]);
        final TextView textView = (TextView)array[4];
        ((RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false: field changes never dirty this binding.
        return false;
    }
}
