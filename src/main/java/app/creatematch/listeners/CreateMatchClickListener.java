/*
 * One click listener class serves several views of the create-match activity, and the kind given
 * at construction picks the action. Kind 0 shows an info toast saying the club cannot be changed,
 * kind 1 opens a date picker, and any other kind opens a time picker. The activity hosts both
 * dialogs through its fragment manager and also receives the picked date as the date listener.
 */
package app.creatematch.listeners;

import android.os.Bundle;
import android.view.View;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;
import dialogs.DatePickerFragment;
import dialogs.TimePickerFragment;
import utils.ActivityUtils;

public final class CreateMatchClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateMatchActivity activity;

    public CreateMatchClickListener(CreateMatchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        CreateMatchActivity createMatchActivity = this.activity;
        switch (kind) {
            case 0:
                // The club of a match being created cannot be changed
                ActivityUtils.showToast(createMatchActivity, createMatchActivity.getResources().getString(R.string.create_match_cannot_change_club), ToastType.Info);
                return;
            case 1:
                // The current time is read at click time and passed as minDate, so each opening
                // uses the moment of the click rather than the moment the listener was made.
                long currentTimeMillis = System.currentTimeMillis();
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("yearWillBeShownFirst", true);
                bundle.putLong("minDate", currentTimeMillis);
                datePickerFragment.setArguments(bundle);
                // The date listener is set directly on the fragment field, not through the bundle.
                // The time picker below gets no listener or arguments here, and it is shown with a
                // null tag.
                datePickerFragment.dateListener = createMatchActivity;
                datePickerFragment.show(createMatchActivity.getSupportFragmentManager(), "datePicker");
                return;
            default:
                new TimePickerFragment().show(createMatchActivity.getSupportFragmentManager(), null);
                return;
        }
    }
}
