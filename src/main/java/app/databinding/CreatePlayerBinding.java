/*
 * Binds the phone-verification layout, which has an included top bar and no variables of its own.
 * The constructor maps five slots with the include at slot 1, and hands the button (slot 4), the
 * include and the phone field (slot 2) to the base; slot 3 is mapped but not stored.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on
 * phoneInput, which is used here as the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.handlers.IncludedLayouts;
import binding.ViewDataBinding;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import androidx.lifecycle.LifecycleOwner;

public final class CreatePlayerBinding extends PhoneVerificationBindingBase {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true until the first pass clears it.
     */
    public long mDirtyFlags = -1;

    static {
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new int[]{1},
                new int[]{R.layout.view_top_bar_mvvm},
                new String[]{"view_top_bar_mvvm"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scpet_phone, 2);
        viewsWithIds.put(R.id.ll_create_player, 3);
        viewsWithIds.put(R.id.btn_create_player, 4);
    }

    public CreatePlayerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, INCLUDES, viewsWithIds));
    }

    private CreatePlayerBinding(final View view, final Object[] mapBindings) {
        super(null, view, (SCButton) mapBindings[4], (TopBarBinding) mapBindings[1], (SCPhoneEditText) mapBindings[2]);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        // phoneInput is handled as a ViewDataBinding. When it is non-null it records this binding
        // as its container; a null is skipped.
        ViewDataBinding topBar = phoneInput;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so the pass only clears the flag and
        // flushes the include.
        phoneInput.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The include is invalidated before requestRebind, so the rebind flushes both bindings.
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TopBarBinding topBar = (TopBarBinding) object;
        // Only fieldId 0 of local field 0 sets value 1 and reports a change; for example, fieldId
        // 3 returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
    }
}
