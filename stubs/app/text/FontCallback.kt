// Stands in for appcompat's text helper and the font callback it gets, as MultiRoleAdapter's font role uses them.
package app.text

import android.graphics.Typeface
import android.widget.TextView

/** Told when a font has been loaded. */
interface FontCallback {
    fun applyFont(typeface: Typeface)
}

/** Applies a loaded typeface to its text view and lays the text out again. */
class TextHelper(private val view: TextView) {
    /** False when the view already shows [typeface]. */
    fun updateTypeface(typeface: Typeface): Boolean {
        if (view.typeface == typeface) {
            return false
        }
        view.typeface = typeface
        return true
    }

    fun recalculate(force: Boolean) {
        if (force || view.isLaidOut) {
            view.requestLayout()
        }
    }
}
