package app.handler;

import android.os.Handler;
import android.os.Message;

import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarRecord;

/** Handler callback chosen by kind; kind 3: SnackbarManager's timeouts (message 0, the record as obj). */
public final class HandlerCallbacks implements Handler.Callback {
  private final int kind;
  private final Object owner;

  public HandlerCallbacks(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public boolean handleMessage(Message message) {
    if (kind != 3 || message.what != 0) {
      return false;
    }
    SnackbarManager manager = (SnackbarManager) owner;
    SnackbarRecord record = (SnackbarRecord) message.obj;
    synchronized (manager.lock) {
      // 2 is the timeout dismiss event.
      if (manager.currentRecord == record || manager.nextRecord == record) {
        manager.dismissRecord(record, 2);
      }
    }
    return true;
  }
}
