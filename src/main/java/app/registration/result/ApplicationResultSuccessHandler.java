/*
 * Handles a successful application-result response by reading the decision from the wrapped data
 * and pushing it to three view-model outputs: the UI decision, the rejected parameter and the
 * demand-initialized event. It then hides the loader.
 */
package app.registration.result;

import com.pelreren.app.dataLayer.ApplicationResult;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.ApplicationResultWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel;

/**
 * Publishes the application's approval decision to the UI and hides the loader.
 */
public final class ApplicationResultSuccessHandler extends qk.j_2 implements pk.l_2 {
  public final RegistrationPlayerRegistrationResultViewModel viewModel;

  public ApplicationResultSuccessHandler(RegistrationPlayerRegistrationResultViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    SCResult.Success success = (SCResult.Success) o;
    ci.f_2.l("$this$onSuccess", success);
    ApplicationResult result = ((ApplicationResultWrapper) success.getData()).getApplicationResult();
    // A null result skips all three updates, but the loader is still hidden below, so it does not
    // stay visible.
    if (result != null) {
      // ApplicationDecision's constructor takes the reason first, then the approved flag.
      viewModel.getUpdateUI().setValue( new ApplicationDecision(result.getReason(), result.isApproved()) );
      viewModel.getSetRejectedParam().setValue(result.isApproved());
      viewModel.sendDemandInitializedEvent(result.isApproved());
    }

    viewModel.hideLoader();
    return fk.m_2.a;
  }
}
