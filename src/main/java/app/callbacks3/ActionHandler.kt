/*
 * Packs many small callbacks into one function object that chooses its behaviour by caseId. invoke
 * casts its single argument to the type the selected case expects. It either handles the value
 * itself or forwards it to onCompletion, onBooleanResult or onClubSelected, and those branch on
 * caseId again. Every case reads capturedFirst and capturedSecond as different types, so the
 * caseId and the two captured values must be built as a matching set.
 */
package app.callbacks3

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import async.DeferredValue
import listeners.ErrorListener as BaseScreen
import app.network.callbacks.RetrofitCallbackHandler as ApiCallback
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.CountryCodeDialog as CountryPickerDialog
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.RedirectionInfo
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.managers.ShareReceiver
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerFragment
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel
import com.pelreren.app.ui.academy.playerProfile.ButtonType
import com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment.RegistrationClubClubSelectionFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment
import com.pelreren.app.ui.player.share.PlayerShareActivity
import com.pelreren.app.ui.player.share.ShareItemType
import app.databinding.PhoneVerificationBindingBase as CreateUserForPlayerBinding
import app.databinding.BasePasswordBinding as FormBinding
import androidx.core.content.FileProvider
import app.auth.resetpassword.LoginUserResetPasswordFragment as FormFragment
import futures.FutureCompleter
import holders.ValueHolder
import links.PendingLinkData
import app.download.DownloadDialogFragment as MediaPickerFragment
import navhelpers.StartDestinations
import network.ConnectionLock
import results.ValueSink
import app.deeplink.AddressUtils as PendingRedirection
import session.ResponseLambda
import app.deeplink.ChainedCallback
import app.deeplink.TokenStore as SessionStore
import androidx.fragment.app.DialogFragment as ActionSheet
import app.ui.common2.ReferralDialogFactory as RedirectionParser
import app.player.share2.ShareItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Both captured values are untyped, and each case casts them to its own types. Constructing an
 * instance with values that do not match its caseId makes the casts throw ClassCastException when
 * it is invoked.
 */
