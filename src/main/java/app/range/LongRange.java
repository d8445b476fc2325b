/*
 * A closed long range compared by its bounds. All empty ranges are equal and hash to -1.
 */
package app.range;

public final class LongRange extends LongProgression {
    public LongRange(long start, long end) {
        super(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            long first = this.start;
            long last = this.end;
            if (first > last) {
                LongRange emptyCandidate = (LongRange) other;
                if (emptyCandidate.start > emptyCandidate.end) {
                    return true;
                }
            }

            LongRange range = (LongRange) other;
            return first == range.start && last == range.end;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long first = this.start;
        long last = this.end;
        // Each bound is folded by xoring its high and low 32 bits, then combined as 31 * start
        // part + end part; for example, 2..5 gives 31*2+5 = 67.
        return first > last ? -1 : (int) (31 * (first ^ first >>> 32) + (last >>> 32 ^ last));
    }

    @Override
    public final String toString() {
        return (this.start + ".." + this.end);
    }

}
