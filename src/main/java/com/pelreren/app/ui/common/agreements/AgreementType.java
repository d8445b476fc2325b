/*
 * Agreement kinds, each carrying a lowercase string key returned by getType; getEntries lists them
 * in declaration order.
 */
package com.pelreren.app.ui.common.agreements;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum AgreementType {
    /**
     * Position matters: saved integers are turned back into constants by index, so 0 is this
     * constant and 7 is NDA_CLUB.
     */
    COMMUNUCATION("communication"),
    USER("user"),
    GDPR_USER("gdpr_user"),
    PLAYER("player"),
    GDPR_PLAYER("gdpr_player"),
    CLARIFICATION_PLAYER("clarification_player"),
    CLUB("club"),
    NDA_CLUB("nda_club");

    private static final EnumEntryList $ENTRIES = VisibilityUtils.enumEntries(values());
    private final String type;

    AgreementType(String str) {
        this.type = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
