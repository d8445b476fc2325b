/*
 * Shows a country-code picker as a dialog with a search field, a title, a close button and a list
 * of countries. onCreateDialog inflates the binding, wraps it in an AlertDialog, styles the window
 * and wires the search text to the adapter's filter. Picking a country, the search cancel action
 * and the close button all go through dismissWithAnimation, which hides the keyboard and plays a
 * slide-down animation. The chosen country reaches the caller only through
 * onCountrySelectedAction.
 */
package com.pelreren.app.tortaVel.common.views

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.CountryListAdapter
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.R
import app.databinding.SearchActivityBinding
import app.ui.common2.AnimationEndListener

class CountryCodeDialog : DialogFragment() {
    /**
     * Passed with filteredCountries to CountryListAdapter in onCreateDialog, so entries must be in
     * place when the dialog is created for the adapter to get them.
     */
    @JvmField var countries: MutableList<Any?> = ArrayList<Any?>()
    @JvmField var filteredCountries: MutableList<Any?> = ArrayList<Any?>()
    var adapter: CountryListAdapter? = null
    lateinit var binding: SearchActivityBinding

    @JvmField var onCountrySelectedAction: ((Country) -> Unit)? = null


    /**
     * Returns the view inflated in onCreateDialog. DialogFragment builds the dialog before it asks
     * for the content view, so binding is already set here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.getRoot()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = SearchActivityBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.getRoot())
        val dialog = builder.create()

        val window = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setDimAmount(0.3f)
            val layoutParams = window.attributes
            // FILL_HORIZONTAL stretches the window across the screen width. The transparent
            // background leaves the layout's own drawables visible, and 0.3 gives a light dim
            // behind the dialog.
            layoutParams.gravity = Gravity.FILL_HORIZONTAL
            window.setAttributes(layoutParams)
        }

        // These are hard casts: if the layout's views are not of these types, creating the dialog
        // throws ClassCastException.
        val searchEditText = binding.searchInput as SCSearchInput
        searchEditText.mscEditText.size = SCEditText.Size.Medium
        searchEditText.mscEditText.leftDrawable = R.drawable.icon_search
        searchEditText.context?.resources?.getString(R.string.search)?.let {
            searchEditText.mscEditText.setHint(it)
        }
        searchEditText.setOnCancelAction { dismissWithAnimation() }
        (binding.titleView as TextView).text = context?.resources?.getString(R.string.country_code_selection)

        val resultsList = binding.resultsList as RecyclerView
        resultsList.setHasFixedSize(true)
        resultsList.layoutManager = LinearLayoutManager(resultsList.context)

        // A selection starts the dismiss animation and then reports the country at once, while
        // the dialog is still on screen.
        adapter = CountryListAdapter(countries, true, filteredCountries) { regionCode ->
            dismissWithAnimation()
            onCountrySelectedAction?.invoke(regionCode as Country)
        }
        resultsList.adapter = adapter

        searchEditText.mscEditText.binding.etField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke with outer whitespace removed, so typing "  spa "
                // filters by "spa".
                adapter?.filter?.filter(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        (binding.closeButton as View).setOnClickListener { dismissWithAnimation() }
        return dialog
    }

    fun dismissWithAnimation() {
        // Throws if the fragment has no context or its context is not an Activity. The keyboard is
        // hidden through the root's window token before the slide-down starts. This method never
        // calls dismiss itself; what happens when the animation ends is handed to
        // AnimationEndListener.
        val activity = context as Activity
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)

        val slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_registration_activity_slide_down)
        binding.root.startAnimation(slideDownAnimation)

        slideDownAnimation.setAnimationListener(AnimationEndListener(0, this))
    }
}
