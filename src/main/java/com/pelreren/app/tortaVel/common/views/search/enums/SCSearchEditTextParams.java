package com.pelreren.app.tortaVel.common.views.search.enums;

/**
 * What an SCSearchEditText searches for; the search dialog titles and queries by it.
 */
public final class SCSearchEditTextParams {
    public enum Type {
        CITIES,
        CLUBS,
        COUNTRIES,
        STADIUMS
    }

    private SCSearchEditTextParams() {
    }
}
