/*
 * Holds the ordered HowWorkInfoItem entries a how-it-works dialog displays.
 */
package com.pelreren.app.dataLayer

data class HowWorksDialogModel(
    val items: List<HowWorkInfoItem>
)
