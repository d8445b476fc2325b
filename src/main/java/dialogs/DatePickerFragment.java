/*
 * Shows a date picker that opens on today's date, limited by optional bounds taken from the
 * arguments, and forwards the chosen date to dateListener. P stores the flags and bounds in
 * fields, and q0 builds the dialog from them.
 */
package dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import listeners.DateSetListener;

import app.ui.common.q_2;

import java.util.Calendar;

public final class DatePickerFragment extends q_2 implements DatePickerDialog.OnDateSetListener {
    public boolean yearFirst;
    public boolean monthFirst;
    public long maxDate;
    public long minDate;
    public DateSetListener dateListener;

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        BaseBundle arguments = getArguments();
        yearFirst = arguments != null && arguments.getBoolean("yearWillBeShownFirst");
        BaseBundle arguments2 = getArguments();
        monthFirst = arguments2 != null && arguments2.getBoolean("monthWillBeShownFirst");
        BaseBundle arguments3 = getArguments();
        Long l = 0L;
        // A missing bundle or key gives Long.MAX_VALUE here and 0 for minDate, so the maxDate >
        // minDate test in q0 passes and both limits are applied even when none were given.
        Long valueOf = arguments3 != null ? arguments3.getLong("maxDate", Long.MAX_VALUE) : Long.MAX_VALUE;
        maxDate = valueOf.longValue();
        BaseBundle arguments4 = getArguments();
        if (arguments4 != null) {
            l = arguments4.getLong("minDate", 0L);
        }
        minDate = l.longValue();
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // With no listener set, the chosen date is dropped. The month arrives zero-based from the
        // picker, so January is 0.
        DateSetListener dateListener2 = dateListener;
        if (dateListener2 != null) {
            dateListener2.onDateSet(year, month, day);
        }
    }

    @Override
    public final Dialog q0(Bundle savedInstanceState) {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, the form
        // DatePickerDialog expects.
        int i = instance.get(1);
        int i2 = instance.get(2);
        DatePickerDialog datePickerDialog = monthFirst ?
                new DatePickerDialog(h0(), this, i, i2, instance.get(5)) :
                new DatePickerDialog(h0(), this, i, i2, instance.get(5));
        try {
            // Equal or inverted bounds, such as min 500 and max 500, skip both setters. An
            // exception from a setter is only logged, and the dialog is still returned.
            if (maxDate > minDate) {
                datePickerDialog.getDatePicker().setMaxDate(maxDate);
                datePickerDialog.getDatePicker().setMinDate(minDate);
            }
        } catch (Exception e) {
            Log.e("DatePickerFragment", String.valueOf(e.getMessage()));
        }
        if (yearFirst) {
            // Opens the year selection right away
            datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        }
        return datePickerDialog;
    }
}
