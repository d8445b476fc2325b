/*
 * Immutable pair of two strings, either of which may be null.
 */
package app.academy.player;

public final class StringPair {

    public final String key;

    public final String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
