/*
 * Handles the result of the agreements request for one AgreementsDialog. On a response, it reads
 * the missing-agreement names and either reports NO_MISSING_AGREEMENT or shows the agreements
 * dialog. On failure it reports ERROR. Both paths then dismiss the loading dialog.
 */
package agreement;

import app.network.callbacks.PitchSelectionListener;

import app.imageloader.f_2;

import com.pelreren.app.networkLayer.response.AgreementsWrapper;
import com.pelreren.app.ui.common.agreements.dialogView.AgreementCompletionStatus;

import java.util.List;

public final class AgreementsResponseHandler implements PitchSelectionListener {
    public final AgreementsDialog host;

    public AgreementsResponseHandler(AgreementsDialog agreementsDialog) {
        this.host = agreementsDialog;
    }

    /**
     * Any null along the path from body to agreements, meta and list is treated like an empty
     * list, so a response without a body reports NO_MISSING_AGREEMENT rather than ERROR.
     */
    @Override
    public final void onPitchSelected(http.ApiCall apiCall, http.ApiResponse apiResponse) {
        AgreementsWrapper.Agreements.Meta meta;
        f_2.l("call", apiCall);
        f_2.l("response", apiResponse);
        AgreementsWrapper agreementsWrapper = (AgreementsWrapper) apiResponse.body;
        List<String> list = null;
        AgreementsWrapper.Agreements agreements = agreementsWrapper != null ? agreementsWrapper.getAgreements() : null;
        if (agreements != null && (meta = agreements.getMeta()) != null) {
            list = meta.getMissingAgreements();
        }
        if (list == null || list.isEmpty()) {
            this.host.onComplete.invoke(AgreementCompletionStatus.NO_MISSING_AGREEMENT);
        } else {
            AgreementsDialog.showAgreements(this.host, list);
        }
        // Dismissed after onComplete has run or the agreements dialog has been shown.
        this.host.client.dismissDialog();
    }

    /**
     * The failure path; the value and id arguments are not used.
     */
    @Override
    public final void onPitchValueChanged(http.ApiCall call, String value, Integer id) {
        f_2.l("call", call);
        this.host.onComplete.invoke(AgreementCompletionStatus.ERROR);
        this.host.client.dismissDialog();
    }
}
