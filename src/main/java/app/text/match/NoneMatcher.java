/*
 * Single shared instance of the none matcher, reached through INSTANCE.
 */
package app.text.match;

public final class NoneMatcher extends NoneMatcherBase {
  public static final NoneMatcher INSTANCE = new NoneMatcher();

  @Override
  public final boolean R(char c) {
    throw null;
  }
}