class ActionHandler(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val caseId: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Entry point for every case. Any caseId not listed here reaches the last branch, which
     * expects p1 to be an IOException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 fills navigation options. The pop animations are always -1, and the enter
                // and exit animations come from AnimSpec after its defaults lambda has run.
                val builder = p1 as NavOptionsSpec
                val anim = AnimSpec()
                // These values are set before the defaults lambda runs, so the lambda can
                // overwrite them; whatever it leaves is copied into the options.
                anim.enter = -1
                anim.exit = -1
                NavOptionLambdas.ANIM_DEFAULTS.invoke(anim)
                val options = builder.options
                options.enterAnim = anim.enter
                options.exitAnim = anim.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                val destination = capturedFirst as Destination
                // Only a graph destination gets pop-up-to handling; any other destination keeps
                // just the animation settings.
                if (destination is DestinationGraph) {
                    // Starts at the destination and follows the PARENT function until it returns
                    // null, so the sequence holds the destination and each of its ancestors.
                    val hierarchy = generateSequence<Any>(destination, NavOptionLambdas.PARENT)
                    val controller = capturedSecond as DestinationController
                    // Pop up to the start destination unless the current destination's parent is in this hierarchy
                    if (hierarchy.none { it == controller.currentDestination()?.parent }) {
                        // The pop target is the start destination of the controller's whole graph.
                        // The inclusive flag comes from the defaults applied to a fresh
                        // PopUpToSpec.
                        val startId = StartDestinations.findStartDestination(controller.graph()).id
                        builder.popUpToId = startId
                        val popUpTo = PopUpToSpec()
                        NavOptionLambdas.POP_UP_TO_DEFAULTS.invoke(popUpTo)
                        builder.popUpToInclusive = popUpTo.inclusive
                    }
                }
            }
            // Case 1 passes on the completion cause, which is null on success.
            1 -> onCompletion(p1 as Throwable?)
            2 -> {
                // Case 2 closes the picker and copies the country's phone code and name code into
                // the phone field, using empty strings when either is null.
                val country = p1 as Country
                (capturedFirst as CountryPickerDialog).dismissWithAnimation()
                (capturedSecond as SCPhoneEditText).setCountry(country.phoneCode.orEmpty(), country.nameCode.orEmpty())
            }
            // These cases all receive a Boolean and share onBooleanResult, which picks the action
            // by caseId.
            3, 5, 6, 8, 11 -> onBooleanResult(p1 as Boolean)
            4 -> {
                // Case 4 records a redirection from the intent held in capturedFirst, then always
                // reports true to the callback in capturedSecond, whichever branch ran.
                val pendingLink = p1 as PendingLinkData?
                val holder = capturedFirst as ValueHolder
                // Without pending link data, the intent's own data URI is parsed, and the intent
                // action is not checked.
                if (pendingLink == null && (holder.value as Intent).data != null) {
                    val data = (holder.value as Intent).data!!
                    PendingRedirection.redirectionInfo = RedirectionParser.toRedirectionInfo(data)
                } else if (Intent.ACTION_VIEW == (holder.value as Intent).action && (holder.value as Intent).data != null) {
                    var redirectionInfo: RedirectionInfo? = null
                    if (pendingLink != null) {
                        val deepLink = pendingLink.linkData?.deepLink
                        val browserUri = if (deepLink != null) Uri.parse(deepLink) else null
                        if (browserUri != null) {
                            redirectionInfo = RedirectionParser.toRedirectionInfo(browserUri)
                        }
                    }
                    if (redirectionInfo != null) {
                        PendingRedirection.redirectionInfo = redirectionInfo
                    }
                }
                (capturedSecond as (Boolean) -> Unit).invoke(true)
            }
            7 -> {
                // Case 7 closes the sheet before passing the chosen button type to the profile
                // view model.
                val type = p1 as ButtonType
                (capturedFirst as ActionSheet).dismiss()
                ((capturedSecond as NorneNoFragment).baseViewModel as NorneNoViewModel).onPlayerInteractionClicked(type)
            }
            // Case 9 and case 10 share onClubSelected, but only case 10 uses the passed club.
            9 -> onClubSelected(p1 as Club)
            10 -> onClubSelected(p1 as Club)
            // Case 12 shares the bitmap passed as p1 only for image items; other item types do
            // nothing.
            12 -> (capturedFirst as ShareItem).type.run {
                when (this) {
                    ShareItemType.IMAGE -> {
                        val activity = capturedSecond as PlayerShareActivity
                        activity.loader.showDialog()
                        val launcher = activity.shareResultLauncher
                        val item = p1 as Bitmap
                        // The file name is fixed, so each share overwrites the previous image in
                        // the external cache directory.
                        val imageFile = File(activity.externalCacheDir, "pelreren_share_image.jpg")
                        val outputStream = FileOutputStream(imageFile)
                        item.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.close()
                        // The authority must match a FileProvider declared as the package name
                        // plus ".fileprovider", or getUriForFile throws IllegalArgumentException.
                        val imageUri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", imageFile)
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = activity.contentResolver.getType(imageUri)
                            putExtra(Intent.EXTRA_STREAM, imageUri)
                            putExtra("file_path", imageFile.absolutePath)
                            // Lets the receiving app read the content URI through this grant.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // The chooser sends this broadcast to ShareReceiver through its
                        // IntentSender once the user picks a target.
                        val callback = PendingIntent.getBroadcast(
                            activity,
                            2002,
                            Intent(activity, ShareReceiver::class.java),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                        // Offered as an extra entry at the start of the chooser, carrying the same
                        // file path plus a type tag.
                        val saveToGalleryIntent = Intent("com.pelreren.app.SAVE_TO_GALLERY").apply {
                            putExtra("file_path", imageFile.absolutePath)
                            putExtra("file_type", "image")
                        }
                        val chooserIntent = Intent.createChooser(shareIntent, activity.getString(R.string.share), callback.intentSender)
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(saveToGalleryIntent))
                        launcher.launch(chooserIntent)
                    }
                    else -> {}
                }
            }
            13 -> onCompletion(p1 as Throwable?)
            else -> {
                // Default branch: the exception is only cast and never read. f() on the captured
                // call runs while holding the monitor of capturedFirst.
                p1 as IOException
                val lock = capturedFirst as ConnectionLock
                val call = capturedSecond as com.bumptech.glide.k_2
                synchronized(lock) {
                    call.f()
                }
            }
        }
    }

    /**
     * Case 1 settles the completer's future from the cause; every other case ignores the cause and
     * hands capturedSecond to the sink in capturedFirst.
     */
    fun onCompletion(cause: Throwable?) {
        when (caseId) {
            // A CancellationException cancels the future, any other cause fails it, and a null
            // cause completes it with the deferred value's result.
            1 -> if (cause != null) {
                if (cause is CancellationException) {
                    val completer = capturedFirst as FutureCompleter
                    // Marked as attempted before the future is checked, so the flag is set even
                    // when no future is left.
                    completer.attemptedSetting = true
                    val future = completer.future
                    // The references are cleared only when the future accepted the outcome; if it
                    // had already completed, the completer keeps them.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } else {
                    val completer = capturedFirst as FutureCompleter
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.setException(cause)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            } else {
                val completer = capturedFirst as FutureCompleter
                val value = (capturedSecond as DeferredValue).getCompleted()
                completer.attemptedSetting = true
                val future = completer.future
                if (future != null && future.delegate.set(value)) {
                    completer.tag = null
                    completer.future = null
                    completer.cancellationFuture = null
                }
            }
            else -> (capturedFirst as ValueSink).accept(capturedSecond)
        }
    }

    /**
     * Handles the Boolean results of cases 3, 5, 6 and 8, with case 11 taking the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    fun onBooleanResult(p1: Boolean) {
        when (caseId) {
            3 -> if (p1) {
                val previousPath = MediaPickerFragment.pendingPath
                val absolutePath = (capturedFirst as File).absolutePath
                if (absolutePath == null && MediaPickerFragment.pendingPath != null) {
                    val file = File(MediaPickerFragment.pendingPath!!)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                // On true, the new path replaces the stored one before the fragment finishes with
                // result -1. On false, it finishes with 0 and the stored path stays unchanged.
                MediaPickerFragment.pendingPath = absolutePath
                MediaPickerFragment.finishWithResult(-1, capturedSecond as MediaPickerFragment)
            } else MediaPickerFragment.finishWithResult(0, capturedSecond as MediaPickerFragment)
            5 -> if (p1) {
                val token = SessionStore.currentToken
                // Registration's logout and the agreements' exit pass no screen.
                val screen = capturedFirst as BaseScreen?
                val onResult = capturedSecond as (Boolean) -> Unit
                // Case 5 on true chains the request result through ResponseLambda and
                // ChainedCallback to onResult. The call is enqueued, so onResult runs later, not
                // before this method returns. On false, false is reported at once and no request
                // is made.
                val resultLambda = ChainedCallback(0, onResult)
                // Throws if the service has not been set before this case runs.
                val service = com.bumptech.glide.d_2.b
                    ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")
                val call = service.fetchResponse()
                val responseLambda = ResponseLambda(2, resultLambda)
                call.enqueue(ApiCallback(screen, responseLambda, 0))
            } else (capturedSecond as (Boolean) -> Unit).invoke(false)
            // Case 6 passes the full number with its plus prefix and the validity flag to the view
            // model on every change.
            6 -> (capturedFirst as AcademyCreateUserForPlayerFragment).viewModel.onPhoneChanged(
                (capturedSecond as CreateUserForPlayerBinding).phoneEditText.fullNumberWithPlus,
                p1
            )
            8 -> {
                val fragment = capturedFirst as FormFragment
                // The submit button is refreshed even when the fragment has no context. Only the
                // colour change is skipped then, because resolving the colour needs the context's
                // theme.
                fragment.updateSubmitButton()
                val context = fragment.context
                if (context != null) {
                    val binding = capturedSecond as FormBinding
                    // Green marks a valid value and red an invalid one.
                    val colorRes = if (p1) R.color.extendedGreen100 else R.color.extendedRed300
                    binding.textView.setTextColor(fragment.resources.getColor(colorRes, context.theme))
                }
            }
            else -> if (p1) {
                (capturedFirst as SCPasswordEditText).apply {
                    // Case 11, valid: the minimum-length rule is shown as a caption and any error
                    // is cleared.
                    captionText = resources.getString(R.string.password_validation_min_six_character)
                    errorText = null
                }
            } else (capturedFirst as SCPasswordEditText).apply {
                // Invalid: the same text is shown as an error, and a sign-up error tagged
                // "password" is sent.
                errorText = resources.getString(R.string.password_validation_min_six_character)
                (capturedSecond as RegistrationPlayerUserCredentialsFragment).viewModel.sendSignUpError("password")
            }
        }
    }

    fun onClubSelected(club: Club) {
        when (caseId) {
            // Case 9 ignores the club argument and passes the search field's current selection
            // instead.
            9 -> (capturedFirst as RegistrationClubClubSelectionFragment).viewModel.onClubChanged((capturedSecond as SCSearchEditText).selectedClub)
            else -> (capturedFirst as SCSearchEditText).apply {
                // Case 10 updates the field first, then gives the view model the same club.
                setSelectedClub(club)
                (capturedSecond as RegistrationPlayerPlayerDemandFragment).viewModel.onClubChanged(club)
            }
        }
    }
}
