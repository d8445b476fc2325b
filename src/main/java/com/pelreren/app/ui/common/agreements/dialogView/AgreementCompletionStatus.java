/*
 * Enum of three constants, SIGNED, NO_MISSING_AGREEMENT and ERROR, whose getEntries returns them
 * in declaration order.
 */
package com.pelreren.app.ui.common.agreements.dialogView;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum AgreementCompletionStatus {
    SIGNED,
    NO_MISSING_AGREEMENT,
    ERROR;

    private static final EnumEntryList $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
