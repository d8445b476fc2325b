// Hands on to kotlin.ranges.IntProgression: start and end are its first and last elements.
package app.range;

public abstract class IntProgression extends kotlin.ranges.IntProgression {
    public final int start;
    public final int end;

    public IntProgression(int start, int end, int step) {
        super(start, end, step);
        this.start = getFirst();
        this.end = getLast();
    }
}
