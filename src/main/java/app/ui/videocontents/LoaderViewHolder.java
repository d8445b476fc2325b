/*
 * A Function1 callback for a successful invitation-information load: it unwraps the result's data
 * and stores the inner information in the feed view model's invitation value, then returns Unit to
 * satisfy the Object result.
 */
package app.ui.videocontents;

import kotlin.Unit;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel;

/**
 * The loaded invitation information: its reward is shown in the feed's invite ad.
 */
public final class LoaderViewHolder implements kotlin.jvm.functions.Function1<SCResult.Success<InvitationInformationWrapper>, Object> {
    public final PlayerVideoContentsViewModel viewModel;

    public LoaderViewHolder(PlayerVideoContentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(SCResult.Success<InvitationInformationWrapper> success) {
        // Only getInformation() is kept; the wrapper itself is dropped once it is read.
        this.viewModel.getInvitationInformation().setValue(success.getData().getInformation());
        return Unit.INSTANCE;
    }
}
