/*
 * RegistrationInfoSuccessLambda is a success callback that unwraps the
 * UserRegistrationInformationWrapper held in an SCResult.Success. It forwards the
 * UserRegistrationInformation inside to the captured view model's onCurrentStepRetrieved, ignores
 * null information, and returns m_2.a.
 */
package registration3;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment.RegistrationUserApplicationReceivedViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class RegistrationInfoSuccessLambda extends j_2 implements l_2 {
    public final RegistrationUserApplicationReceivedViewModel $viewModel;

    public RegistrationInfoSuccessLambda(RegistrationUserApplicationReceivedViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws ClassCastException for any result other than SCResult.Success, so this
        // callback must only receive successes whose data is a UserRegistrationInformationWrapper.
        SCResult.Success $this$onSuccess = (SCResult.Success) result;
        ci.f_2.l("$this$onSuccess", $this$onSuccess);
        UserRegistrationInformation info = ((UserRegistrationInformationWrapper) $this$onSuccess.getData()).getUserRegistrationInformation();
        // A success without registration information leaves the view model untouched.
        if (info != null) {
            this.$viewModel.onCurrentStepRetrieved(info);
        }

        return m_2.a;
    }
}
