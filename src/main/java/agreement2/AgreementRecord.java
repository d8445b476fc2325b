package agreement2;

import com.pelreren.app.ui.common.agreements.AgreementType;

/**
 * One agreement the user still has to accept: the string resource of its title and its type.
 */
public final class AgreementRecord {
    public final int typeId;
    public final AgreementType agreementType;

    public AgreementRecord(int typeId, AgreementType agreementType) {
        this.typeId = typeId;
        this.agreementType = agreementType;
    }
}
