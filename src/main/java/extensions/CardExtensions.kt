package extensions

import android.content.Context

/** The analysis card's label of an amount: whole amounts without decimals; null gives "". */
val Double?.asValue: String
    get() = when {
        this == null -> ""
        this % 1.0 == 0.0 -> toLong().toString()
        else -> toString()
    }

/** A label as it is; null gives "". */
val String?.asValue: String
    get() = this ?: ""

/** The corner radius of the analysis card's rounded backgrounds: 8dp in pixels. */
fun Context.cornerRadius(): Float = 8 * resources.displayMetrics.density
