// Hands on to androidx.core's WindowInsetsCompat and ViewCompat under the names MultiRoleAdapter's inset roles use,
// and keeps the insets each CollapsingToolbarLayout last took (a private field in material).
package app.view

import android.view.View
import androidx.core.util.ObjectsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.CollapsingToolbarLayout

/** A view's window insets. */
class ViewInsets(@JvmField val insets: WindowInsetsCompat) {
    @JvmField
    val impl = Impl()

    fun leftInset(): Int = insets.systemWindowInsetLeft
    fun rightInset(): Int = insets.systemWindowInsetRight
    fun bottomInset(): Int = insets.systemWindowInsetBottom

    override fun equals(other: Any?): Boolean = other is ViewInsets && ObjectsCompat.equals(insets, other.insets)
    override fun hashCode(): Int = insets.hashCode()

    inner class Impl {
        /** These insets with the system window insets used up. */
        fun consumeSystemInsets(): ViewInsets = ViewInsets(insets.consumeSystemWindowInsets())
    }
}

/** Told when a view gets window insets; returns what is left for the views below it. */
interface InsetsListener {
    fun onApplyInsets(view: View, windowInsets: ViewInsets): ViewInsets
}

object ViewSystemWindows {
    @JvmStatic
    fun fitsSystemWindows(view: View): Boolean = ViewCompat.getFitsSystemWindows(view)
}

object ViewLayout {
    @JvmStatic
    fun layoutDirection(view: View): Int = ViewCompat.getLayoutDirection(view)

    @JvmStatic
    fun setPaddingRelative(view: View, start: Int, top: Int, end: Int, bottom: Int) = view.setPaddingRelative(start, top, end, bottom)
}

private val lastInsets = java.util.WeakHashMap<CollapsingToolbarLayout, ViewInsets?>()

/** The insets the toolbar layout last took. */
var CollapsingToolbarLayout.T: ViewInsets?
    get() = synchronized(lastInsets) { lastInsets[this] }
    set(value) {
        synchronized(lastInsets) { lastInsets[this] = value }
    }
