/*
 * Builds keys as the prefix, an underscore, then the key's text, which must be one or more Unicode
 * letters or digits. For example, prefix "user" with key 42 gives "user_42", while "a-b" throws
 * IllegalArgumentException.
 */
package app.store;

import java.util.regex.Pattern;

import initializer.ActivityComponentInitializer;

public final class PrefixedKeyFactory implements PlayerButtonListener {
    public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixedKeyFactory(String prefix) {
        this.prefix = prefix.concat("_");
    }

    public final String buildKey(Object key) {
        String keyText = key.toString();
        if (KEY_PATTERN.matcher(keyText).matches()) {
            return this.prefix + key;
        }
        throw new IllegalArgumentException(ActivityComponentInitializer.concat("Invalid key: ", keyText));
    }
}
