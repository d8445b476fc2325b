/*
 * Success handler for loading guardian degrees; it stores the returned list on the view model it
 * was created for.
 */
package app.academy.player;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.guardian.GuardianDegree;
import com.pelreren.app.networkLayer.response.GuardianDegreesWrapper;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel;

import java.util.List;

public final class GuardianDegreesHandler extends qk.j_2 implements pk.l_2 {
    public final AcademyCreateUpdatePlayerViewModel $this_apply;

    public GuardianDegreesHandler(AcademyCreateUpdatePlayerViewModel academyCreateUpdatePlayerViewModel) {
        super(1);
        this.$this_apply = academyCreateUpdatePlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success onSuccess = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", onSuccess);
        // The payload is cast to GuardianDegreesWrapper; a null list leaves the view model's
        // current list as it was instead of replacing it.
        List<GuardianDegree> guardianDegrees = ((GuardianDegreesWrapper) onSuccess.getData()).getGuardianDegrees();
        if (guardianDegrees != null) {
            this.$this_apply.setGuardianDegreeList(guardianDegrees);
        }
        return fk.m_2.a;
    }
}
