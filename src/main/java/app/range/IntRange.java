/*
 * A closed int range from start to end, compared by its bounds. Every empty range, where start is
 * greater than end, equals every other empty range and hashes to -1, which keeps equals and
 * hashCode consistent. EMPTY is the shared 1..0 instance.
 */
package app.range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    public final boolean contains(int value) {
        // Both ends are inclusive. On an empty range no value passes both tests, so the result is
        // false.
        return this.start <= value && value <= this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!this.isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                if (this.start != range.start || this.end != range.end) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.start * 31 + this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final String toString() {
        return (this.start + ".." + this.end);
    }

}
