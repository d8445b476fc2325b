/*
 * Builds the agreement list from saved state. onCreate sets the app bar title, reads an integer
 * list stored under the key agreement_list in the SavedStateHandle, and maps each integer to an
 * AgreementType by its index in getEntries. It then maps each type to an AgreementRecord that
 * pairs a title string resource with that type and publishes the result in agreements. A click
 * reported through onAgreementClicked is stored in selectedAgreement. Both LiveData start with no
 * value.
 */
package com.pelreren.app.ui.common.agreements;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import core.CoreUtils;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;

import collections.CollectionUtils;

import agreement2.AgreementRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AgreementsViewModel extends BaseViewModel {
    private final MutableLiveData agreements;
    private final MutableLiveData selectedAgreement;
    private final SavedStateHandle savedStateHandle;
    private final ResourcesProvider resourcesProvider;

    public AgreementsViewModel(ResourcesProvider apiService, SavedStateHandle savedStateHandle) {
        super();
        CoreUtils.checkNotNullParameter("resourcesProvider", apiService);
        CoreUtils.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.resourcesProvider = apiService;
        this.savedStateHandle = savedStateHandle;
        this.agreements = new MutableLiveData();
        this.selectedAgreement = new MutableLiveData();
    }

    public final MutableLiveData getAgreements() {
        return this.agreements;
    }

    public final SavedStateHandle getSavedStateHandle() {
        return this.savedStateHandle;
    }

    public final MutableLiveData getSelectedAgreement() {
        return this.selectedAgreement;
    }

    /**
     * Each click replaces the previous selection, and clicking the same record again sets the
     * value again.
     */
    public final void onAgreementClicked(AgreementRecord agreementRecord) {
        CoreUtils.checkNotNullParameter("agreement", agreementRecord);
        this.selectedAgreement.setValue(agreementRecord);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        CoreUtils.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.agreements));
        // A missing key gives null, and agreements is then set to null rather than to an empty
        // list; an empty saved list gives an empty list.
        List list = (List) this.savedStateHandle.get("agreement_list");
        ArrayList arrayList = null;
        // Stored entries are enum ordinals
        if (list != null) {
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Any Number type works here because only intValue() is read. Example: a saved [4,
                // 6] becomes [GDPR_PLAYER, CLUB]; valid indices run from 0 to 7.
                arrayList2.add((AgreementType) AgreementType.getEntries().get(((Number) it.next()).intValue()));
            }
            // From here list holds AgreementType values, which the second loop relies on when it
            // casts each element.
            list = arrayList2;
        }
        MutableLiveData mutableLiveData = this.agreements;
        if (list != null) {
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                AgreementRecord agreementRecord;
                // Each of the eight constants has a case that builds a record with its own title
                // resource; duplicate types give duplicate records, in the order of the saved
                // list.
                switch (((AgreementType) it2.next())) {
                    case CLUB:
                        agreementRecord = new AgreementRecord(R.string.agreement_club_title, AgreementType.CLUB);
                        break;
                    case NDA_CLUB:
                        agreementRecord = new AgreementRecord(R.string.agreement_nda_club_title, AgreementType.NDA_CLUB);
                        break;
                    case COMMUNUCATION:
                        agreementRecord = new AgreementRecord(R.string.agreement_communication_title, AgreementType.COMMUNUCATION);
                        break;
                    case USER:
                        agreementRecord = new AgreementRecord(R.string.agreement_user_title, AgreementType.USER);
                        break;
                    case GDPR_USER:
                        agreementRecord = new AgreementRecord(R.string.agreement_gdpr_user_title, AgreementType.GDPR_USER);
                        break;
                    case PLAYER:
                        agreementRecord = new AgreementRecord(R.string.agreement_player_title, AgreementType.PLAYER);
                        break;
                    case GDPR_PLAYER:
                        agreementRecord = new AgreementRecord(R.string.agreement_gdpr_player_title, AgreementType.GDPR_PLAYER);
                        break;
                    case CLARIFICATION_PLAYER:
                        agreementRecord = new AgreementRecord(R.string.agreement_clarification_player_title, AgreementType.CLARIFICATION_PLAYER);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList3.add(agreementRecord);
            }
            arrayList = arrayList3;
        }
        // Continuing the example, [4, 6] publishes records titled agreement_gdpr_player_title and
        // agreement_club_title. setValue requires the main thread, so onCreate must be called on
        // it.
        mutableLiveData.setValue(arrayList);
    }
}
