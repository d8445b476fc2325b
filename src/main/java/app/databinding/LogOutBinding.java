/*
 * Binds a layout with a ScrollView root that holds an icon, a title, a text, a description list
 * and three SCButtons, and no variables are pushed into its views. The constructor maps the views
 * into eight slots, hands them to the base class, then invalidates. executeBindings only clears
 * the dirty flag, so a binding pass changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import w0.ViewDataBinding;

public final class LogOutBinding extends LogOutBindingBase {
    /**
     * Maps view IDs to slot indexes in the array built by mapBindings; slot 0 is the root, and the
     * constructor's casts rely on these exact numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_icon, 1);
        LogOutBinding.sViewsWithIds.put(R.id.tv_title, 2);
        LogOutBinding.sViewsWithIds.put(R.id.tv_text, 3);
        LogOutBinding.sViewsWithIds.put(R.id.ll_descriptions, 4);
        LogOutBinding.sViewsWithIds.put(R.id.btn_top, 5);
        LogOutBinding.sViewsWithIds.put(R.id.btn_log_out, 6);
        LogOutBinding.sViewsWithIds.put(R.id.btn_not_licensed_player, 7);
    }
    
    /**
     * Starts at -1 (all bits set) so a pending binding is reported until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;
    
    public LogOutBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, LogOutBinding.sViewsWithIds));
    }
    
    private LogOutBinding(final View view, final Object[] array) {
        super(null, view, (SCButton)array[6], (SCButton)array[7], (SCButton)array[5], (ImageView)array[1], (LinearLayout)array[4], (TextView)array[3], (TextView)array[2]);
        ((ScrollView)array[0]).setTag((Object)null);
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
