package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of activity_change_password, its views in layout order: a root, b new password,
 * c new password again, d current password (etOldPassword), e back, f approve.
 */
public final class ChangePasswordBinding extends ActivityChangePasswordBinding {
    public final LinearLayout a;
    public final EditText b;
    public final EditText c;
    public final EditText d;
    public final ImageView e;
    public final TextView f;

    public ChangePasswordBinding(LinearLayout a, EditText b, EditText c, EditText d, ImageView e, TextView f) {
        super(d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public LinearLayout getRoot() {
        return a;
    }
}
