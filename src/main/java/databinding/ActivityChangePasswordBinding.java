package databinding;

import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/**
 * The change-password screen's current password field, under the name its click listener reads.
 * ChangePasswordBinding is the binding that inflates it.
 */
public abstract class ActivityChangePasswordBinding implements ViewBinding {
    public final EditText etOldPassword;

    public ActivityChangePasswordBinding(EditText etOldPassword) {
        this.etOldPassword = etOldPassword;
    }
}
