/*
 * A compound text-input view that inflates a layout holding an edit field, a label, a bottom
 * caption or error line and a right-hand text, and forwards text, hint, input-type, selection and
 * click calls to the inner field. Property setters push their values straight into the bound
 * views. errorText, captionText and every focus change all run updateValidationState, which picks
 * the bottom text, its colour and the field's stroke colour. Left images given by URL load through
 * Glide in a mutex-guarded coroutine, and a request counter drops bitmaps from loads that have
 * been superseded. binding is assigned in init, so the setters work only after construction has
 * finished.
 */
package com.pelreren.app.tortaVel.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.pelreren.app.R
import databinding.ComponentScEditTextBinding
import extensions.getActivity
import formatter.TextFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import utils.toVisibility
import app.ui.common2.FormattingTextWatcher
import app.ui.common2.ImageTarget

open class SCEditText constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    val binding: ComponentScEditTextBinding
    private val mutex = Mutex(false)
    /**
     * Raised once per left-image load; a Glide callback applies its bitmap only if this still
     * equals the number its load took.
     */
    private var leftImageRequest = 0
    @JvmField var cursorIndexAvailable = false
    var textFormatter: TextFormatter? = null
    var inputFilter: InputFilter? = null
        set(value) {
            field = value
            // Only one filter is kept: assigning replaces every filter on the field, and null
            // clears them all.
            binding.etField.filters = if (value != null) arrayOf<InputFilter>(value) else emptyArray<InputFilter>()
        }
    var labelText: String? = null
        set(value) {
            field = value
            // A null or blank label hides the label view rather than showing empty space.
            binding.tvLabelText.visibility = (!value.isNullOrBlank()).toVisibility()
            binding.tvLabelText.text = value
        }
    var errorText: String? = null
        set(value) {
            field = value
            updateValidationState()
        }
    var captionText: String? = null
        set(value) {
            field = value
            updateValidationState()
        }

    /**
     * Each case also resets the background to the enabled drawable, which drops any stroke colour
     * until the next validation update.
     */
    var size: Size? = null
        set(value) {
            field = value
            if (value != null) {
                // The leading padding is read from leftDrawable when size is set, so assigning
                // leftDrawable later does not re-pad the field.
                val padding2 = if (leftDrawable != null) {
                    resources.getDimensionPixelSize(R.dimen.margin_8dp)
                } else {
                    resources.getDimensionPixelSize(R.dimen.margin_xlarge)
                }
                when (value) {
                    Size.Large -> {
                        binding.etField.background =
                            context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
                        binding.etField.setPadding(
                            padding2,
                            resources.getDimensionPixelSize(R.dimen.margin_xxlarge),
                            resources.getDimensionPixelSize(R.dimen.margin_8dp),
                            resources.getDimensionPixelSize(R.dimen.margin_xlarge)
                        )
                        binding.etField.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = context.resources.getDimensionPixelSize(
                                R.dimen.component_large_height
                            )
                        }
                    }
                    Size.Medium -> {
                        binding.etField.background =
                            context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
                        binding.etField.setPadding(
                            padding2,
                            resources.getDimensionPixelSize(R.dimen.margin_mediumlarge),
                            resources.getDimensionPixelSize(R.dimen.margin_8dp),
                            resources.getDimensionPixelSize(R.dimen.margin_mediumlarge)
                        )
                        binding.etField.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = context.resources.getDimensionPixelSize(
                                R.dimen.component_medium_height
                            )
                        }
                    }
                    Size.Small -> {
                        binding.etField.background =
                            context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
                        binding.etField.setPadding(
                            padding2,
                            resources.getDimensionPixelSize(R.dimen.margin_medium),
                            resources.getDimensionPixelSize(R.dimen.margin_8dp),
                            resources.getDimensionPixelSize(R.dimen.margin_medium)
                        )
                        binding.etField.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = context.resources.getDimensionPixelSize(
                                R.dimen.component_small_height
                            )
                        }
                    }
                }
            }
        }
    var strokeColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                // mutate() gives this view its own drawable state, so the stroke change does not
                // leak to other views sharing the resource; the cast fails if the current
                // background is not a GradientDrawable.
                val gradientDrawable = binding.etField.background.mutate() as GradientDrawable
                // The stroke is 1dp truncated to whole pixels, e.g. density 2.75 gives 2 px.
                gradientDrawable.setStroke(
                    (1 * context.resources.displayMetrics.density).toInt(),
                    value
                )
            }
        }
    var leftDrawable: Int? = null
        set(value) {
            field = value
            // A null resource id leaves the current left drawable in place rather than clearing
            // it.
            if (value != null) {
                val drawable = context.theme.getDrawable(value)
                applyLeftDrawable(drawable)
            }
        }
    var rightDrawable: Int? = null
        set(value) {
            field = value
            // compoundDrawables is ordered left, top, right, bottom; the old right slot is ignored
            // because it is being replaced.
            val (drawableLeft, drawableTop, _, drawableBottom) = binding.etField.compoundDrawables
            var right: Drawable? = null
            if (value != null) {
                right = context.theme.getDrawable(value)
                // Setting a drawable hides the right text, while a null value clears the drawable
                // without showing the text again.
                binding.tvRight.visibility = View.GONE
            }
            binding.etField.setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                drawableTop,
                right,
                drawableBottom
            )

        }
    var leftImageUrl: String? = null
        set(value) {
            field = value
            // Each assignment launches a new coroutine on the main dispatcher; the counter in
            // loadLeftImage, not the launch order, decides which image wins.
            CoroutineScope(Dispatchers.Main).launch {
                loadLeftImage(this@SCEditText, value)
            }
        }
    var singleLine: Boolean? = null
        set(value) {
            field = value
            if (value != null) {
                binding.etField.setSingleLine(value)
            }
        }
    /**
     * Reads and writes the inner field's background, not this frame's own background.
     */
    var backgroundResource: Drawable
        get() = binding.etField.background
        set(value) {
            binding.etField.background = value
        }
    @JvmField var valid = false
    fun getValid() = valid
    fun setValid(value: Boolean) { valid = value }
    var validationLambda: ((String) -> Boolean)? = null
    var onTextChangedAction: ((String) -> Unit)? = null
    var onValidityChangedAction: ((Boolean) -> Unit)? = null
    var onFocusRemovedAction: (() -> Unit)? = null
    var onFocusedAction: (() -> Unit)? = null

    init {

        LayoutInflater.from(context).inflate(
            R.layout.component_sc_edit_text,
            this,
            false
        ).also {
            addView(it)
            // binding must be assigned before the attributes below are applied, since setText and
            // the labelText setter both write through it.
            binding = ComponentScEditTextBinding.bind(
                it
            )
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SCEditText)
            val text = typedArray.getString(1)
            val label = typedArray.getString(0)
            // The text attribute goes through setText so it reaches the inner field, and the label
            // goes through labelText so its visibility is updated too.
            text?.let { text_ -> setText(text_) }
            label?.let { label_ -> labelText = label_ }
            typedArray.recycle()
            // The watcher gets this view rather than the inner field.
            binding.etField.addTextChangedListener(
                FormattingTextWatcher(
                    this
                )
            )
            binding.etField.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onFocusedAction?.invoke()
                } else {
                    onFocusRemovedAction?.invoke()
                    // On focus loss the text and validity callbacks fire only when
                    // onTextChangedAction is set, and the validity callback reports the current
                    // valid field.
                    if (onTextChangedAction != null) {
                        onTextChangedAction?.invoke(binding.etField.text.toString())
                        onValidityChangedAction?.invoke(valid)
                    }
                }
                // Runs on both gaining and losing focus, so caption, error and stroke colour
                // follow the focus state.
                updateValidationState()
            }
            // Gives the field a neutral 1dp stroke before any validation update has run.
            val gradientDrawable = binding.etField.background.mutate() as GradientDrawable
            gradientDrawable.setStroke(
                (1 * context.resources.displayMetrics.density).toInt(),
                context.resources.getColor(R.color.extendedNeutralLight50, null)
            )
        }
    }

    fun applyLeftDrawable(drawable: Drawable?) {
        // The top, right and bottom drawables are read and kept, so only the left slot changes.
        val (_, drawableTop, drawableRight, drawableBottom) = binding.etField.compoundDrawables
        var left: Drawable? = null
        drawable?.let {
            left = it
        }
        // Compound drawables are applied on the UI thread, since images may arrive from a loader callback
        context.getActivity()?.runOnUiThread {
            binding.etField.setCompoundDrawablesWithIntrinsicBounds(
                left,
                drawableTop,
                drawableRight,
                drawableBottom
            )
        }

    }
    private fun updateValidationState() {
        val hasFocus = binding.etField.hasFocus()
        // Example: with errorText "Required" and captionText "Hint", the unfocused field shows
        // "Required" and the focused field shows "Hint".
        binding.tvBottomText.text = if (hasFocus || errorText == null) {
            captionText
        } else {
            errorText
        }
        binding.tvBottomText.visibility =
            if (binding.tvBottomText.text.isNullOrBlank()) View.GONE else View.VISIBLE
        val textColor = context.getColor(
            if (binding.tvBottomText.text.toString() == errorText && !hasFocus) {
                R.color.extendedRed300
            } else {
                R.color.extendedNeutralMid70
            }
        )
        binding.tvBottomText.setTextColor(textColor)
        // Assigning through the strokeColor setter mutates the background's stroke; focus wins
        // over an error, and a blank errorText counts as no error here.
        strokeColor = if (binding.etField.hasFocus()) {
            context.getColor(R.color.primaryBlue)
        } else if (!errorText.isNullOrBlank()) {
            context.getColor(R.color.extendedRed300)
        } else {
            context.getColor(R.color.extendedNeutralLightN50)
        }
    }

    fun addTextWatcher(watcher: TextWatcher) {
        binding.etField.addTextChangedListener(watcher)
    }

    fun setFocusAvailable(focusable: Boolean) {
    }

    enum class Size {
        Large, Medium, Small
    }

    fun setAutoFocusable(focusable: Boolean) {
        // Inverted on purpose: when true, the container gives up focus and the inner field becomes
        // focused by default.
        binding.container.isFocusable = !focusable
        binding.container.isFocusableInTouchMode = !focusable
        binding.etField.isFocusedByDefault = focusable
    }

    fun setText(text: CharSequence?) {
        binding.etField.setText(text)
    }

    fun setHint(hint: CharSequence?) {
        binding.etField.hint = hint

    }

    fun setInputType(type: Int) {
        binding.etField.inputType = type

    }

    fun getText(): CharSequence? {
        return binding.etField.text
    }

    fun getHint(): CharSequence? {
        return binding.etField.hint
    }

    fun getInputType(): Int {
        return binding.etField.inputType
    }

    /**
     * The background is swapped, so any stroke colour is lost until the next validation
     * update.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.etField.isEnabled = enabled
        if (enabled) {
            binding.etField.background = context.theme.getDrawable(R.drawable.bg_sc_edit_text_enabled)
        } else {
            binding.etField.background = context.theme.getDrawable(R.drawable.bg_sc_edit_text_disabled)
        }
    }

    /**
     * Clicks are delivered by the inner field, not by this frame.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.etField.setOnClickListener(onClickListener)
    }

    fun setSelectAllOnFocus(b: Boolean) {
        binding.etField.setSelectAllOnFocus(b)
    }

    /**
     * The argument is used as a cursor index and must lie within the current text length.
     */
    fun setSelection(length: Int) {
        binding.etField.setSelection(length)
    }
    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        suspend fun loadLeftImage(editText: SCEditText, imageUrl: String?) {
            // The mutex serialises the counter increment and the start of the load; it is released
            // before the bitmap arrives, so stale results are filtered by the counter, not by the
            // lock.
            editText.mutex.lock()
            try {
                // Example: two URLs set quickly take requests 1 and 2; if bitmap 1 arrives after
                // request 2 has started, 1 differs from 2 and that bitmap is dropped.
                val request = ++editText.leftImageRequest
                // A null or empty URL clears the left drawable at once, and because the counter
                // was still raised, any load still pending is discarded.
                if (imageUrl.isNullOrEmpty().not()) {
                    val targetCallbackAdapter: (Bitmap?) -> Unit = { bitmap ->
                        if (request == editText.leftImageRequest) {
                            // A null bitmap from the target also clears the left drawable.
                            editText.applyLeftDrawable(bitmap?.let { BitmapDrawable(editText.resources, it) })
                        }
                    }
                    Glide.with(editText).asBitmap().load(imageUrl)
                        .into(
                            ImageTarget(
                                0, targetCallbackAdapter
                            )
                        )
                } else {
                    editText.applyLeftDrawable(null)
                }
            } finally {
                editText.mutex.unlock()
            }
        }
    }
    /**
     * Setting any value, even null, makes the right text visible and clears the right drawable
     * through the rightDrawable setter.
     */
    var rightText: String? = null
        set(value) {
            field = value
            binding.tvRight.text = value
            binding.tvRight.visibility = View.VISIBLE
            rightDrawable = null
        }

}
