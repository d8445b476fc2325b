/*
 * Matches exactly one character, and R tests equality with it. toString renders the char as four
 * hex digits inside a description.
 */
package app.text.match;

import p9.m1_2;

public final class SingleCharMatcher extends m1_2 {
  public final char character;

  public SingleCharMatcher(char c) {
    this.character = c;
  }

  @Override
  public final boolean R(char c) {
    return c == this.character;
  }

  @Override
  public final String toString() {
    // The loop fills positions 2 to 5, most significant digit first; for example, 'A' (0x0041)
    // gives 0, 0, 4, 1.
    char[] digits = new char[6];
    char c = this.character;
    for (int i = 0; i < 4; i++) {
      digits[5 - i] = "0123456789ABCDEF".charAt(c & 15);
      c = (char) (c >> 4);
    }
    return a5.c_2.f("CharMatcher.is('", String.copyValueOf(digits), "')");
  }
}
