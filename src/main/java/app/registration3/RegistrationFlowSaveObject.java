/*
 * Carries registration flow state as a Parcelable: user fields, proposal request data, an optional
 * selected player, registration and sign-up types, and a rejection flag. writeToParcel writes the
 * two required objects directly, then each nullable field behind an int presence marker. CREATOR
 * rebuilds instances, so it must read in exactly that order. equals and hashCode cover the same
 * six fields.
 */
package app.registration3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.UserRegistrationType;

import app.parcel.ParcelCreator;

import java.util.Objects;

public final class RegistrationFlowSaveObject implements Parcelable {
    /**
     * Android looks up this static CREATOR field to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<RegistrationFlowSaveObject> CREATOR = new ParcelCreator(23);
    /**
     * userFields and proposalRequestData must be non-null: hashCode and writeToParcel call methods
     * on them without checks.
     */
    public final UserFields userFields;
    public final ProposalRequestData proposalRequestData;
    /**
     * The remaining four fields may be null; each is guarded in hashCode and written behind a
     * presence marker.
     */
    public final Player selectedPlayer;
    public final RegistrationType registrationType;
    public final UserRegistrationType signUpType;
    public final Boolean isApplicationRejected;

    public RegistrationFlowSaveObject(UserFields userFields, ProposalRequestData proposalRequestData, Player selectedPlayer, RegistrationType registrationType, UserRegistrationType userRegistrationType, Boolean bool) {
        this.userFields = userFields;
        this.proposalRequestData = proposalRequestData;
        this.selectedPlayer = selectedPlayer;
        this.registrationType = registrationType;
        this.signUpType = userRegistrationType;
        this.isApplicationRejected = bool;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationFlowSaveObject)) {
            return false;
        }
        RegistrationFlowSaveObject registrationFlowSaveObject = (RegistrationFlowSaveObject) obj;
        // The two enum fields are compared with ==, which works because each enum constant is a
        // single instance.
        return Objects.equals(this.userFields, registrationFlowSaveObject.userFields) && Objects.equals(this.proposalRequestData, registrationFlowSaveObject.proposalRequestData) && Objects.equals(this.selectedPlayer, registrationFlowSaveObject.selectedPlayer) && this.registrationType == registrationFlowSaveObject.registrationType && this.signUpType == registrationFlowSaveObject.signUpType && Objects.equals(this.isApplicationRejected, registrationFlowSaveObject.isApplicationRejected);
    }

    @Override
    public final int hashCode() {
        // userFields is weighted first, then proposalRequestData, mirroring the order used in
        // equals and writeToParcel.
        int iHashCode = (this.proposalRequestData.hashCode() + (this.userFields.hashCode() * 31)) * 31;
        Player player = this.selectedPlayer;
        int iHashCode2 = (iHashCode + (player == null ? 0 : player.hashCode())) * 31;
        RegistrationType registrationType = this.registrationType;
        int iHashCode3 = (iHashCode2 + (registrationType == null ? 0 : registrationType.hashCode())) * 31;
        UserRegistrationType userRegistrationType = this.signUpType;
        int iHashCode4 = (iHashCode3 + (userRegistrationType == null ? 0 : userRegistrationType.hashCode())) * 31;
        Boolean bool = this.isApplicationRejected;
        return iHashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        UserFields userFields = this.userFields;
        ProposalRequestData proposalRequestData = this.proposalRequestData;
        Player player = this.selectedPlayer;
        RegistrationType registrationType = this.registrationType;
        UserRegistrationType userRegistrationType = this.signUpType;
        Boolean bool = this.isApplicationRejected;
        StringBuilder sb2 = new StringBuilder("RegistrationFlowSaveObject(userFields=");
        sb2.append(userFields);
        sb2.append(", proposalRequestData=");
        sb2.append(proposalRequestData);
        sb2.append(", selectedPlayer=");
        sb2.append(player);
        sb2.append(", registrationType=");
        sb2.append(registrationType);
        sb2.append(", signUpType=");
        sb2.append(userRegistrationType);
        sb2.append(", isApplicationRejected=");
        sb2.append(bool);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Write order is userFields, proposalRequestData, then marker-plus-value for player,
        // registrationType, signUpType and isApplicationRejected; any change here needs the same
        // change in the reader.
        this.userFields.writeToParcel(out, i);
        this.proposalRequestData.writeToParcel(out, i);
        Player player = this.selectedPlayer;
        if (player == null) {
            // Marker 0 means null and nothing follows; marker 1 means the value follows.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            player.writeToParcel(out, i);
        }
        RegistrationType registrationType = this.registrationType;
        if (registrationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums are stored by constant name rather than ordinal, so reordering constants does
            // not change the written form.
            out.writeString(registrationType.name());
        }
        UserRegistrationType userRegistrationType = this.signUpType;
        if (userRegistrationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(userRegistrationType.name());
        }
        Boolean bool = this.isApplicationRejected;
        if (bool == null) {
            out.writeInt(0);
            // Returns after the 0 marker so no value int follows for a null flag.
            return;
        }
        out.writeInt(1);
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only a single
        // 0.
        out.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
