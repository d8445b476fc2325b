/*
 * Bundles a typed item list with an isAdditional flag in one immutable value.
 */
package com.pelreren.app.dataLayer

data class ListUpdate<T>(val items: List<T>,
                         val isAdditional: Boolean)
