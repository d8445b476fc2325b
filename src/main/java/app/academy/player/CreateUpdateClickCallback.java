/*
 * Click callback for the player form's two submit buttons; it passes the tap to the fragment's
 * view model, and the kind fixed at construction picks which view-model action runs.
 */
package app.academy.player;

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

public final class CreateUpdateClickCallback extends qk.j_2 implements pk.a_2 {
    // 0 runs the create/update action, any other value the approve action.
    public final int kind;
    public final AcademyCreateUpdatePlayerFragment fragment;

    public CreateUpdateClickCallback(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = academyCreateUpdatePlayerFragment;
    }

    @Override
    public final Object invoke() {
        fk.m_2 unit = fk.m_2.a;
        AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment = this.fragment;
        // The outer and inner switches test the same field, so kind 0 always reaches the first
        // inner case and any other value reaches the default; both outer branches behave alike.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        // The keyboard is closed before the create/update request starts; the
                        // approve path leaves the keyboard as it is.
                        academyCreateUpdatePlayerFragment.hideKeyboard();
                        academyCreateUpdatePlayerFragment.getViewModel().onCreateUpdatePlayerClicked();
                        return unit;
                    default:
                        academyCreateUpdatePlayerFragment.getViewModel().onApproveCreatePlayerClicked();
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        academyCreateUpdatePlayerFragment.hideKeyboard();
                        academyCreateUpdatePlayerFragment.getViewModel().onCreateUpdatePlayerClicked();
                        return unit;
                    default:
                        academyCreateUpdatePlayerFragment.getViewModel().onApproveCreatePlayerClicked();
                        return unit;
                }
        }
    }
}
