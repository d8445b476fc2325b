/*
 * Positive-button action of the player-creation error dialog, bound to the InputFieldModel that
 * dialog shows.
 */
package app.academy.player;

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

public final class PlayerCreationErrorConfirmCallback extends qk.j_2 implements pk.a_2 {
    public final AcademyCreateUpdatePlayerFragment fragment;
    public final InputFieldModel errorData;

    public PlayerCreationErrorConfirmCallback(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, InputFieldModel inputFieldModel) {
        super(0);
        this.fragment = academyCreateUpdatePlayerFragment;
        this.errorData = inputFieldModel;
    }

    @Override
    public final Object invoke() {
        // Reads errorData's validationError and fieldValidator at click time and hands both to the
        // view model's positive-button handler.
        this.fragment.getViewModel().onPlayerCreationErrorAlertPositiveButtonClicked(this.errorData.validationError, this.errorData.fieldValidator);
        return fk.m_2.a;
    }
}
