/*
 * Holds a name, a string value and a nullable position, passed to the constructor in that order.
 */
package app.analysisdetail;

public final class LabeledValue {
  public final Integer position;

  public final String value;

  public final String name;

  public LabeledValue(String str, String str2, Integer num) {
    this.name = str;
    this.position = num;
    this.value = str2;
  }
}
