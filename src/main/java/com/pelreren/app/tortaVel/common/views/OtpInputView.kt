/*
 * Six-digit code entry built from six EditTexts chained in array order. Each field gets an
 * OtpTextWatcher pointing to the next field and an OtpKeyListener pointing to the previous one,
 * and a focused field passes focus on to the first empty field. A separate watcher on the last
 * field joins all six texts and hands a six-character code to onCodeCompletedAction. Setting
 * status repaints every field and copies the value into OtpTextWatcher.status;
 * clearAndShowKeyboard empties the fields, resets status and raises the keyboard.
 */
package com.pelreren.app.tortaVel.common.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import app.ui.common2.OtpKeyListener
import app.utils.findActivity
import com.pelreren.app.R

class OtpInputView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    companion object {
        const val UNSET_INDEX = 0
    }

    var mEtOtp1 : EditText
    var mEtOtp2 : EditText
    var mEtOtp3 : EditText
    var mEtOtp4 : EditText
    var mEtOtp5 : EditText
    var mEtOtp6 : EditText

    /**
     * Filled in init; its order defines the next and previous links between fields.
     */
    var editTexts: Array<EditText>? = null

    var onCodeCompletedAction: ((String) -> Unit)? = null

    /**
     * Assigning null stores it but repaints nothing and leaves OtpTextWatcher.status unchanged.
     */
    var status: Status? = null
        set(value) {
            field = value

            value?.let { status ->
                OtpTextWatcher.status = this.status

                when (status) {
                    Status.Success -> {
                        editTexts?.let { it.forEach {
                            it.setBackgroundResource(R.drawable.bg_primary_green)
                        } }
                    }

                    Status.Fail -> {
                        editTexts?.let { it.forEach {
                            it.setBackgroundResource(R.drawable.bg_extended_red)
                        } }
                    }

                    Status.Default -> {
                        editTexts?.let { it.forEach {
                            it.setBackgroundResource(R.drawable.bg_otp_component)
                        } }
                    }
                }
            }
        }

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_otp, this, true)

        mEtOtp1 = findViewById(R.id.et_otp1)
        mEtOtp2 = findViewById(R.id.et_otp2)
        mEtOtp3 = findViewById(R.id.et_otp3)
        mEtOtp4 = findViewById(R.id.et_otp4)
        mEtOtp5 = findViewById(R.id.et_otp5)
        mEtOtp6 = findViewById(R.id.et_otp6)

        editTexts = arrayOf(mEtOtp1, mEtOtp2, mEtOtp3, mEtOtp4, mEtOtp5, mEtOtp6)
        editTexts?.let { editTexts ->
            for (index in editTexts.indices) {

                val currentInput: EditText = editTexts[index]
                // The last field gets no next field and, below, the first gets no previous one.
                val nextInput: EditText? = editTexts.let { if (index + 1 < it.size) it[index + 1] else null }

                currentInput.addTextChangedListener(
                    OtpTextWatcher(
                        currentInput,
                        nextInput
                    )
                )

                val previousInput: EditText? = editTexts.let { if (index > 0) it[index - 1] else null }

                currentInput.setOnKeyListener(
                    OtpKeyListener(
                        currentInput,
                        previousInput
                    )
                )

                // A focused field hands the focus to the first empty one
                editTexts[index].onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        this.editTexts?.firstOrNull { it.text.isEmpty() }?.requestFocus()
                    }
                }
            }
        }

        // Passes the entered code on once all six fields are filled
        mEtOtp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = editTexts?.joinToString("") { it.text.toString() } ?: return
                // Entering 1 through 6 joins to "123456" and fires; deleting the sixth digit
                // leaves length 5, so nothing fires.
                if (code.length == 6) {
                    onCodeCompletedAction?.invoke(code)
                }
            }
        })
    }

    /**
     * Clearing the sixth field runs its watcher with an empty code, so onCodeCompletedAction is
     * not called.
     */
    fun clearAndShowKeyboard() {
        editTexts?.let { it.forEach {
            it.text.clear()
            status = Status.Default
        }
        }
        // After clearing, the first field is the first empty one, so its focus listener keeps
        // focus there.
        mEtOtp1.requestFocus()
        // If no activity is found from the context, the fields are still cleared but no keyboard
        // is requested.
        findActivity(context)?.run {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this@OtpInputView, 0)
        }
    }

    enum class Status {
        Success, Fail, Default
    }
}
