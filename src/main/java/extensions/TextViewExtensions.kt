package extensions

import android.widget.TextView

/**
 * Puts the drawable resource in the left slot, keeping the other three; a non-null tint colours
 * it.
 */
fun TextView.setDrawableLeft(drawableRes: Int, tint: Int?) {
    val drawable = context.getDrawable(drawableRes)?.mutate()
    if (drawable != null && tint != null) {
        drawable.setTint(tint)
    }
    val (_, top, right, bottom) = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, top, right, bottom)
}
