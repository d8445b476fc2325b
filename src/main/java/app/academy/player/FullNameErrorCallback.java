/*
 * Callback that refreshes the full-name error on an SCEditText, reading the field's valid flag at
 * the moment it runs.
 */
package app.academy.player;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;

public final class FullNameErrorCallback extends qk.j_2 implements pk.a_2 {
    /**
     * Selects a switch case, but all four cases (0, 1, 2 and default) run the same steps, so the
     * value does not change the outcome.
     */
    public final int kind;
    public final SCEditText editText;

    public FullNameErrorCallback(SCEditText sCEditText, int i) {
        super(0);
        this.kind = i;
        this.editText = sCEditText;
    }

    /**
     * An invalid field gets the name_surname_must_be_full message as its error text, and a valid
     * field gets null.
     */
    public final void updateErrorText() {
        String str;
        // Starting from null means a valid field falls through with a null error text.
        String str2 = null;
        SCEditText sCEditText = this.editText;
        switch (this.kind) {
            case 0:
                if (!sCEditText.valid) {
                    str2 = sCEditText.getResources().getString(R.string.name_surname_must_be_full);
                }
                sCEditText.setErrorText(str2);
                break;
            case 1:
                if (!sCEditText.valid) {
                    str = sCEditText.getResources().getString(R.string.name_surname_must_be_full);
                } else {
                    str = null;
                }
                sCEditText.setErrorText(str);
                break;
            case 2:
                if (!sCEditText.valid) {
                    str2 = sCEditText.getResources().getString(R.string.name_surname_must_be_full);
                }
                sCEditText.setErrorText(str2);
                break;
            default:
                if (!sCEditText.valid) {
                    str2 = sCEditText.getResources().getString(R.string.name_surname_must_be_full);
                }
                sCEditText.setErrorText(str2);
                break;
        }
    }

    @Override
    public final Object invoke() {
        fk.m_2 unit = fk.m_2.a;
        updateErrorText();
        return unit;
    }
}
