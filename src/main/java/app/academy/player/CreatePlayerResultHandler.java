/*
 * Handles a successful create-player call for the view model it was built with. A response with no
 * error shows a success toast, publishes the current academy through getAcademyNotify and finishes
 * the module. A response with an error is turned into an InputFieldModel holding the error texts,
 * its validation kind and, when the response carries a player, a summary of that player. The
 * validation kind then picks one of three outcomes: a confirm dialog with phone wording, a confirm
 * dialog with same-name wording, or a plain title-and-message alert.
 */
package app.academy.player;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerCreateResponse;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel;
import com.pelreren.app.utils.SCDateFormat;

import app.analytics.events.FlowStepEvent;
import app.deeplink.AppDataManager;
import app.callbacks.DateUtils2;
import academy.summary.NorneNoSummaryInfoData;

public final class CreatePlayerResultHandler extends qk.j_2 implements pk.l_2 {
    public final AcademyCreateUpdatePlayerViewModel $this_apply;

    public CreatePlayerResultHandler(AcademyCreateUpdatePlayerViewModel academyCreateUpdatePlayerViewModel) {
        super(1);
        this.$this_apply = academyCreateUpdatePlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        // The argument is cast without a check, so any value other than SCResult.Success throws
        // ClassCastException.
        SCResult.Success onSuccess = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", onSuccess);
        AcademyCreateUpdatePlayerViewModel academyCreateUpdatePlayerViewModel = this.$this_apply;
        // The loader is hidden and the analytics step is sent before the branch, so both happen
        // whether creation succeeded or returned an error.
        academyCreateUpdatePlayerViewModel.hideLoader();
        academyCreateUpdatePlayerViewModel.sendAnalyticEvent(new FlowStepEvent(2));
        PlayerCreateResponse playerCreateResponse = (PlayerCreateResponse) onSuccess.getData();
        // Success is decided only by the absence of an error object; the player in the response is
        // not read on this path.
        if (playerCreateResponse.getError() == null) {
            academyCreateUpdatePlayerViewModel.getMessage().setValue(new SCMessage(R.string.toast_academy_player_successfully_created, ToastType.Success));
            academyCreateUpdatePlayerViewModel.getAcademyNotify().setValue(AppDataManager.currentAcademy);
            academyCreateUpdatePlayerViewModel.finishModule();
        } else {
            // When the response has no player, the summary stays null and the model below is built
            // without one.
            Player player = playerCreateResponse.getPlayer();
            NorneNoSummaryInfoData norneNoSummaryInfoData = null;
            if (player != null) {
                Long id = player.getId();
                String displayName = player.getDisplayName();
                Team team = player.getTeam();
                if (team != null) {
                    str = team.getDisplayName();
                } else {
                    str = null;
                }
                String maskedPhone = player.getMaskedPhone();
                String birthdate = player.getBirthdate();
                // The birthdate is reformatted from ReversedShortDashed to WithDots for display; a
                // null birthdate stays null and is not passed to reformatDate.
                if (birthdate != null) {
                    str2 = DateUtils2.reformatDate(birthdate, SCDateFormat.ReversedShortDashed, SCDateFormat.WithDots);
                } else {
                    str2 = null;
                }
                Position position = player.getPosition();
                // The position is reduced to its abbreviation, or null when the player has none.
                norneNoSummaryInfoData = new NorneNoSummaryInfoData(id, displayName, str, maskedPhone, str2, position != null ? position.getAbrv() : null, null, null, null, 448);
            }
            // Title and message are read from the error for the model, while highlightedMessage
            // and validation are optional and go in as null when absent.
            PlayerCreateResponse.Error titleError = playerCreateResponse.getError();
            String title = titleError != null ? titleError.getTitle() : null;
            ci.f_2.i(title);
            PlayerCreateResponse.Error messageError = playerCreateResponse.getError();
            String message = messageError != null ? messageError.getMessage() : null;
            ci.f_2.i(message);
            PlayerCreateResponse.Error highlightError = playerCreateResponse.getError();
            String highlightedMessage = highlightError != null ? highlightError.getHighlightedMessage() : null;
            PlayerCreateResponse.Error validationError = playerCreateResponse.getError();
            PlayerCreateResponse.ErrorValidation errorValidation = validationError != null ? validationError.getValidation() : null;
            InputFieldModel inputFieldModel = new InputFieldModel(title, message, highlightedMessage, errorValidation, norneNoSummaryInfoData);
            // The error is fetched again from the success payload, which is the same response
            // object checked above, so here it is the same non-null error.
            PlayerCreateResponse.Error currentError = ((PlayerCreateResponse) onSuccess.getData()).getError();
            ci.f_2.i(currentError);
            PlayerCreateResponse.ErrorValidation validation = currentError.getValidation();
            // The shared ordinal table translates the enum: PLAYER_EXIST_WITH_DIFFERENCE_PHONE
            // gives 1, PLAYER_SAME_NAME_EXIST gives 2, any other constant gives 0, and a null
            // validation gives -1.
            int ordinal = validation == null ? -1 : CreateResultErrorValidationMapping.$SwitchMap$com$pelreren$app$dataLayer$player$PlayerCreateResponse$ErrorValidation[validation.ordinal()];
            // Case 1 gets a phone icon, send-approval-SMS action text and a cancel text, and the
            // model is published through getShouldShowPlayerCreationErrorDialogData.
            if (ordinal == 1) {
                inputFieldModel.iconResId = R.drawable.ic_phone;
                inputFieldModel.inputText = academyCreateUpdatePlayerViewModel.resourcesProvider.getString(R.string.send_approval_sms);
                inputFieldModel.secondaryText = academyCreateUpdatePlayerViewModel.resourcesProvider.getString(R.string.cancellation_button_text);
                academyCreateUpdatePlayerViewModel.getShouldShowPlayerCreationErrorDialogData().setValue(inputFieldModel);
            } else if (ordinal != 2) {
                androidx.lifecycle.MutableLiveData shouldShowSimpleAlert = academyCreateUpdatePlayerViewModel.getShouldShowSimpleAlert();
                PlayerCreateResponse.Error error = playerCreateResponse.getError();
                String alertTitle = error != null ? error.getTitle() : null;
                ci.f_2.i(alertTitle);
                PlayerCreateResponse.Error error2 = playerCreateResponse.getError();
                String alertMessage = error2 != null ? error2.getMessage() : null;
                ci.f_2.i(alertMessage);
                shouldShowSimpleAlert.setValue(new StringPair(alertTitle, alertMessage));
            } else {
                inputFieldModel.iconResId = R.drawable.ic_footballer;
                inputFieldModel.inputText = academyCreateUpdatePlayerViewModel.resourcesProvider.getString(R.string.same_name_player_exist_pop_up_proceed);
                inputFieldModel.secondaryText = academyCreateUpdatePlayerViewModel.resourcesProvider.getString(R.string.same_name_player_exist_pop_up_cancel);
                academyCreateUpdatePlayerViewModel.getShouldShowPlayerCreationErrorDialogData().setValue(inputFieldModel);
            }
        }
        return fk.m_2.a;
    }
}
