/*
 * Lets the user pick a match time, starting from the current hour and minute in the device's 12-
 * or 24-hour style, and writes the result into the host CreateMatchActivity.
 */
package dialogs;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;

import app.ui.common.q_2;

import app.databinding.PlayerCreateMatchBindingBase;


import java.text.DecimalFormat;
import java.util.Calendar;

public class TimePickerFragment extends q_2 implements TimePickerDialog.OnTimeSetListener {

    @Override
    public final Dialog q0(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        int timeHour = c.get(Calendar.HOUR_OF_DAY);
        int timeMinute = c.get(Calendar.MINUTE);

        boolean is24HourFormat = DateFormat.is24HourFormat(w());
        return new TimePickerDialog(w(), this, timeHour, timeMinute, is24HourFormat);
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The host activity must be a CreateMatchActivity; any other host makes this cast throw
        // ClassCastException.
        CreateMatchActivity activity = (CreateMatchActivity) w();
        // Pads each value to two digits, so 9 and 5 become "09" and "05", shown as 09:05 and sent
        // to the view model as 09:05:00.
        DecimalFormat f = new DecimalFormat("00");
        String hour = f.format(hourOfDay);
        String minutes = f.format(minute);
        // The time is stored before the past check; the error clears it again.
        activity.selectedDateTime.hour = hourOfDay;
        activity.selectedDateTime.minute = minute;
        // A time in the past updates neither the text field nor the view model.
        if (activity.isSelectedTimeInPast()) {
            activity.showPastTimeError();
        } else {
            ((PlayerCreateMatchBindingBase) activity.getBinding()).editText4.setText(hour + ":" + minutes);
            activity.getViewModel().onMatchTimeChanged(hour + ":" + minutes + ":00");
        }
    }
}
