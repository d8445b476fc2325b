package listeners;

/**
 * Receives the date picked in a date picker: year, zero-based month and day of month.
 */
public interface DateSetListener {
    void onDateSet(int year, int month, int day);
}
