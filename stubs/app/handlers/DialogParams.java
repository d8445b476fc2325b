// Stands in for androidx.appcompat's AlertController.AlertParams (not public): the parts of an alert DialogBuilder applies on show.
package app.handlers;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
