/*
 * Timer task that, when it fires, runs the dialog's search for the current text and the fragment's
 * searchType, first showing the loading animation.
 */
package app.ui.search;

import android.text.Editable;

import com.microsoft.appcenter.utils.HandlerUtils;

import java.util.TimerTask;

public final class DelayedSearchTask extends TimerTask {
   public static final int DEFAULT_DELAY = 0;
   public final Editable text;
   public final SearchDialogFragment fragment;

   public DelayedSearchTask(Editable text, SearchDialogFragment fragment) {
      super();
      this.text = text;
      this.fragment = fragment;
   }

   @Override
   public void run() {
      HandlerUtils.runOnUiThread(() -> {
      Editable query = this.text;
      // The Editable is read when the task runs, not when it was scheduled, so the latest text is
      // searched; empty text starts nothing.
      if (query.length() > 0) {
         SearchDialogFragment target = this.fragment;
         SearchDialogFragment.setLoadingState(target, true);
         // The loading state and the search are both handled on the main thread.
         target.search(query.toString(), target.searchType);
      }
      });
   }
}
