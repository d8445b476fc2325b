package progress;

import android.widget.TextView;

import app.databinding.ItemLeagueSelectionBinding;
import app.download.DownloadDialogFragment;

/**
 * Shows the download progress in percent on the download dialog (posted to the UI thread).
 */
public final class ProgressUpdate implements Runnable {
    public final int progress;
    public final DownloadDialogFragment dialog;

    public ProgressUpdate(int progress, DownloadDialogFragment dialog) {
        this.progress = progress;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ItemLeagueSelectionBinding binding = dialog.dialogBinding;
        if (binding != null) {
            ((TextView) binding.firstView).setText(progress + "%");
        }
    }
}
