/*
 * Holds referral invitation values; only the referral link can be reassigned.
 */
package com.pelreren.app.modules.user.referral

data class InvitationInformationViewModel(
    val reward: String?,
    val earning: String?,
    var referralLink: String?,
    val registeredPlayerCount: String?
)
