package app.agreements;

import android.content.Context;
import android.content.Intent;

import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.agreements.AgreementsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the agreements list with the given agreements, in order. They travel as their ordinals
 * under "agreement_list", which the list's view model turns back into agreement types.
 */
public final class AgreementsIntents {
    private AgreementsIntents() {
    }

    public static Intent newIntent(Context context, List<AgreementType> agreements) {
        ArrayList<Integer> ordinals = new ArrayList<>(agreements.size());
        for (AgreementType agreement : agreements) {
            ordinals.add(agreement.ordinal());
        }
        Intent intent = new Intent(context, AgreementsActivity.class);
        intent.putIntegerArrayListExtra("agreement_list", ordinals);
        return intent;
    }
}
