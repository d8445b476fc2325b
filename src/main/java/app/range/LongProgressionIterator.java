/*
 * Iterator over a long progression that yields boxed Long values from start to last inclusive, by
 * step. As in the int version, the constructor settles emptiness and nextLong advances current
 * until it equals last. remove always throws because the sequence is read-only.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongProgressionIterator implements Iterator, KMappedMarker {
    public final long step;
    public final long last;
    public boolean hasMore;
    public long current;

    public LongProgressionIterator(long start, long last, long step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        if (this.step > 0L) {
            if (start > last) {
                hasElements = false;
            }
        } else if (start < last) {
            hasElements = false;
        }

        this.hasMore = hasElements;
        this.current = this.hasMore ? start : this.last;
    }

    /**
     * Returns Object, so the long is autoboxed to Long; next hands this boxed value to Iterable
     * callers.
     */
    public final Object nextLong() {
        long value = this.current;
        if (value != this.last) {
            this.current = this.step + value;
        } else {
            if (!this.hasMore) {
                throw (new NoSuchElementException());
            }

            this.hasMore = false;
        }

        return value;
    }

    public final void throwReadOnly() {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return this.nextLong();
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
