/*
 * A static table that maps each mask symbol to the MaskRule a typed character must satisfy at that
 * position; MaskedTextWatcher looks rules up by symbol and treats any symbol missing from the
 * table as a slot with no check.
 */
package app.textmask;

import java.util.HashMap;

public abstract class MaskRuleRegistry {

    /**
     * Keyed by mask symbol; a digit n allows the digits 0 through n, so '5' accepts 3 but rejects
     * 7.
     */
    public static final HashMap<Character, MaskRule> rules;

    // Static constructor to set up the rules
    static {
        rules = new HashMap<Character, MaskRule>();
        rules.put('9', new MaskRule("[0-9]", false, false));
        rules.put('8', new MaskRule("[0-8]", false, false));
        rules.put('7', new MaskRule("[0-7]", false, false));
        rules.put('6', new MaskRule("[0-6]", false, false));
        rules.put('5', new MaskRule("[0-5]", false, false));
        rules.put('4', new MaskRule("[0-4]", false, false));
        rules.put('3', new MaskRule("[0-3]", false, false));
        rules.put('2', new MaskRule("[0-2]", false, false));
        rules.put('1', new MaskRule("[0-1]", false, false));
        rules.put('0', new MaskRule("[0]", false, false));

        // '*' matches any single character except a line terminator, because the '.' pattern is
        // compiled without DOTALL.
        rules.put('*', new MaskRule(".", false, false));

        rules.put('W', new MaskRule("\\W", false, false));    // non-word character
        rules.put('d', new MaskRule("\\d", false, false));   // digit
        rules.put('D', new MaskRule("\\D", false, false));
        rules.put('s', new MaskRule("\\s", false, false));
        rules.put('S', new MaskRule("\\S", false, false));
        // The flag converts before matching, so typing 'q' at an 'A' slot becomes 'Q' and passes.
        rules.put('A', new MaskRule("[A-Z]", true, false));  // upper case
        rules.put('a', new MaskRule("[a-z]", false, true));  // lower case
        rules.put('Z', new MaskRule("[A-ZÇÀÁÂÃÈÉÊẼÌÍÎĨÒÓÔÕÙÚÛŨ]", true, false));
        rules.put('z', new MaskRule("[a-zçáàãâéèêẽíìĩîóòôõúùũüû]", false, true));
        rules.put('@', new MaskRule("[a-zA-Z]", false, false));  // any alphabetic
        // '#' sets neither flag, so letters keep the case they were typed in.
        rules.put('#', new MaskRule(
                "[A-Za-zçáàãâéèêẽíìĩîóòôõúùũüûÇÀÁÂÃÈÉÊẼÌÍÎĨÒÓÔÕÙÚÛŨ]",
                false, false));    // any alphabetic, accented letters included
        // '%' also upper-cases, so 'x' becomes 'X'; digits are unchanged by the conversion.
        rules.put('%', new MaskRule("[A-Z0-9]", true, false));  // upper case or number

        rules.put('w', new MaskRule("\\w", false, false));    // word character
    }
}
