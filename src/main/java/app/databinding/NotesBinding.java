/*
 * Binds a layout with a NestedScrollView root that holds a loading animation, a header, a divider
 * and a notes RecyclerView. It has no variables, so binding passes write no views. The constructor
 * maps six slots, passes them to the base class and invalidates; the dirty flag only tracks
 * whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;

import w0.ViewDataBinding;

public final class NotesBinding extends PlayerListBindingBase {
    /**
     * Slot numbers for the five child views; slot 0 is the root, and the base-constructor casts
     * depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_notes, 1);
        NotesBinding.sViewsWithIds.put(R.id.lav_loading, 2);
        NotesBinding.sViewsWithIds.put(R.id.tv_attribute_header, 3);
        NotesBinding.sViewsWithIds.put(R.id.view_divider, 4);
        NotesBinding.sViewsWithIds.put(R.id.rv_notes, 5);
    }
    
    /**
     * -1 until the constructor's invalidateAll sets 2; executeBindings resets it to 0, after which
     * hasPendingBindings returns false.
     */
    public long dirtyFlags = -1L;
    
    public NotesBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, NotesBinding.sViewsWithIds));
    }
    
    private NotesBinding(final View view, final Object[] array) {
        super(null, view, (LottieAnimationView)array[2], (LinearLayout)array[1], (RecyclerView)array[5], (TextView)array[3], (View)array[4]);
        ((NestedScrollView)array[0]).setTag((Object)null);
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
        return false;
    }
}
