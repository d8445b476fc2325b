package app.snackbar;

import java.lang.ref.WeakReference;

/** Queued snackbar: its callback, duration and paused state. */
public final class SnackbarRecord {
  public int duration;
  /**
   * Weak, so a queued record doesn't keep its bar alive. A cleared reference makes dismissRecord
   * and showNext skip it.
   */
  public final WeakReference callback;
  public boolean paused;

  public SnackbarRecord(int duration, TransientBarCallback transientCallback) {
    callback = new WeakReference(transientCallback);
    this.duration = duration;
  }
}
