/*
 * Holds a date and time as five nullable Integer fields, year through minute, which callers set
 * directly since no constructor takes them. equals and hashCode both cover all five fields, so two
 * instances with the same values count as one in hash-based collections, and toString lists every
 * field.
 */
package app.creatematch.listeners;

import app.imageloader.f_2;

public final class CalendarInformation {
    /**
     * Each field starts as null and stays null until a caller sets it. Changing a field after the
     * object is placed in a hash-based collection changes its hash.
     */
    public Integer year;
    public Integer month;
    public Integer day;
    public Integer hour;
    public Integer minute;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarInformation)) {
            return false;
        }
        CalendarInformation calendarInformation = (CalendarInformation) obj;
        // Fields are compared in the order year, month, day, hour, minute, and the first mismatch
        // returns false without checking the rest.
        if (!f_2.g(this.year, calendarInformation.year)) {
            return false;
        }
        if (!f_2.g(this.month, calendarInformation.month)) {
            return false;
        }
        if (!f_2.g(this.day, calendarInformation.day)) {
            return false;
        }
        if (!f_2.g(this.hour, calendarInformation.hour)) {
            return false;
        }
        return f_2.g(this.minute, calendarInformation.minute);
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        int minuteHash = 0;
        // Folds the fields as (((year*31+month)*31+day)*31+hour)*31+minute, with a null field
        // adding 0; for example, year 1 with all else null gives 1*31^4 = 923521, and large values
        // wrap silently in int arithmetic.
        int yearPart = (year != null ? year.hashCode() : 0) * 31;
        Integer month = this.month;
        int monthPart = (yearPart + (month != null ? month.hashCode() : 0)) * 31;
        Integer day = this.day;
        int dayPart = (monthPart + (day != null ? day.hashCode() : 0)) * 31;
        Integer hour = this.hour;
        int hourPart = (dayPart + (hour != null ? hour.hashCode() : 0)) * 31;
        Integer minute = this.minute;
        if (minute != null) {
            minuteHash = minute.hashCode();
        }
        return hourPart + minuteHash;
    }

    @Override
    public final String toString() {
        Integer year = this.year;
        Integer month = this.month;
        Integer day = this.day;
        Integer hour = this.hour;
        Integer minute = this.minute;
        StringBuilder builder = new StringBuilder();
        // A null field is appended as the text null, so unset fields stay visible in the output.
        builder.append("CalendarInformation(year=");
        builder.append(year);
        builder.append(", month=");
        builder.append(month);
        builder.append(", day=");
        builder.append(day);
        builder.append(", hour=");
        builder.append(hour);
        builder.append(", minute=");
        builder.append(minute);
        builder.append(")");
        return builder.toString();
    }
}
