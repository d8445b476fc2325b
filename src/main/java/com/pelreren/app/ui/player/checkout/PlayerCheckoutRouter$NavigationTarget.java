/*
 * Lists the screens the checkout flow can navigate to, from ThreeDomainSecure and Confirmation
 * through address, payment info, card deletion, match report and requested task.
 */
package com.pelreren.app.ui.player.checkout;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

/**
 * Navigation targets while purchasing a payable item
 */
public enum PlayerCheckoutRouter$NavigationTarget {

    ThreeDomainSecure,
    Confirmation,
    AddressDetail,
    PaymentInfo,
    DeleteCard,
    MatchReport,
    RequestedTask;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
