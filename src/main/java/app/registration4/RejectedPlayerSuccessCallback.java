/*
 * On a successful response carrying a Proposal, rewrites the captured request so it refers to that
 * proposal instead of a player: the proposal id is stored as a string and the player id is
 * cleared.
 */
package app.registration4;

import app.imageloader.Checks;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.proposal.Proposal;
import com.pelreren.app.networkLayer.request.RejectedPlayerRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RejectedPlayerSuccessCallback extends Lambda implements Function1 {
    public final RejectedPlayerRequestData $request;

    public RejectedPlayerSuccessCallback(RejectedPlayerRequestData rejectedPlayerRequestData) {
        super(1);
        this.$request = rejectedPlayerRequestData;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Checks.checkParameterNotNull("$this$onSuccess", success);
        // The response's result must be a Proposal, otherwise the cast throws ClassCastException.
        String proposalId = String.valueOf(((Proposal) ((BaseResponse) success.getData()).getResult()).getId());
        RejectedPlayerRequestData rejectedPlayerRequestData = this.$request;
        rejectedPlayerRequestData.setProposalId(proposalId);
        // The request object is changed in place, so any code holding the same request sees the
        // proposal id and the cleared player id.
        rejectedPlayerRequestData.setPlayerId(null);
        return Unit.INSTANCE;
    }
}
