/*
 * Keeps at most one shown bar in currentRecord and one queued bar in nextRecord, each holding its
 * callback weakly, and runs their timeouts on a main-looper Handler. showNext and dismissRecord
 * post show (what 0) and dismiss (what 1) messages to BaseTransientBar's handler rather than
 * acting directly. The helpers without their own locking are only called here with lock already
 * held. A bar's life runs from showNext, through onShown starting its timeout, optional pause and
 * resume, to onDismissed, which clears it and promotes the queued record.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.handler.HandlerCallbacks;

/** Manager for {@link BaseTransientBar}s. */
public final class SnackbarManager {
  public static SnackbarManager instance;

  public SnackbarRecord currentRecord;
  public final Object lock = new Object();
  public SnackbarRecord nextRecord;
  public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallbacks(3, this));

  public static SnackbarManager getInstance() {
    if (instance == null) {
      instance = new SnackbarManager();
    }
    return instance;
  }

  /**
   * Cancels the record's pending timeout and posts a dismiss message carrying behavior and the
   * bar. It returns false when the weakly held callback is already gone, so callers can fall back
   * to showing the next record.
   */
  public final boolean dismissRecord(SnackbarRecord record, int behavior) {
    TransientBarCallback callback = (TransientBarCallback) record.callback.get();
    if (callback != null) {
      handler.removeCallbacksAndMessages(record);
      Handler handler = BaseTransientBar.handler;
      handler.sendMessage(handler.obtainMessage(1, behavior, 0, callback.bar));
      return true;
    }
    return false;
  }

  public final boolean isCurrent(TransientBarCallback callback) {
    SnackbarRecord record = currentRecord;
    return record != null && callback != null && record.callback.get() == callback;
  }

  public final void pauseTimeout(TransientBarCallback callback) {
    Object lock = this.lock;
    synchronized (lock) {
      if (isCurrent(callback)) {
        SnackbarRecord record = currentRecord;
        if (!record.paused) {
          record.paused = true;
          handler.removeCallbacksAndMessages(record);
        }
      }
    }
  }

  public final void resumeTimeout(TransientBarCallback callback) {
    Object lock = this.lock;
    synchronized (lock) {
      if (isCurrent(callback)) {
        SnackbarRecord record = currentRecord;
        if (record.paused) {
          record.paused = false;
          scheduleTimeout(record);
        }
      }
    }
  }

  public final void scheduleTimeout(SnackbarRecord record) {
    int duration = record.duration;
    // -2 means no timeout
    if (duration == -2) {
      return;
    }

    // Non-positive durations other than -2 map to fixed delays: -1 becomes 1500 ms and 0 (or any
    // other negative) becomes 2750 ms. Positive values are used as milliseconds.
    if (duration <= 0) {
      duration = duration == -1 ? 1500 : 2750;
    }

    Handler handler = this.handler;
    handler.removeCallbacksAndMessages(record);
    // The message's obj is the record, which lets removeCallbacksAndMessages(record) cancel
    // exactly this timeout.
    handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
  }

  public final void showNext() {
    SnackbarRecord next = nextRecord;
    if (next != null) {
      currentRecord = next;
      nextRecord = null;
      TransientBarCallback callback = (TransientBarCallback) next.callback.get();
      if (callback != null) {
        Handler handler = BaseTransientBar.handler;
        handler.sendMessage(handler.obtainMessage(0, callback.bar));
      } else {
        currentRecord = null;
      }
    }
  }

  /** The bar is on screen: its timeout starts. */
  public final void onShown(TransientBarCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        scheduleTimeout(currentRecord);
      }
    }
  }

  /** The bar is gone: the queued one, if any, is shown. */
  public final void onDismissed(TransientBarCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        currentRecord = null;
        if (nextRecord != null) {
          showNext();
        }
      } else if (nextRecord != null && nextRecord.callback.get() == callback) {
        nextRecord = null;
      }
    }
  }
}
