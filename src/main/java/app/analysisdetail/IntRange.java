/*
 * Pairs a nullable minimum and maximum; the constructor takes the minimum first.
 */
package app.analysisdetail;

public final class IntRange {
  public final Integer maxValue;
  public final Integer minValue;

  public IntRange(Integer num, Integer num2) {
    this.minValue = num;
    this.maxValue = num2;
  }
}
