package app.picker

import android.app.DatePickerDialog
import android.content.Context
import listeners.DateSetListener
import java.util.Calendar

/**
 * A birth-date picker: opens on today, allows no later day, and hands the picked year, zero-based
 * month and day to [listener].
 */
class DateSelectionDialog(private val context: Context, private val listener: DateSetListener) {

    fun show() {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> listener.onDateSet(year, month, dayOfMonth) },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = today.timeInMillis
        dialog.show()
    }
}
