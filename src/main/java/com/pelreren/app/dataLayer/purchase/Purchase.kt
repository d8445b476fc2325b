/*
 * Holds one mutable integer id as a plain data class.
 */
package com.pelreren.app.dataLayer.purchase

data class Purchase(
var id: Int
)
