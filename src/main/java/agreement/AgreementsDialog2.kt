/*
 * Enables the dialog's call-to-action button only while every checkbox under the binding's second
 * view is checked. The static companion wrapper gives Java callers the same check.
 */
package agreement

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.databinding.BalloonAnchorBinding
import com.pelreren.app.tortaVel.common.views.SCCheckbox
import dialogs.DialogBase

class AgreementsDialog2(context: Context) : DialogBase(context) {

    lateinit var missingAgreements: List<String>
    @JvmField
    var onShowAgreementDialog: Function2<Boolean, String?, Unit>? = null
    lateinit var binding: BalloonAnchorBinding

    fun updateSubmitButton() {
        val checkboxesHolder = binding.secondView as LinearLayout
        // This stays true for a holder with no children, so an empty list enables the button.
        var allChecked = true

        for (checkbox: View in checkboxesHolder.children) {
            // Any child that is not an SCCheckbox makes this cast throw.
            checkbox as SCCheckbox
            if (!checkbox.checked) {
                allChecked = false
                break
            }
        }

        dialogDelegate?.binding?.cta?.isEnabled = allChecked
    }

    companion object {
        @JvmStatic
        fun updateSubmitButton(dialog: AgreementsDialog2) = dialog.updateSubmitButton()
    }
}
