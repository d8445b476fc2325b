/*
 * Concrete split iterator that supplies the separator matcher read by SplitIterator's scanning
 * loop through splitter.u.
 */
package app.text.match;

import s3.t_2;

public final class MatcherSplitIterator extends SplitIterator {
  public final q4.f_2 splitter;

  public MatcherSplitIterator(q4.f_2 splitter, t_2 settings, CharSequence charSequence) {
    super(settings, charSequence);
    this.splitter = splitter;
  }
}
