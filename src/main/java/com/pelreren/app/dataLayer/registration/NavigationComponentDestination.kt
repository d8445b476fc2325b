/*
 * Pairs an optional navigation graph id with an optional destination id.
 */
package com.pelreren.app.dataLayer.registration

data class NavigationComponentDestination(
    val navGraphId: Int? = null,
    val destinationId: Int? = null
)
