package app.layout

import android.view.View
import android.view.ViewGroup

/** The view and every view under it, parents before their children. */
fun View.getAllViews(): List<View> {
    val views = mutableListOf(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) views += getChildAt(i).getAllViews()
    }
    return views
}
