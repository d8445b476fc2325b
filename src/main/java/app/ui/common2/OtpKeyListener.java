package app.ui.common2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Backspace in an empty OTP field clears the previous field and moves the focus there.
 */
public final class OtpKeyListener implements View.OnKeyListener {
    public final EditText currentInput;
    public final EditText previousInput;

    public OtpKeyListener(EditText currentInput, EditText previousInput) {
        this.currentInput = currentInput;
        this.previousInput = previousInput;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_DEL
                || previousInput == null || currentInput.getText().length() > 0) {
            return false;
        }
        // Cleared first: a focused field hands the focus on to the first empty one.
        previousInput.getText().clear();
        previousInput.requestFocus();
        return true;
    }
}
