/*
 * Immutable wrapper that holds a single country identifier string.
 */
package app.ui.leagues;

public final class CountryId {
    public final String countryId;

    public CountryId(String str) {
        this.countryId = str;
    }
}
