package factories;

import android.os.Bundle;

import contracts.BaseView;

import dialogs.YesNoDialogFragment;

/**
 * Makes the yes/no dialog: its body and button texts, and the screen that gets the choice, go in
 * as the dialog's arguments under the keys the dialog reads.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static YesNoDialogFragment newYesNoDialog(String body, String positive, String negative, BaseView choiceListener) {
        Bundle arguments = new Bundle();
        arguments.putString("body", body);
        arguments.putString("positive", positive);
        arguments.putString("negative", negative);
        arguments.putSerializable("doubleChoiceListener", (java.io.Serializable) choiceListener);
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.setArguments(arguments);
        return dialog;
    }

    public static YesNoDialogFragment createYesNoDialog(String body, String positive, String negative, BaseView choiceListener) {
        return newYesNoDialog(body, positive, negative, choiceListener);
    }
}
