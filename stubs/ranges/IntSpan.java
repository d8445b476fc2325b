// Hands on to kotlin.ranges.IntProgression and IntRange: first, last and step as fields, contains as IntRange's check.
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public boolean contains(int value) {
        return new IntRange(first, last).contains(value);
    }
}
