/*
 * Holds one mask symbol's regex, compiled once at construction, plus flags telling the watcher to
 * upper-case or lower-case a typed character before matching it.
 */
package app.textmask;

import java.util.regex.Pattern;

// Rules for each symbol
public final class MaskRule {
    public final Pattern pattern;
    public final boolean upperCase;
    public final boolean lowerCase;

    public MaskRule(String pattern, boolean upperCase, boolean lowerCase) {
        // An invalid regex throws PatternSyntaxException here, while the registry's static block
        // runs.
        this.pattern = Pattern.compile(pattern);
        this.upperCase = upperCase;
        this.lowerCase = lowerCase;
    }
}
