/*
 * A Runnable that does one of two jobs, chosen by kind. Kind 0 rebuilds a PaymentOptionsView: it
 * clears its rows, adds one PaymentOptionView per PaymentItem with click listeners, icon, texts
 * and a background chosen by position, then selects the first row. Any other kind hands a
 * LiveData's current value to an Observer.
 */
package payment

import android.view.View
import androidx.core.view.children
import androidx.lifecycle.Observer as u0_2
import app.checkout.PaymentItem
import com.pelreren.app.R
import com.pelreren.app.ui.player.checkout.CheckoutPaymentType
import com.pelreren.app.ui.player.checkout.views.PaymentOptionsView
import app.registration4.ClickHandler
import androidx.lifecycle.LiveData as ViewEvent
import payment.PaymentOptionView as ItemPaymentView
import utils.toVisibility

/**
 * receiver and data are untyped, and run casts them according to kind. For kind 0 they must be a
 * PaymentOptionsView and a list of PaymentItem, and otherwise a LiveData and an Observer. A
 * mismatch throws ClassCastException.
 */
class PaymentOptionsBinder(private val receiver: Any, private val data: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val paymentOptionsView = receiver as PaymentOptionsView
                val list = data as List<PaymentItem>
                with(paymentOptionsView.binding) {
                    // Removing the old rows first keeps a second run from stacking a new set of
                    // rows under the old ones.
                    linearContainer.removeAllViews()
                    relativeContainer.visibility = (list.size > 1).toVisibility()
                        for (element in list) {
                            val display = element
                            val createNewTeamButton = ItemPaymentView(paymentOptionsView.context)
                            // Select and delete use the same listener class and are told apart by
                            // its last argument, 0 or 1. Both listeners get the options view, the
                            // row and its item.
                            createNewTeamButton.binding.selectButton.setOnClickListener(PaymentOptionClickListener(paymentOptionsView, createNewTeamButton, display, 0))
                            createNewTeamButton.binding.deleteButton.setOnClickListener(PaymentOptionClickListener(paymentOptionsView, createNewTeamButton, display, 1))
                            val bank = createNewTeamButton.binding
                            val container = bank.rowView
                            val subtitle = bank.icon
                            val title = bank.title
                            val subTitle = bank.subTitle
                            // Wallet shows the subtitle and NewCard hides it, and both hide
                            // rowView. SavedCard hides the subtitle, leaves rowView as inflated
                            // and gives it a click handler. Any other type gets neither its title
                            // nor its icon set.
                            when (display.type) {
                                CheckoutPaymentType.Wallet -> {
                                    subTitle.visibility = View.VISIBLE
                                    container.visibility = View.GONE
                                    title.text = display.title
                                    subTitle.text = display.subTitle
                                    subtitle.setImageDrawable(paymentOptionsView.context.theme.getDrawable(R.drawable.icon_wallet_payment))
                                }
                                CheckoutPaymentType.NewCard -> {
                                    subTitle.visibility = View.GONE
                                    container.visibility = View.GONE
                                    title.text = display.title
                                    subtitle.setImageDrawable(paymentOptionsView.context.theme.getDrawable(R.drawable.icon_new_card))
                                }
                                CheckoutPaymentType.SavedCard -> {
                                    subTitle.visibility = View.GONE
                                    title.text = display.title
                                    subtitle.setImageDrawable(paymentOptionsView.context.theme.getDrawable(R.drawable.icon_saved_card))
                                    container.setOnClickListener(ClickHandler(8, display))
                                }
                                else -> {}
                            }
                            // Background depends on the item's position in the list
                            val drawable = if (list.size == 1) {
                                paymentOptionsView.context.theme.getDrawable(R.drawable.bg_league_selection_only_item)
                            } else if (display == list[0]) {
                                paymentOptionsView.context.theme.getDrawable(R.drawable.bg_league_selection_top_item)
                            } else if (display == list[list.size - 1]) {
                                paymentOptionsView.context.theme.getDrawable(R.drawable.bg_league_selection_bottom_item)
                            } else {
                                paymentOptionsView.context.theme.getDrawable(R.drawable.bg_league_selection_middle_item)
                            }
                            bank.root.background = drawable
                            linearContainer.addView(createNewTeamButton)
                        }
                    (linearContainer.children.first() as ItemPaymentView).binding.selectButton.performClick()
                }
            }
            else -> (data as u0_2<Any?>).onChanged((receiver as ViewEvent<*>).value)
        }
    }
}
