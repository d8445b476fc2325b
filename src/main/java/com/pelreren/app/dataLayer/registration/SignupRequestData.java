/*
 * Collects the fields one signup request carries: personal details, password, location and club
 * ids, invitation and proposal links, role, user type and a nested SignupConsentsData. Gson maps
 * the annotated fields to snake_case keys such as city_id and user_type. The other fields use
 * their own field name as the key. All ids are kept as strings, and no setter validates or
 * converts its input.
 */
package com.pelreren.app.dataLayer.registration;

import com.google.gson.annotations.SerializedName;

public final class SignupRequestData {

    /**
     * Stored as an unparsed string, as it is in PlayerProposal and UpdatePlayerTechnicalData.
     */
    private String birthdate;
    /**
     * city_id, club_id and country_id are strings, so numeric ids must be converted to text before
     * they are set.
     */
    @SerializedName("city_id")
    private String cityId;
    @SerializedName("club_id")
    private String clubId;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("device_model")
    private String deviceModel;
    private String email;
    private String firstname;
    /**
     * This field has no SerializedName, so unlike the other ids its JSON key is the camelCase
     * field name idImagePath.
     */
    private String idImagePath;
    @SerializedName("invitation_key")
    private String invitationKey;
    private String lastname;
    private String password;
    private String phone;
    @SerializedName("player_id")
    private String playerId;
    /**
     * Kept as a string, while Proposal exposes its id as an Integer.
     */
    @SerializedName("proposal_id")
    private String proposalId;
    private String role;
    /**
     * The nested consents object goes out under the key consents, not signupConsents. By default
     * Gson leaves the key out while the field is null.
     */
    @SerializedName("consents")
    private SignupConsentsData signupConsents;
    /**
     * userType and type are separate fields with separate keys, user_type and type, so setting one
     * leaves the other unchanged.
     */
    @SerializedName("user_type")
    private String userType;
    /**
     * This is the only field with an initial value, so a request built without calling setType
     * still carries type "default".
     */
    private String type = "default";

    public final String getBirthdate() {
        return birthdate;
    }

    public final String getCityId() {
        return cityId;
    }

    public final String getClubId() {
        return clubId;
    }

    public final String getCountryId() {
        return countryId;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstname() {
        return firstname;
    }

    public final String getIdImagePath() {
        return idImagePath;
    }

    public final String getInvitationKey() {
        return invitationKey;
    }

    public final String getLastname() {
        return lastname;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPlayerId() {
        return playerId;
    }

    public final String getProposalId() {
        return proposalId;
    }

    public final String getRole() {
        return role;
    }

    public final SignupConsentsData getSignupConsents() {
        return signupConsents;
    }

    public final String getType() {
        return type;
    }

    public final String getUserType() {
        return userType;
    }

    public final void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public final void setIdImagePath(String idImagePath) {
        this.idImagePath = idImagePath;
    }

    public final void setInvitationKey(String invitationKey) {
        this.invitationKey = invitationKey;
    }

    public final void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public final void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final void setSignupConsents(SignupConsentsData signupConsents) {
        this.signupConsents = signupConsents;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
