package callbacks;

import app.util.j_2;

import com.pelreren.app.ui.common.credentials.CredentialsActivity;

import fk.m_2;

import pk.l_2;

/**
 * Told by the contact edit dialog which contact (EditContactType) was changed. Kind 24 is the
 * credentials screen, which shows the user again with the new e-mail or phone.
 */
public final class EditContactCallback extends j_2 implements l_2 {
    public final int kind;
    public final CredentialsActivity activity;

    public EditContactCallback(int kind, CredentialsActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object editedType) {
        this.activity.getViewModel().refreshUser();
        return m_2.a;
    }
}
