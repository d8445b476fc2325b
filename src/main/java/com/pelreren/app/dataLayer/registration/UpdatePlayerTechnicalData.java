/*
 * Holds a player's technical profile: birthdate, height, weight, two nationality ids, team id and
 * a PlayerPreferencesPost. It also supplies a Gson JsonSerializer that builds the request JSON by
 * hand instead of by reflection. The serializer writes team_id, preferences, height, weight, both
 * nationality ids and birthdate. It turns the preferences object into JSON through
 * PlayerPreferencesPostKt.toJsonElement. It accepts a null source object; in that case every key
 * holds JsonNull except height and weight, which become empty strings.
 */
package com.pelreren.app.dataLayer.registration;

import com.pelreren.app.dataLayer.player.PlayerPreferencesPost;
import com.pelreren.app.dataLayer.player.PlayerPreferencesPostKt;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import com.google.gson.annotations.SerializedName;

public final class UpdatePlayerTechnicalData {

    private String birthdate;
    /**
     * Boxed so that an unset height stays null; the serializer then writes an empty string instead
     * of a number.
     */
    private Integer height;
    @SerializedName("nationality_country_id")
    private String nationalityCountryId;
    private PlayerPreferencesPost preferences;
    @SerializedName("second_nationality_country_id")
    private String secondNationalityCountryId;
    /**
     * A primitive long, so it is 0 until set, and the serializer boxes it with Long.valueOf.
     */
    @SerializedName("team_id")
    private long teamId;
    private Integer weight;

    /**
     * Once registered with Gson as a type adapter, it names every key itself, so the
     * SerializedName annotations above do not shape its output.
     */
    public static final class UpdatePlayerTechnicalDataSerializer implements JsonSerializer<UpdatePlayerTechnicalData> {
        public JsonElement serialize(UpdatePlayerTechnicalData updatePlayerTechnicalData, Type type, JsonSerializationContext jsonSerializationContext) {
            JsonObject jsonObject = new JsonObject();
            // Always null. It serves only as the birthdate fallback when the source object is
            // null.
            String missingValue = null;
            // With a null source, JsonObject stores JsonNull under team_id; with teamId 42 it
            // writes the number 42.
            jsonObject.addProperty("team_id", updatePlayerTechnicalData != null ? Long.valueOf(updatePlayerTechnicalData.getTeamId()) : null);
            PlayerPreferencesPost preferences = updatePlayerTechnicalData != null ? updatePlayerTechnicalData.getPreferences() : null;
            // A null preferences object gives a JsonNull entry, so the key is present but empty.
            jsonObject.add("preferences", preferences != null ? PlayerPreferencesPostKt.toJsonElement(preferences) : null);
            // Missing height and weight are sent as empty strings
            if ((updatePlayerTechnicalData != null ? updatePlayerTechnicalData.getHeight() : null) == null) {
                // A null source also lands here, because the ternary yields null before height is
                // ever read.
                jsonObject.addProperty("height", "");
            } else {
                // Reaching this branch means the source is non-null and height is set, so the
                // repeated getter call cannot throw. For example, height 180 is written as the
                // number 180.
                jsonObject.addProperty("height", updatePlayerTechnicalData.getHeight());
            }
            if ((updatePlayerTechnicalData != null ? updatePlayerTechnicalData.getWeight() : null) == null) {
                jsonObject.addProperty("weight", "");
            } else {
                // Same reasoning as for height: weight 75 becomes the number 75.
                jsonObject.addProperty("weight", updatePlayerTechnicalData.getWeight());
            }
            jsonObject.addProperty("nationality_country_id", updatePlayerTechnicalData != null ? updatePlayerTechnicalData.getNationalityCountryId() : null);
            jsonObject.addProperty("second_nationality_country_id", updatePlayerTechnicalData != null ? updatePlayerTechnicalData.getSecondNationalityCountryId() : null);
            // Using missingValue gives the same JsonNull result as a literal null would for the
            // other keys.
            jsonObject.addProperty("birthdate", updatePlayerTechnicalData != null ? updatePlayerTechnicalData.getBirthdate() : missingValue);
            // JsonObject keeps insertion order, so the keys come out in the order of the add calls
            // above.
            return jsonObject;
        }
    }

    public final String getBirthdate() {
        return birthdate;
    }

    public final Integer getHeight() {
        return height;
    }

    public final String getNationalityCountryId() {
        return nationalityCountryId;
    }

    public final PlayerPreferencesPost getPreferences() {
        return preferences;
    }

    public final String getSecondNationalityCountryId() {
        return secondNationalityCountryId;
    }

    public final long getTeamId() {
        return teamId;
    }

    public final Integer getWeight() {
        return weight;
    }

    public final void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public final void setHeight(Integer height) {
        this.height = height;
    }

    public final void setNationalityCountryId(String nationalityCountryId) {
        this.nationalityCountryId = nationalityCountryId;
    }

    public final void setPreferences(PlayerPreferencesPost preferences) {
        this.preferences = preferences;
    }

    public final void setSecondNationalityCountryId(String secondNationalityCountryId) {
        this.secondNationalityCountryId = secondNationalityCountryId;
    }

    public final void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public final void setWeight(Integer weight) {
        this.weight = weight;
    }
}
