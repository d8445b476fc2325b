/*
 * Debounces text edits for one of two owners: the search dialog (mode 0, 500 ms delay) and the
 * player selection fragment (mode 1, 200 ms delay). Each edit that qualifies cancels the pending
 * Timer and schedules a fresh task after the delay, so only the last edit in a burst triggers
 * work. Only afterTextChanged acts on the text; the other two callbacks take no action on it.
 */
package app.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;

import app.imageloader.Intrinsics;
import app.ui.adapter.DelayedActionTask;
import androidx.fragment.app.Fragment;
import app.databinding.SearchLayoutBinding;
import text.regex.StringUtils;

import java.util.Timer;

public final class SearchTextWatcher implements TextWatcher {
   // 0: search dialog, 1: player selection
   public final int mode;
   public final Fragment owner;
   /**
    * Replaced on every reschedule, because a cancelled Timer cannot schedule tasks again.
    */
   public Timer timer;
   public final long delayMillis;

   public SearchTextWatcher(RegistrationPlayerPlayerSelectionFragment fragment) {
      super();
      mode = 1;
      this.owner = fragment;
      this.timer = new Timer();
      this.delayMillis = 200L;
   }

   public SearchTextWatcher(SearchDialogFragment fragment) {
      super();
      mode = 0;
      this.owner = fragment;
      this.timer = new Timer();
      this.delayMillis = 500L;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      switch (mode) {
         case 0: {
            Intrinsics.l("s", editable);
            // Example: edits at 0 ms and 300 ms cancel the first task, so one search runs at 800
            // ms with the text as it stands then; the dialog task itself skips empty text.
            this.timer.cancel();
            this.timer = new Timer();
            this.timer.schedule(new DelayedSearchTask(editable, (SearchDialogFragment)this.owner), this.delayMillis);
            break;
         }
         default: {
            Intrinsics.l("s", editable);
            RegistrationPlayerPlayerSelectionFragment fragment;
            // Blank text schedules nothing; instead the fragment's search flag is turned off and
            // its result views are hidden at once.
            if (!StringUtils.isBlank(editable)) {
               this.timer.cancel();
               this.timer = new Timer();
               this.timer.schedule(new DelayedActionTask((RegistrationPlayerPlayerSelectionFragment)this.owner, editable, 1), this.delayMillis);
            } else {
               fragment = (RegistrationPlayerPlayerSelectionFragment) this.owner;
               int index = 0;
               fragment.setSearchActive(false);
               SearchLayoutBinding binding = (SearchLayoutBinding) fragment.getBinding2();
               // The results list, title and animation are all removed from
               // layout.
               binding.resultsList.setVisibility(View.GONE);
               binding.titleLayout.setVisibility(View.GONE);
               binding.lottieView.setVisibility(View.GONE);
            }
            break;
         }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      switch (mode) {
         case 0: {
            Intrinsics.l("s", sequence);
            break;
         }
         default:
            break;
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      switch (mode) {
         case 0: {
            Intrinsics.l("s", sequence);
            break;
         }
         default:
            break;
      }
   }
}
