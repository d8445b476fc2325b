/*
 * One View.OnTouchListener serves several widgets, choosing its behavior by type and casting any
 * to the class that branch expects. Types 0 to 4 debounce clicks, fire a checkbox's text-click
 * action, toggle password visibility, clear a search field and advance a tutorial; other types
 * forward to a stored function.
 */
package app.views.touch

import android.graphics.RectF
import android.text.InputType
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import app.matchreport.tutorial.TutorialDialogFragment
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCCheckbox
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText
import com.pelreren.app.tortaVel.common.views.SCSearchInput

class SwitchTouchListener(val type: Int, val any: Any) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (type) {
            0 -> {
                any as ClickDebouncer
                // Only ACTION_UP counts as a click; a null event throws at the !! here.
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // A tap within 300 ms of the previous one keeps the double-click flag set
                    val elapsed = System.currentTimeMillis() - any.lastClickTime
                    // Example: taps 200 ms apart keep isDoubleClick true when onClick runs; taps
                    // 400 ms apart, or a negative gap, reset it first.
                    if (elapsed < 0L || elapsed > 300L) {
                        any.isDoubleClick = false
                    }
                    any.onClick()
                    // Flag and timestamp are updated after onClick, so onClick sees the previous
                    // tap's state and the next tap is timed from now.
                    any.isDoubleClick = true
                    any.lastClickTime = System.currentTimeMillis()
                }
                return false
            }

            1 -> {
                val binding = any as SCCheckbox
                val clickUrl = binding.title ?: return false
                val text = binding.source ?: return false

                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    // With underlineWords set, only a press on an underlined character fires the
                    // action; without it any ACTION_DOWN does.
                    if (binding.underlineWords != null) {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        val layout = binding.binding.tvCheckboxText.layout
                        // The touch point maps to a text line, then to a character offset, and the
                        // UnderlineSpans at that offset are then looked up.
                        val line = layout.getLineForVertical(y)
                        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                        val underlinedText: SpannableString = binding.underlinedText!!
                        val underline =
                            underlinedText.getSpans(offset, offset, UnderlineSpan::class.java)
                        if (underline.isNotEmpty()) {
                            binding.onTextClickAction?.invoke(clickUrl as String, text)
                            return true
                        }
                    } else {
                        binding.onTextClickAction?.invoke(clickUrl as String, text)
                        return true
                    }
                }
                return false
            }

            2 -> {
                any as SCPasswordEditText
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // The end compound drawable (index 2) is hit when rawX plus right padding
                    // reaches the field's right edge minus the drawable's width; right 1000, width
                    // 48, padding 16 gives a hit from rawX 936.
                    if (event.rawX + any.paddingRight >= any.binding.etField.right -
                        any.binding.etField.compoundDrawables[2].bounds.width()) {

                        if (any.passwordVisible) {
                            any.hidePassword()
                        } else {
                            any.rightDrawable = R.drawable.icon_hide
                            val editText = any.binding.etField

                            /// Save current typeface
                            val currentTypeface = editText.typeface

                            /// Show the password as plain text
                            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                            /// Restore the typeface
                            editText.typeface = currentTypeface

                            // Must set cursor to end
                            editText.setSelection(editText.text?.length ?: 0)
                        }
                        any.passwordVisible = !any.passwordVisible
                    }
                }
                return false
            }

            3 -> {
                any as SCSearchInput
                // Clearing happens only while the search field shows its right drawable.
                if (event != null && event.action == MotionEvent.ACTION_UP && any.searchEditText.rightDrawable != null) {
                    if (event.rawX >= any.searchEditText.binding.etField.right -
                        any.searchEditText.binding.etField.compoundDrawables[2].bounds.width()) {
                        any.searchEditText.binding.etField.setText("")
                    }
                }

                // The view still gets its own onTouchEvent, so normal editing goes on; with no
                // view the touch counts as handled.
                return if (v != null) v.onTouchEvent(event)
                else true
            }

            4 -> {
                any as TutorialDialogFragment
                val steps = any.steps
                if (event!!.action == MotionEvent.ACTION_DOWN && steps != null) {
                    val touchX = event.x
                    val touchY = event.y
                    // showNextStep runs once for each step rectangle holding the point, and the
                    // press is consumed even if none does.
                    for (f in steps) {
                        if ((f as RectF).contains(touchX, touchY)) {
                            any.showNextStep()
                        }
                    }
                    return true
                }
                return false
            }

            else -> {
                // Any other type needs any to be a (View?, MotionEvent?) -> Boolean, otherwise the
                // cast throws ClassCastException.
                any as (View?, MotionEvent?) -> Boolean
                return any.invoke(v, event)
            }
        }
    }
}
