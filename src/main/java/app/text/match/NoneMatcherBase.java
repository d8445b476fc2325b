/*
 * Matcher base whose only added behavior is a fixed toString description.
 */
package app.text.match;

import p9.m1_2;

public abstract class NoneMatcherBase extends m1_2 {
  @Override
  public final String toString() {
    return "CharMatcher.none()";
  }
}
