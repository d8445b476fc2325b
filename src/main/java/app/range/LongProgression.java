/*
 * Base for long progressions with a fixed step of 1. It holds start, end and step and iterates
 * them through LongProgressionIterator.
 */
package app.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LongProgression implements Iterable, KMappedMarker {
    public final long start;
    public final long end;
    public final long step;

    public LongProgression(long start, long end) {
        this.start = start;
        if (start < end) {
            // Align the last element to the progression's step of 1
            long endMod = end % 1L;
            long endRemainder = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long difference = (endRemainder - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            end -= difference < 0L ? difference + 1L : difference;
        }
        this.end = end;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.start, this.end, this.step);
    }
}
