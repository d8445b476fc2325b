/*
 * Success callback for the agreement request. It takes the first Agreement in the response's
 * result list and, when that agreement has a URL, writes it into the view model's source URL,
 * which AgreementDialogFragment observes. A null URL leaves the previous value untouched, and the
 * callback returns Unit either way.
 */
package agreement;

import com.pelreren.app.dataLayer.Agreement;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.agreements.dialogView.ShowAgreementDialogViewModel;

import app.imageloader.Checks;
import app.util.Lambda;

import runtime.Unit;

import collections.ListExtensions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SourceUrlUpdater extends Lambda implements Function1 {

    public final ShowAgreementDialogViewModel viewModel;

    public SourceUrlUpdater(ShowAgreementDialogViewModel showAgreementDialogViewModel) {
        super(1);
        this.viewModel = showAgreementDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Checks.checkParameter("$this$onSuccess", success);
        String url = ((Agreement) ListExtensions.first((List) ((BaseResponse) success.getData()).getResult())).getUrl();
        if (url != null) {
            viewModel.getSourceURL().setValue(url);
        }
        return Unit.INSTANCE;
    }
}
