/*
 * A function object that passes each observed invitation information to its receiver's
 * updateAdInfo, casting both the receiver and the value.
 */
package videocontents;

import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity;

import app.util.FunctionReferenceBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to PlayerVideoContentsActivity.updateAdInfo: each invitation information the
 * screen observes goes to the activity.
 */
public final class UpdateAdInfoReference extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments pass to the base unchanged; the receiver must be a
     * PlayerVideoContentsActivity, or the cast in invoke throws.
     */
    public UpdateAdInfoReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object information) {
        ((PlayerVideoContentsActivity) this.receiver).updateAdInfo((InvitationInformationWrapper.Information) information);
        return Unit.INSTANCE;
    }
}
