/*
 * Fills the guardian form from a successful GuardianWrapper response. It hides the loader first.
 * When a guardian is present, it stores it in guardianData, pushes the name and phone to their
 * LiveData, and selects the matching entry of guardianDegreeList as the degree.
 */
package app.guardian;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.guardian.Guardian;
import com.pelreren.app.dataLayer.guardian.GuardianDegree;
import com.pelreren.app.networkLayer.response.GuardianWrapper;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;
import fk.m_2;
import java.util.Iterator;
import pk.l_2;
import app.util.j_2;
import text.regex.i_2;

public final class GuardianLoader extends j_2 implements l_2 {
  public final PlayerGuardianViewModel viewModel;

  public GuardianLoader(PlayerGuardianViewModel playerGuardianViewModel) {
    super(1);
    this.viewModel = playerGuardianViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SCResult.Success onSuccess = (SCResult.Success) obj;
    f_2.l("$this$onSuccess", onSuccess);
    PlayerGuardianViewModel playerGuardianViewModel = this.viewModel;
    // The loader is hidden even when the response holds no guardian, so an empty result still ends
    // the loading state.
    playerGuardianViewModel.hideLoader();
    Guardian guardian = ((GuardianWrapper) onSuccess.getData()).getGuardian();
    if (guardian != null) {
      playerGuardianViewModel.guardianData = guardian;
      playerGuardianViewModel.getGuardianName().setValue(guardian.getName());
      playerGuardianViewModel.getGuardianPhone().setValue(guardian.getPhone());
      MutableLiveData guardianDegree = playerGuardianViewModel.getGuardianDegree();
      // guardianDegreeList is read as it stands right now, so the degrees response has to be
      // stored before this runs; otherwise the degree ends up null.
      Iterator it = ((Iterable) playerGuardianViewModel.guardianDegreeList).iterator();
      // First degree whose key matches the guardian's degree, or null
      GuardianDegree guardianDegree2;
      while (true) {
        if (!it.hasNext()) {
          guardianDegree2 = null;
          break;
        }
        GuardianDegree next = (GuardianDegree) it.next();
        GuardianDegree guardianDegreeIter = next;
        if (i_2.N0(guardianDegreeIter.getKey(), guardian.getDegree(), false)) {
          guardianDegree2 = next;
          break;
        }
      }
      guardianDegree.setValue(guardianDegree2);
    }
    return m_2.a;
  }
}
