/*
 * Callback holding a kind and a DownloadDialogFragment. Kind 0 takes a Boolean permission outcome
 * and closes the dialog as cancelled when it is false. Any other kind takes a Number progress
 * value and posts a ProgressUpdate for the dialog to the main thread. Both paths return m_2.a.
 */
package app.download;

import com.microsoft.appcenter.utils.HandlerUtils;

import progress.ProgressUpdate;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class DownloadDialogCallback extends j_2 implements l_2 {

    public final int kind;
    public final DownloadDialogFragment dialog;

    public DownloadDialogCallback(int kind, DownloadDialogFragment dialog) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        m_2 unit = m_2.a;
        int kind = this.kind;
        final DownloadDialogFragment dialog = this.dialog;
        switch (kind) {
            case 0:
                final boolean ok = (Boolean) object;
                if (!ok) {
                    DownloadDialogFragment.finishWithResult(/* cancelled: */ 0, dialog);
                }
                return unit;
            default:
                // update progress
                int progress = ((Number) object).intValue();
                HandlerUtils.runOnUiThread(new ProgressUpdate(progress, dialog));
                return unit;
        }
    }
}
