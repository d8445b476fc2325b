/*
 * Pairs a list of pickable items with an optional selected item.
 */
package com.pelreren.app.dataLayer

import picker.PickableItem

data class SpinnerUpdate<out T : PickableItem>(val items: List<T>, val selectedItem: T? = null)
