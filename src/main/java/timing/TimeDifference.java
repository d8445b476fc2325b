package timing;

import java.util.Date;

/**
 * The time from one date to another: in milliseconds (total), and in whole hours under the names
 * the screens read (a task's remaining time, a content's age).
 */
public final class TimeDifference {
    public final long total;
    public final long hours;
    public final long value;
    public final long remaining;
    public final long remainingTime;

    public TimeDifference(Date from, Date to) {
        this.total = to.getTime() - from.getTime();
        this.hours = this.total / 3600000L;
        this.value = this.hours;
        this.remaining = this.hours;
        this.remainingTime = this.hours;
    }
}
