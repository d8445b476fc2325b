/*
 * Handles a successful player-creation result for the academy view model. In order, it hides the
 * loader, posts a success toast message, sets the finish-with-broadcast flag to true and sends a
 * FlowStepEvent with step 0.
 */
package academy.createUser;

import app.analytics.events.FlowStepEvent;

import checks.Checks;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerViewModel;

import core.VoidResult;

import functions.Func1;

import lambdas.BaseLambda;

public final class AcademyCreateUserSuccessHandler extends BaseLambda implements Func1 {
    public final AcademyCreateUserForPlayerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any result other than SCResult.Success.
        Checks.checkNotNullParameter("$this$onSuccess", (SCResult.Success) obj);
        AcademyCreateUserForPlayerViewModel academyCreateUserForPlayerViewModel = this.viewModel;
        academyCreateUserForPlayerViewModel.hideLoader();
        academyCreateUserForPlayerViewModel.getMessage().setValue(new SCMessage(R.string.toast_academy_player_successfully_created, ToastType.Success));
        academyCreateUserForPlayerViewModel.isFinishWithBroadcast().setValue(Boolean.TRUE);
        academyCreateUserForPlayerViewModel.sendAnalyticEvent(new FlowStepEvent(0));
        return VoidResult.INSTANCE;
    }

    public AcademyCreateUserSuccessHandler(AcademyCreateUserForPlayerViewModel academyCreateUserForPlayerViewModel) {
        // The 1 matches the single argument invoke takes, as the other handlers pass their own
        // parameter counts.
        super(1);
        this.viewModel = academyCreateUserForPlayerViewModel;
    }
}
