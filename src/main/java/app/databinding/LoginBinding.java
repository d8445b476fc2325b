/*
 * Binding for a screen with login, sign-up, not-player and how-it-works texts that binds no data.
 * Its views are passed to the base unchanged, onFieldChange always returns false and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;

public final class LoginBinding extends WelcomeBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pelreren, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.tv_sign_up, 3);
        sViewsWithIds.put(R.id.tv_not_player, 4);
        sViewsWithIds.put(R.id.tv_how_works, 5);
    }
    /**
     * Starts at 0 because this constructor neither maps views nor calls invalidateAll, so
     * hasPendingBindings stays false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebuild();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The parameters go to the base in the same order they are received.
     */
    public LoginBinding(Object bindingComponent, View root, RelativeLayout container, TextView howWorksText,
            TextView loginText, TextView notPlayerText, TextView signUpText) {
        super(bindingComponent, root, container, howWorksText, loginText, notPlayerText, signUpText);
    }
}
