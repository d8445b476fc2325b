/*
 * Records on the shared PhoneNumberTextWatcher whether each key event was Delete, so the watcher
 * can place the cursor after reformatting.
 */
package app.ui.phone;

import android.view.KeyEvent;
import android.view.View;

public final class DeleteKeyListener implements View.OnKeyListener {

    public final PhoneNumberTextWatcher formatter;

    public DeleteKeyListener(PhoneNumberTextWatcher formatter) {
        this.formatter = formatter;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        PhoneNumberTextWatcher phoneNumberTextWatcher = this.formatter;
        phoneNumberTextWatcher.deleteKeyPressed = i == KeyEvent.KEYCODE_DEL;
        // Returning false leaves the event unconsumed, so the edit still goes ahead.
        return false;
    }
}
