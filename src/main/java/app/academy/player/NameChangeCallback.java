/*
 * Text-change callback for the guardian and player name fields; it forwards the new name and the
 * field's valid flag to the view model.
 */
package app.academy.player;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

public final class NameChangeCallback extends qk.j_2 implements pk.l_2 {
    // 0 reports the guardian name, any other value the player name.
    public final int kind;
    public final AcademyCreateUpdatePlayerFragment fragment;
    public final SCEditText editText;

    public NameChangeCallback(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, SCEditText sCEditText, int i) {
        super(1);
        this.kind = i;
        this.fragment = academyCreateUpdatePlayerFragment;
        this.editText = sCEditText;
    }

    /**
     * The valid flag is read from the edit text at call time, so it reflects the field as it is
     * when the text changes.
     */
    public final void onNameChange(String name) {
        switch (this.kind) {
            case 0:
                ci.f_2.l("name", name);
                this.fragment.getViewModel().onGuardianNameChange(name, this.editText.valid);
                return;
            default:
                ci.f_2.l("name", name);
                this.fragment.getViewModel().onNameChanged(name, this.editText.valid);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        fk.m_2 unit = fk.m_2.a;
        // The argument is cast to String; any other type throws ClassCastException.
        onNameChange((String) obj);
        return unit;
    }
}
