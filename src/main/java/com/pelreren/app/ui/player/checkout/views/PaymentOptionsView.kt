/*
 * Shows payment option rows and marks one as chosen. Construction inflates the options layout into
 * this view and binds its row container; selectOption resets every row's radio image, highlights
 * the chosen row and then runs that item's select action.
 */
package com.pelreren.app.ui.player.checkout.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import com.pelreren.app.R
import app.checkout.PaymentItem
import app.databinding.ThreeViewLayoutBinding
import androidx.viewbinding.ViewBindings
import payment.PaymentOptionView as ItemPaymentView

class PaymentOptionsView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    val binding: ThreeViewLayoutBinding

    init {
        // Inflated with this parent for layout params but not attached, so it is added explicitly
        // on the next line.
        val view = LayoutInflater.from(context).inflate(R.layout.view_checkout_payment_options, this, false)
        addView(view)
        val llPaymentOptions = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_payment_options)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ll_payment_options)
            )
        val rootLayout = view as RelativeLayout
        binding = ThreeViewLayoutBinding(rootLayout, llPaymentOptions, rootLayout)
    }

    fun selectOption(item: ItemPaymentView, data: PaymentItem) {
        // Every container child must be an option row or the cast throws; resetting all rows first
        // leaves only the chosen one active.
        for (optionView in binding.linearContainer.children) {
            (optionView as ItemPaymentView).binding.radioButton.setImageResource(R.drawable.radio_button_promoter_country_default)
        }
        item.binding.radioButton.setImageResource(R.drawable.radio_button_active)
        data.selectAction()
    }

    companion object {
        /** The state an option row starts in; the row listeners read it before selecting. */
        const val INITIAL_STATE = 0
    }
}
