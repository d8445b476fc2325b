/*
 * Error handler for a match summary request on RendaRoSummaryViewModel. A not-found status code
 * goes straight on to onGetMatchSummaryItems without any message. Any other error, or no status
 * code at all, hides the loader and posts an error SCMessage with the exception's message, or the
 * error_occurred string resource when that message is null.
 */
package app.rendaro;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummaryViewModel;

import kotlin.jvm.functions.Function1;
import app.util.Lambda;
import lang.Unit;
import runtime.CommonHelpers;

public final class MatchSummaryErrorHandler extends Lambda implements Function1 {
    public final RendaRoSummaryViewModel viewModel;

    public MatchSummaryErrorHandler(RendaRoSummaryViewModel rendaRoSummaryViewModel) {
        super(1);
        this.viewModel = rendaRoSummaryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String message;
        SCResult.Error error = (SCResult.Error) obj;
        CommonHelpers.checkNotNullParameter("$this$onError", error);
        // May be null; a null code skips the not-found branch and ends in the error message
        // branch.
        Integer errorCode = error.getException().getErrorCode();
        RendaRoSummaryViewModel rendaRoSummaryViewModel = this.viewModel;
        if (errorCode != null && errorCode.intValue() == HttpStatusCode.NotFound.getCode()) {
            // No loader hiding or message happens here; onGetMatchSummaryItems takes over as for a
            // normal result.
            rendaRoSummaryViewModel.onGetMatchSummaryItems();
        } else {
            rendaRoSummaryViewModel.hideLoader();
            var message2 = rendaRoSummaryViewModel.getMessage();
            String message3 = error.getException().getMessage();
            // Falls back to a localized generic text so the user never sees an empty error
            // message.
            if (message3 == null) {
                message = rendaRoSummaryViewModel.getResourcesProvider().getString(R.string.error_occurred);
            } else {
                message = message3;
            }
            message2.setValue(new SCMessage(message, ToastType.Error));
        }
        return Unit.INSTANCE;
    }
}
