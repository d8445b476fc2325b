/*
 * Lazily splits a CharSequence into strings at characters accepted by a matcher, and a state field
 * records whether an element is already cached. hasNextElement scans from offset to the next
 * separator and moves offset past it. It can skip empty pieces, and once the limit reaches one it
 * returns the rest of the sequence as the last element. nextElement takes the cached element and
 * resets state so the next query scans again. The scan casts this to MatcherSplitIterator, so only
 * that subclass works.
 */
package app.text.match;

import app.callbacks.i_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import p9.m1_2;

import s3.t_2;

public abstract class SplitIterator implements Iterator {
  /**
   * Counts the elements still allowed; it drops by one per element, and at 1 the remainder of the
   * sequence becomes a single final element.
   */
  public int limit;
  public final boolean omitEmptyStrings;
  /**
   * Start of the next piece; -1 means the last piece has already been produced.
   */
  public int offset = 0;
  public final CharSequence sequence;
  // 1 = element ready, 2 = not yet computed, 3 = finished, 4 = computing
  public int state = 2;
  public String next;

  public SplitIterator(t_2 settings, CharSequence charSequence) {
    this.omitEmptyStrings = settings.v;
    this.limit = Integer.MAX_VALUE;
    this.sequence = charSequence;
  }

  public final boolean hasNextElement() {
    int state = this.state;
    // State 4 means a scan is already running, so a reentrant call fails here.
    if (state == 4) {
      throw new IllegalStateException();
    }
    int step = state - 1;
    String element = null;
    if (state == 0) {
      throw null;
    }
    // Step 0 (state 1) returns true with the cached element, and step 2 (state 3) returns false,
    // both without scanning.
    if (step != 0) {
      if (step != 2) {
        this.state = 4;
        int start = this.offset;
        while (true) {
          int end = this.offset;
          if (end != -1) {
            MatcherSplitIterator matcherSplitIterator = (MatcherSplitIterator) this;
            CharSequence charSequence = matcherSplitIterator.sequence;
            int length = charSequence.length();
            if (end >= 0 && end <= length) {
              while (true) {
                // When no separator is found before the end, end becomes -1 to mark that this
                // piece runs to the end of the sequence.
                if (end >= length) {
                  end = -1;
                  break;
                }
                char charAt = charSequence.charAt(end);
                if (((m1_2) matcherSplitIterator.splitter.u).R(charAt)) {
                  break;
                }
                end++;
              }
              CharSequence charSequence2 = this.sequence;
              int nextOffset;
              if (end == -1) {
                end = charSequence2.length();
                this.offset = -1;
                nextOffset = -1;
              } else {
                nextOffset = end + 1;
                this.offset = nextOffset;
              }
              if (nextOffset == start) {
                nextOffset++;
                this.offset = nextOffset;
                if (nextOffset > charSequence2.length()) {
                  this.offset = -1;
                }
                continue;
              }
              if (start < end) {
                charSequence2.charAt(start);
              }
              if (start < end) {
                charSequence2.charAt(end - 1);
              }
              // Adjacent separators give start == end. With omitEmptyStrings the scan restarts
              // from the new offset, so "a,,b" split on ',' yields "a","b" rather than "a","","b".
              if (omitEmptyStrings && start == end) {
                start = this.offset;
                continue;
              }
              // At limit 1 the piece is stretched to the end and offset set to -1. For example,
              // limit 2 on "a,b,c" yields "a" (limit becomes 1) and then "b,c".
              int remaining = this.limit;
              if (remaining == 1) {
                end = charSequence2.length();
                this.offset = -1;
                if (end > start) {
                  charSequence2.charAt(end - 1);
                }
              } else {
                this.limit = remaining - 1;
              }
              element = charSequence2.subSequence(start, end).toString();
              break;
            }
            String message;
            // Reached only when the offset lies outside 0..length; the message reports whether it
            // was negative or too large.
            if (end >= 0) {
              if (length < 0) {
                String sizeMessage = jd.a_2.j("negative size: ", length);
                throw new IllegalArgumentException(sizeMessage);
              }
              message = i_2.H0("%s (%s) must not be greater than size (%s)", "index", end, length);
            } else {
              message = i_2.H0("%s (%s) must not be negative", "index", end);
            }
            throw new IndexOutOfBoundsException(message);
          }
          // Offset -1 means the previous element ended the sequence, so the iterator finishes with
          // no element.
          this.state = 3;
          break;
        }
        this.next = element;
        if (this.state != 3) {
          this.state = 1;
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  public final Object nextElement() {
    if (hasNextElement()) {
      // Resetting to 2 makes the next hasNext scan for a fresh element instead of returning this
      // one again.
      this.state = 2;
      String str = this.next;
      this.next = null;
      return str;
    }
    throw new NoSuchElementException();
  }

  public final void removeElement() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return hasNextElement();
  }

  @Override
  public final Object next() {
    return nextElement();
  }

  @Override
  public final void remove() {
    removeElement();
    throw null;
  }
}
