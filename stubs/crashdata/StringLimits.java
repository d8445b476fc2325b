// Stands in for Crashlytics' metadata string limit: values are trimmed and cut to the limit.
package crashdata;

public final class StringLimits {

    private StringLimits() {
    }

    public static String truncate(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
