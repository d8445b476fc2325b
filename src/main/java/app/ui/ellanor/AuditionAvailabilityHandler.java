/*
 * Reads the enabled flag from a successful audition availability response and stores it in the
 * view model's auditionAvailability field, replacing whatever the previous response left there.
 */
package app.ui.ellanor;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.AuditionAvailabilityWrapper;
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel;

public final class AuditionAvailabilityHandler extends qk.j_2 implements pk.l_2 {
    public final PlayerEllaNorViewModel viewModel;

    public AuditionAvailabilityHandler(PlayerEllaNorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success it = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", it);
        Boolean bool = ((AuditionAvailabilityWrapper) it.getData()).isEnabled();
        // A null isEnabled counts as false, so cybenia stay unavailable unless the response
        // explicitly enables them.
        boolean availability = bool != null ? bool.booleanValue() : false;
        // A plain field write: no observer is notified, and readers see the new value the next
        // time they read the field.
        this.viewModel.auditionAvailability = availability;
        return fk.m_2.a;
    }
}
