package app.json;

import app.json.internal.OrderedMap;

/** A class representing an object type in Json. An object consists of name-value pairs
 * where names are strings, and values are any other type of {@link JsonElement}. This
 * allows for a creating a tree of JsonElements.
 */
public final class JsonObject extends JsonElement {
  /**
   * Equality and hash code of the object are those of this map.
   */
  public final OrderedMap members = new OrderedMap(false);

  @Override
  public final boolean equals(Object o) {
    return o == this
        || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
  }

  /**
   * Adds a member, which is a name-value pair, to self. The name must be a String, but the value
   * can be an arbitrary JsonElement, thereby allowing you to build a full tree of JsonElements
   * rooted at this node. A null value is stored as {@link JsonNull#INSTANCE}.
   *
   * @param property name of the member.
   * @param value the member object.
   */
  public final void add(String property, JsonElement value) {
    if (value == null) {
      value = JsonNull.INSTANCE;
    }

    members.put(property, value);
  }

  /**
   * Convenience method to add a number property to this {@code JsonObject}.
   *
   * @param property name of the element.
   * @param value element to be added to the object.
   */
  public final void addNumber(String property, Number value) {
    // A null number becomes JsonNull here because the JsonPrimitive constructors reject null.
    add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
  }

  /**
   * Convenience method to add a String property to this {@code JsonObject}.
   *
   * @param property name of the element.
   * @param value element to be added to the object.
   */
  public final void addString(String property, String value) {
    // Same as addNumber: a null string is stored as JsonNull instead of reaching the throwing
    // constructor.
    add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
  }

  @Override
  public final int hashCode() {
    return members.hashCode();
  }

  /**
   * A name that was added with a null value returns JsonNull.INSTANCE, not null.
   */
  public final JsonElement get(String memberName) {
    return (JsonElement) members.get(memberName);
  }
}
