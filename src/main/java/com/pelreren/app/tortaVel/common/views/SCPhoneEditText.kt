/*
 * Combines a country-code picker (a flag and a "+code" label), a phone number field with a clear
 * icon, a label and a bottom caption or error line into one RelativeLayout. The init block
 * inflates the layout, seeds the country from the device region and attaches a
 * PhoneNumberTextWatcher. The watcher's callback stores phoneValid, notifies the owner and
 * refreshes the views. updateViewState picks the bottom text and border colour from focus,
 * phoneValid, errorText and captionText, and writes the colour through borderColor into the
 * GradientDrawable held in borderDrawable. setCountry keeps countryCode, countryCodeName, the
 * watcher's region and the hint in step, and fullNumberWithPlus joins the code and the local
 * digits or splits a full number back into them.
 */
package com.pelreren.app.tortaVel.common.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.pelreren.app.R
import databinding.PhoneEditTextBinding
import handlers.PhoneUtilHandler
import images.flagResource
import images.loadImage
import locale.getRegion
import app.ui.phone.PhoneNumberTextWatcher
import app.ui.common2.CountryPickerClickListener
import utils.VisibilityUtils

class SCPhoneEditText(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    val binding: PhoneEditTextBinding
    private val countryCodePicker: LinearLayout
    val mPhoneEditText: EditText
    private val inputLayout: RelativeLayout
    private val clearIcon: ImageView
    private val maskView: View
    private val countryFlag: ImageView
    private val countryCodeText: TextView

    /**
     * Assigned in init before setCountry runs there, so setCountry's regionCode update reaches the
     * watcher from the very first call.
     */
    private val phoneTextWatcher: PhoneNumberTextWatcher?
    var onFocusClearedAction: ((Boolean) -> Unit)? = null
    var onPhoneValidityChangedAction: ((Boolean) -> Unit)? = null

    /**
     * Starts false and is written by the watcher callback or by setPhoneValid. setPhoneValid does
     * not refresh the icon, the border or the bottom text.
     */
    @JvmField var phoneValid: Boolean = false
    var countryCode: String = ""
        private set
    var countryCodeName: String = ""
        private set
    var labelText: String? = null
        set(value) {
            field = value
            // The label shows only for non-blank text, so both null and "  " hide it.
            binding.tvLabelText.visibility = VisibilityUtils.toVisibility(value != null && !value.isBlank())
            binding.tvLabelText.text = value
        }
    var errorText: String? = null
        set(value) {
            field = value
            updateViewState()
        }
    var captionText: String? = null
        set(value) {
            field = value
            updateViewState()
        }
    var textColor: Int? = null
        set(value) {
            field = value
            // Assigning null keeps whatever colour the field already has.
            textColor?.let { color ->
                mPhoneEditText.setTextColor(color)
            }
        }
    var textChangedListener: TextWatcher? = null
        set(value) {
            field = value
            // Each assignment adds the watcher to the field. A watcher assigned earlier is not
            // removed and keeps receiving changes.
            textChangedListener?.let { watcher ->
                mPhoneEditText.addTextChangedListener(watcher)
            }
        }
    var buttonSize: SCPhoneEditTextParams.Size? = null
        set(value) {
            field = value
            // Vertical and horizontal padding by size are: Small margin_xlarge and margin_8dp,
            // Medium margin_mediumlarge and margin_21dp, Large margin_medium and margin_8dp. All
            // three put back the enabled background, even after setEnabled(false) has set the
            // disabled one. Assigning null changes nothing.
            buttonSize?.let { size ->
                when (size) {
                    SCPhoneEditTextParams.Size.Small -> {
                        val inputPaddingHeightSmall = resources.getDimensionPixelSize(R.dimen.margin_xlarge)
                        val inputPaddingWidthSmall = resources.getDimensionPixelSize(R.dimen.margin_8dp)

                        inputLayout.background = context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
                        mPhoneEditText.setPadding(inputPaddingWidthSmall, inputPaddingHeightSmall, inputPaddingWidthSmall, inputPaddingHeightSmall)
                    }
                    SCPhoneEditTextParams.Size.Medium -> {
                        val inputPaddingHeightMedium = resources.getDimensionPixelSize(R.dimen.margin_mediumlarge)
                        val inputPaddingWidthMedium = resources.getDimensionPixelSize(R.dimen.margin_21dp)

                        inputLayout.background = context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
                        mPhoneEditText.setPadding(inputPaddingWidthMedium, inputPaddingHeightMedium, inputPaddingWidthMedium, inputPaddingHeightMedium)
                    }
                    SCPhoneEditTextParams.Size.Large -> {
                        val inputPaddingHeightLarge = resources.getDimensionPixelSize(R.dimen.margin_medium)
                        val inputPaddingWidthLarge = resources.getDimensionPixelSize(R.dimen.margin_8dp)

                        inputLayout.background = context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
                        mPhoneEditText.setPadding(inputPaddingWidthLarge, inputPaddingHeightLarge, inputPaddingWidthLarge, inputPaddingHeightLarge)
                    }
                }
                // borderDrawable is set here and, once a size exists, in setEnabled, so borderColor has no visible effect until a
                // buttonSize is assigned. The enabled background must be a GradientDrawable or
                // this cast throws.
                borderDrawable = inputLayout.background.mutate() as GradientDrawable
            }
        }
    var borderColor: Int? = null
        set(value) {
            field = value
            borderColor?.let { color ->
                borderDrawable?.setStroke((1 * context.resources.displayMetrics.density).toInt(), color)
            }
        }
    private var borderDrawable: GradientDrawable? = null

    var fragmentManager: FragmentManager? = null

    init {
        // Passing this as root with attachToRoot false keeps the layout's XML layout params, and
        // addView then uses them.
        val view = LayoutInflater.from(context).inflate(R.layout.component_sc_phone_edit_text, this, false)
        addView(view)

        val rootBinding = PhoneEditTextBinding.bind(view)

        binding = rootBinding
        countryCodePicker = findViewById(R.id.country_code_picker)
        mPhoneEditText = findViewById(R.id.et_phone)
        inputLayout = findViewById(R.id.rl_input)
        clearIcon = findViewById(R.id.iv_icon_clear)
        maskView = findViewById(R.id.view_mask)
        countryFlag = findViewById(R.id.country_image_flag)
        countryCodeText = findViewById(R.id.country_code)

        // The flag takes the check's result and the owner is told before the clear icon and border
        // are refreshed. The icon needs both non-empty text and phoneValid.
        phoneTextWatcher = PhoneNumberTextWatcher(mPhoneEditText) {
            phoneValid = it as Boolean
            onPhoneValidityChangedAction?.invoke(it as Boolean)
            clearIcon.visibility = if (mPhoneEditText.text.isNotEmpty() && phoneValid) VISIBLE else GONE
            updateViewState()
        }

        // Seeds the country from the device region. For region "DE", getCountryCodeForRegion gives
        // 49, so the label reads "+49" next to the flag for "DE". An unknown region gives 0, and
        // the label reads "+0".
        setCountry(
            PhoneNumberUtil.getInstance().getCountryCodeForRegion(getRegion(context)).toString(),
            getRegion(context)
        )

        countryCodePicker.setOnClickListener(CountryPickerClickListener(this, 0))

        // Clearing the text fires the attached watchers first. The owner then gets false through
        // onFocusClearedAction, and the keyboard is requested for the refocused field.
        clearIcon.setOnClickListener {
            mPhoneEditText.text?.clear()
            mPhoneEditText.requestFocus()
            onFocusClearedAction?.invoke(false)

            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(mPhoneEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        mPhoneEditText.addTextChangedListener(phoneTextWatcher)

        // On focus the icon shows whatever the validity; on blur it hides. Later text changes
        // reset it through the watcher callback, so the last event decides.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            clearIcon.visibility = if (hasFocus) VISIBLE else GONE
            updateViewState()
        }
    }

    fun updateViewState() {
        val hasFocus = binding.etPhone.hasFocus()
        val newText = binding.tvBottomText

        // With focus the caption always shows; without focus a non-null errorText replaces it. For
        // example, with captionText "Mobile" and errorText "Invalid", a focused field shows
        // "Mobile" in neutral grey and an unfocused one shows "Invalid" in red.
        newText.text = if (hasFocus || errorText == null) captionText else errorText

        newText.visibility = if (newText.text != null && !newText.text.isBlank()) VISIBLE else GONE
        newText.setTextColor(
            context.getColor(
                if ((newText.text.toString() == errorText) && !hasFocus) {
                    R.color.extendedRed300
                } else {
                    R.color.extendedNeutralMid70
                }
            )
        )

        // Focus outranks validity. Because phoneValid starts false, an unfocused field that has
        // never passed the check gets the red border, once borderDrawable exists.
        borderColor = when {
            binding.etPhone.hasFocus() -> context.getColor(R.color.primaryBlue)
            !phoneValid -> context.getColor(R.color.extendedRed300)
            else -> context.getColor(R.color.extendedNeutralLightN50)
        }
    }

    fun setCountry(countryCode: String, countryCodeName: String) {
        this.countryCode = countryCode
        this.countryCodeName = countryCodeName

        // For example, setCountry("44", "GB") shows "+44", loads the flag for "GB" and switches
        // the watcher to GB. If the field is empty, it also sets the hint from GB's example mobile
        // number.
        val text = "+$countryCode"
        countryCodeText.setText(text)

        val flag = flagResource(countryCodeName)
        loadImage(-1, countryFlag, flag)

        phoneTextWatcher?.regionCode = this.countryCodeName
        // The hint is only rebuilt while the field is empty, so a country change after typing
        // keeps the earlier region's hint for when the text is cleared.
        if (mPhoneEditText.text.toString().isEmpty()) {
            // Hint: example mobile number of the region, without the country prefix
            val phoneNumberExample = PhoneUtilHandler.phoneUtil()
                .getExampleNumberForType(countryCodeName, PhoneNumberUtil.PhoneNumberType.MOBILE)
            val formattedPhoneNumber = phoneNumberExample?.let {
                PhoneUtilHandler.phoneUtil().format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            }

            // Removes the "+code " prefix of the international format, so "+44 7400 123456"
            // becomes "7400 123456". If the region has no example number, the hint becomes null.
            mPhoneEditText.hint = formattedPhoneNumber?.replace("+$countryCode ", "")
        }
    }

    var fullNumberWithPlus: String
        get() = "+$countryCode$phoneWithoutCountryCode"
        set(value) {
            setPhoneNumber(value)
        }

    val phoneWithoutCountryCode: String
        get() = mPhoneEditText.text.toString().replace(" ", "")

    var text: String
        get() = mPhoneEditText.text.toString()
        set(value) {
            mPhoneEditText.setText(value)
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        mPhoneEditText.isEnabled = enabled
        countryCodePicker.isClickable = enabled
        maskView.visibility = if (enabled) GONE else VISIBLE

        // The background is swapped, but no stroke colour is applied again, so the new drawable
        // keeps its resource stroke until borderColor is next set, for instance by
        // updateViewState. Unlike buttonSize, a background that is not a GradientDrawable here
        // just leaves borderDrawable null.
        val newBackground = if (enabled) {
            inputLayout.context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
        } else {
            inputLayout.context.theme.getDrawable(R.drawable.bg_sc_edit_text_disabled)
        }
        inputLayout.background = newBackground
        if (buttonSize != null) borderDrawable = newBackground?.mutate() as? GradientDrawable

    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes to a view chosen by the state at call time. When disabled, the visible
        // mask view takes the clicks, and a later setEnabled does not move the listener.
        if (isEnabled) {
            mPhoneEditText.setOnClickListener(listener)
        } else {
            maskView.setOnClickListener(listener)
        }
    }

    private fun setPhoneNumber(fullNumberWithPlus: String) {
        // With a null default region, libphonenumber accepts only numbers that start with '+' and
        // throws NumberParseException for others. The input is parsed three times, once for each
        // value read. nationalNumber is a long, so a national leading zero is dropped: "+39 06
        // 1234 5678" puts "612345678" in the field.
        val mCountryCodeString = PhoneUtilHandler.phoneUtil().parse(fullNumberWithPlus, null).countryCode.toString()
        val phoneNumber = PhoneUtilHandler.phoneUtil().parse(fullNumberWithPlus, null)
        val phoneCountryCode = PhoneUtilHandler.phoneUtil().getRegionCodeForNumber(phoneNumber)


        setCountry(mCountryCodeString, phoneCountryCode)
        val text = PhoneUtilHandler.phoneUtil().parse(fullNumberWithPlus, null).nationalNumber.toString()
        mPhoneEditText.setText(text)
    }

    fun setPhoneValid(valid: Boolean) {
        phoneValid = valid
    }

    fun getPhoneValid(): Boolean = phoneValid
}
