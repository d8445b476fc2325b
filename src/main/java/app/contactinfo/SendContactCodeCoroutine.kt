/*
 * Sends a code request for the given contact type through the repository, then passes the result
 * and that same type to CodeSentHandler through ifSuccess.
 */
package app.contactinfo

import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel
import listeners.ifSuccess

suspend fun sendContactCodeCoroutine(
    viewModel: PlayerEditContactInfoSendCodeViewModel,
    contactType: String
) {
    val repository = viewModel.repository

    val result = repository.sendCodeToChangeEmailOrPassword2(viewModel, contactType)

    ifSuccess(result, CodeSentHandler(viewModel, contactType))
}
