package fragments;

import agreement.AgreementDialogFragment;

import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.agreements.dialogView.ShowAgreementDialogViewModel;

/**
 * Builds the agreement viewer for one agreement type: its title in the header, its text loaded by
 * type in the current language.
 */
public final class AgreementDialogFactory {
    private AgreementDialogFactory() {
    }

    public static AgreementDialogFragment newInstance(AgreementType agreementType, String title) {
        AgreementDialogFragment fragment = new AgreementDialogFragment();
        fragment.headerText = title;
        fragment.viewModel = new ShowAgreementDialogViewModel(agreementType, null);
        return fragment;
    }
}
