/*
 * Holds an immutable summary of a player and their guardian: ID, display name, club name, phone,
 * birthdate, position tag and guardian name, degree and phone. The constructor can null out
 * selected fields through a bit mask. equals and hashCode both cover all nine fields, so two equal
 * instances hash alike. toString prints every field, including nulls.
 */
package academy.summary;

import java.util.Objects;

/**
 * Instances have no setters, so a changed summary means constructing a new object with the full
 * argument list and mask.
 */
public final class NorneNoSummaryInfoData {
    public final Long playerId;
    public final String displayName;
    public final String footballClubName;
    public final String phone;
    public final String birthdate;
    public final String positionTag;
    public final String guardianName;
    public final String guardianDegree;
    public final String guardianPhone;

    // Each set bit of defaultsMask replaces its argument with null:
    // bit 0 playerId, bit 6 guardianName, bit 7 guardianDegree, bit 8 guardianPhone.
    public NorneNoSummaryInfoData(Long playerId, String displayName, String footballClubName, String phone,
            String birthdate, String positionTag, String guardianName, String guardianDegree, String guardianPhone,
            int defaultsMask) {
        // Bits 1 to 5 are never tested, so displayName through positionTag always keep their
        // arguments; for example mask 0x41 (65) nulls playerId and guardianName but keeps
        // guardianDegree and guardianPhone, and mask 0 keeps everything.
        this.playerId = (defaultsMask & 1) != 0 ? null : playerId;
        this.displayName = displayName;
        this.footballClubName = footballClubName;
        this.phone = phone;
        this.birthdate = birthdate;
        this.positionTag = positionTag;
        this.guardianName = (defaultsMask & 0x40) != 0 ? null : guardianName;
        this.guardianDegree = (defaultsMask & 0x80) != 0 ? null : guardianDegree;
        this.guardianPhone = (defaultsMask & 0x100) != 0 ? null : guardianPhone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NorneNoSummaryInfoData)) {
            return false;
        }
        NorneNoSummaryInfoData other = (NorneNoSummaryInfoData) o;
        // Objects.equals treats two nulls as equal, so fields nulled by the mask on both sides
        // still compare equal.
        return Objects.equals(playerId, other.playerId)
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(footballClubName, other.footballClubName)
                && Objects.equals(phone, other.phone)
                && Objects.equals(birthdate, other.birthdate)
                && Objects.equals(positionTag, other.positionTag)
                && Objects.equals(guardianName, other.guardianName)
                && Objects.equals(guardianDegree, other.guardianDegree)
                && Objects.equals(guardianPhone, other.guardianPhone);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, with a null
        // field contributing 0; the field order matches equals.
        int result = (playerId == null ? 0 : playerId.hashCode()) * 31;
        // displayName is not null-checked, so hashCode requires a non-null displayName and throws
        // NullPointerException otherwise, although equals and toString accept null there.
        result = (displayName.hashCode() + result) * 31;
        result = (result + (footballClubName == null ? 0 : footballClubName.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        result = (result + (positionTag == null ? 0 : positionTag.hashCode())) * 31;
        result = (result + (guardianName == null ? 0 : guardianName.hashCode())) * 31;
        result = (result + (guardianDegree == null ? 0 : guardianDegree.hashCode())) * 31;
        // The last field is added without a further multiplication by 31.
        return result + (guardianPhone != null ? guardianPhone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null fields as the text "null".
        return new StringBuilder("AcademyCreateUpdatePlayerSummaryInfoData(playerId=").append(playerId)
                .append(", displayName=").append(displayName).append(", footballClubName=").append(footballClubName)
                .append(", phone=").append(phone).append(", birthdate=").append(birthdate)
                .append(", positionTag=").append(positionTag).append(", guardianName=").append(guardianName)
                .append(", guardianDegree=").append(guardianDegree).append(", guardianPhone=").append(guardianPhone)
                .append(")").toString();
    }
}
