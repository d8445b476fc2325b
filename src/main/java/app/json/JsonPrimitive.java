/*
 * Wraps one non-null string, number or boolean and converts between these forms on read. A string
 * read as a number comes back as a StringNumber, so numeric strings can still be used as numbers.
 * Equality compares whole-number types by their long value and other numbers by their double
 * value, and hashCode follows the same split.
 */
package app.json;

import app.json.internal.StringNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing a Json primitive value. A primitive value is either a String, a
 * Number or a Boolean.
 */
public final class JsonPrimitive extends JsonElement {
    /**
     * Set only by the constructors, each of which rejects null with a NullPointerException.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    public JsonPrimitive(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    public JsonPrimitive(String string) {
        this.value = Objects.requireNonNull(string);
    }

    /**
     * True only for BigInteger, Long, Integer, Short or Byte values; Double, Float, other Number
     * types and non-numbers give false.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable value = primitive.value;
        if (value instanceof Number) {
            Number number = (Number) value;
            if ((number instanceof BigInteger || (number instanceof Long)) || ((number instanceof Integer) || (number instanceof Short)) || (number instanceof Byte)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int getAsInt() {
        // Numbers truncate through intValue; strings and booleans go through Integer.parseInt, so
        // "12" gives 12 while "1.5" or "true" throws NumberFormatException.
        return this.value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public final String getAsString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return getAsNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                Class anObjectTypeY10 = obj.getClass();

                if (JsonPrimitive.class == anObjectTypeY10) {
                    JsonPrimitive p = (JsonPrimitive) obj;
                    Serializable lfp = this.value;
                    Serializable rfp = p.value;

                    if (lfp == null) {
                        return rfp == null;
                    }

                    // Example: Integer 1 and Long 1 compare as 1L == 1L and are equal.
                    if (isIntegral(this) && isIntegral(p)) {
                        return getAsNumber().longValue() == p.getAsNumber().longValue();
                    }

                    if (lfp instanceof Number && rfp instanceof Number) {
                        // Mixed or fractional numbers compare as doubles, so Integer 1 and Double
                        // 1.0 are equal; a string "1" against a number 1 falls through to value
                        // equals and is not equal.
                        double a = getAsNumber().doubleValue();
                        // Two NaN values are treated as equal.
                        double b = p.getAsNumber().doubleValue();
                        return a == b || (Double.isNaN(a) && Double.isNaN(b));
                    }

                    return lfp.equals(rfp);
                }
            }

            return false;
        }
    }

    public final boolean getAsBoolean() {
        Serializable value = this.value;
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else {
            // Only a case-insensitive "true" parses as true, so the number 1 becomes "1" and reads
            // as false.
            return Boolean.parseBoolean(getAsString());
        }
    }

    public final Number getAsNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof String) {
            return new StringNumber((String) value);
        } else {
            throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }
    }

    @Override
    public final int hashCode() {
        Serializable value = this.value;
        if (value == null) {
            return 31;
        }

        long longValue;
        if (isIntegral(this)) {
            // Integral values fold the long's upper and lower halves together, so Integer 7 and
            // Long 7 both hash to 7, matching equals.
            longValue = getAsNumber().longValue();
        } else if (value instanceof Number) {
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        } else {
            return value.hashCode();
        }

        return (int) (longValue ^ longValue >>> 32);
    }
}
