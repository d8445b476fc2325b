/*
 * Iterates an int arithmetic progression from first to last by step, yielding each value once,
 * last included. The constructor settles up front whether any element exists. nextInt then steps
 * current until it equals last, returns last and clears hasMore.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int current;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        if (this.step > 0) {
            if (first > last) {
                hasElements = false;
            }
        } else if (first < last) {
            hasElements = false;
        }

        this.hasMore = hasElements;
        // With no elements, current is set to last, so the first nextInt call takes the last
        // branch and throws NoSuchElementException. Example: first 5, last 3, step 1 gives hasMore
        // false.
        this.current = this.hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int value = this.current;
        // Ending relies on current landing exactly on last, so last must be reachable from first
        // in whole steps, e.g. 1, 3, 5 for first 1, last 5, step 2.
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
}
