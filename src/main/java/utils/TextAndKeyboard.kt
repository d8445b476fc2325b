package utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The text with its first occurrence of part in bold; a part it doesn't contain leaves it plain.
 */
fun boldSubstring(text: String, part: String): CharSequence {
    val spannable = SpannableString(text)
    val start = text.indexOf(part)
    if (start >= 0 && part.isNotEmpty()) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/** Closes the soft keyboard of the activity's focused view (or its window). */
fun Activity.hideKeyboard() {
    val view: View = currentFocus ?: window.decorView
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}
