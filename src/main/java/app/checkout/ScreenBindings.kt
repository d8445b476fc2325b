/*
 * Gives each screen its binding under the concrete generated type by casting the screen's own
 * binding or binding2 field, and gives PlayerAvatarItemBinding the view names some callers use.
 * The casts with as throw when the field is null or holds another binding type, so each cast must
 * match the layout the screen inflated.
 */
package app.checkout

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.contactinfo.PlayerEditContactInfoSendCodeFragment
import app.databinding.ActivityPlayerCheckoutConfirmationBinding
import app.databinding.CheckoutBinding
import app.databinding.InvoiceAddressBinding
import app.databinding.OtpBindingBase
import app.databinding.PlayerAvatarItemBinding
import app.databinding.PlayerCreateMatchBindingBase
import app.databinding.PlayerProfileBindingBase
import app.databinding.SpinnerListBinding
import app.databinding.VerificationCodeBase
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationActivity
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity
import evnezo.EvneZoFragment
import velbeRa.EditContactOtpFragment

// The typed binding of each screen that ActivityMethodReference fills in.

fun PlayerCheckoutActivity.requireBinding() = binding as CheckoutBinding

fun PlayerInvoiceAddressActivity.requireBinding() = binding as InvoiceAddressBinding

fun PlayerCheckoutConfirmationActivity.requireBinding() = binding as ActivityPlayerCheckoutConfirmationBinding

fun CreateMatchActivity.requireBinding() = binding as PlayerCreateMatchBindingBase

fun NortaVelActivity.requireBinding() = binding as SpinnerListBinding

/**
 * No cast here: binding2 is already declared with a type assignable to PlayerProfileBindingBase,
 * so this only fixes the return type.
 */
fun EvneZoFragment.requireViewBinding(): PlayerProfileBindingBase = binding2

fun EditContactOtpFragment.requireViewBinding(): OtpBindingBase = binding2

fun PlayerEditContactInfoSendCodeFragment.requireViewBinding() = binding2 as VerificationCodeBase

val PlayerAvatarItemBinding.llContainer: View get() = root

/**
 * avatarImage and nameText are cast, so they must be an ImageView and a TextView in that layout.
 */
val PlayerAvatarItemBinding.ivCircular: ImageView get() = avatarImage as ImageView

val PlayerAvatarItemBinding.tvCircular: TextView get() = nameText as TextView
