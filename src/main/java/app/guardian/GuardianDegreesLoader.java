/*
 * Stores the guardian degree choices from a successful GuardianDegreesWrapper response in the
 * guardian view model's guardianDegreeList.
 */
package app.guardian;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.guardian.GuardianDegree;
import com.pelreren.app.networkLayer.response.GuardianDegreesWrapper;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;
import fk.m_2;
import java.util.List;
import pk.l_2;
import app.util.j_2;

public final class GuardianDegreesLoader extends j_2 implements l_2 {
  public final PlayerGuardianViewModel viewModel;

  public GuardianDegreesLoader(PlayerGuardianViewModel playerGuardianViewModel) {
    super(1);
    this.viewModel = playerGuardianViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SCResult.Success onSuccess = (SCResult.Success) obj;
    f_2.l("$this$onSuccess", onSuccess);
    List<GuardianDegree> guardianDegrees =
        ((GuardianDegreesWrapper) onSuccess.getData()).getGuardianDegrees();
    // A null list keeps the list the view model already had, so GuardianLoader's degree lookup
    // goes on reading the earlier list.
    if (guardianDegrees != null) {
      this.viewModel.guardianDegreeList = guardianDegrees;
    }
    return m_2.a;
  }
}
