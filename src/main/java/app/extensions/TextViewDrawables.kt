package app.extensions

import android.widget.TextView

/** Puts the drawable resources at the start and the end of the text; null leaves that side empty. */
fun TextView.setTextDrawable(start: Int?, end: Int?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start ?: 0, 0, end ?: 0, 0)
}
