package datepicker;

import listeners.DateSetListener;

/**
 * The date-set listener under the name the search-info and create-match screens implement.
 */
public interface DatePickerListener extends DateSetListener {
}
