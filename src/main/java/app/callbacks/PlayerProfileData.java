/*
 * Holds one snapshot of a player's editable profile, copied from a Player, and compares two
 * snapshots. Name, image URL and nationality fields are fixed at construction. The rest are
 * mutable, and the callbacks in this package write loaded dropdown selections into a view model's
 * initial and edited copies. isTechnicalInfoChanged compares two snapshots by value and id, and
 * isPictureChanged reports image edits separately.
 */
package app.callbacks;

import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.Formation;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerPreferences;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.position.PositionRole;
import com.pelreren.app.dataLayer.team.Team;

import java.io.File;
import java.util.Objects;

public final class PlayerProfileData {
    public Formation formation;
    /**
     * Set only outside the constructor; isPictureChanged treats any non-null file on the newer
     * snapshot as a picture change.
     */
    public File imageFile;
    public final String firstName;
    public final String lastName;
    public final String imageUrl;
    public final Country nationality;
    public final Country secondNationality;
    public Integer height;
    public Integer weight;
    public Country country;
    public Country secondCountry;
    public String foot;
    public PositionRole role;
    public Team team;
    public Position position;
    public String birthdate;
    public boolean hasImage;

    public PlayerProfileData(Player player) {
        this.firstName = player.getFirstname();
        this.lastName = player.getLastname();
        this.imageUrl = player.getImageUrl();
        this.nationality = player.getCountry();
        this.secondNationality = player.getSecondCountry();
        this.height = player.getHeight();
        Double playerWeight = player.getWeight();
        // Weight is truncated to whole units by the int cast, e.g. 72.9 becomes 72; a null weight
        // stays null.
        this.weight = playerWeight != null ? Integer.valueOf((int) playerWeight.doubleValue()) : null;
        this.country = player.getCountry();
        this.secondCountry = player.getSecondCountry();
        PlayerPreferences preferences = player.getPreferences();
        // Each preference read checks for null preferences, so a player without them gets null
        // foot, role and position.
        this.foot = preferences != null ? preferences.getFoot() : null;
        PlayerPreferences preferences2 = player.getPreferences();
        this.role = preferences2 != null ? preferences2.getRole() : null;
        this.team = player.getTeam();
        PlayerPreferences preferences3 = player.getPreferences();
        Position position = preferences3 != null ? preferences3.getPosition() : null;
        this.position = position;
        if (position != null) {
            PlayerPreferences preferences4 = player.getPreferences();
            Position preferredPosition = preferences4 != null ? preferences4.getPosition() : null;
            position.setId(preferredPosition != null ? preferredPosition.getId() : 0L);
        }
        Formation formation = this.formation;
        if (formation != null) {
            PlayerPreferences preferences5 = player.getPreferences();
            formation.setId(preferences5 != null ? preferences5.getFormationId() : null);
        }
        this.birthdate = player.getBirthdate();
        this.hasImage = player.hasImage();
    }

    /**
     * Returns true when any compared field differs and false when all match. Height, weight, foot
     * and birthdate compare by value; countries and team by getSearchId; position by getId as a
     * long; role and formation by their id. A null on both sides counts as equal. Names, image and
     * the two nationality fields are not compared.
     */
    public final boolean isTechnicalInfoChanged(PlayerProfileData newPlayerData) {
        return (Objects.equals(this.weight, newPlayerData.weight)
                && Objects.equals(this.height, newPlayerData.height)
                && Objects.equals(this.country != null ? Long.valueOf(this.country.getSearchId()) : null, newPlayerData.country != null ? Long.valueOf(newPlayerData.country.getSearchId()) : null)
                && Objects.equals(this.secondCountry != null ? Long.valueOf(this.secondCountry.getSearchId()) : null, newPlayerData.secondCountry != null ? Long.valueOf(newPlayerData.secondCountry.getSearchId()) : null)
                && Objects.equals(this.team != null ? Long.valueOf(this.team.getSearchId()) : null, newPlayerData.team != null ? Long.valueOf(newPlayerData.team.getSearchId()) : null)
                && Objects.equals(this.foot, newPlayerData.foot)
                && Objects.equals(this.position != null ? Long.valueOf(this.position.getId()) : null, newPlayerData.position != null ? Long.valueOf(newPlayerData.position.getId()) : null)
                && Objects.equals(this.role != null ? this.role.getId() : null, newPlayerData.role != null ? newPlayerData.role.getId() : null)
                && Objects.equals(this.formation != null ? this.formation.getId() : null, newPlayerData.formation != null ? newPlayerData.formation.getId() : null)
                && Objects.equals(this.birthdate, newPlayerData.birthdate)) ? false : true;
    }

    /**
     * Returns true if hasImage differs between the snapshots or the newer one carries an image
     * file. For example, a removed picture (hasImage true, then false) or a newly chosen file both
     * count.
     */
    public final boolean isPictureChanged(PlayerProfileData newPlayerData) {
        return (newPlayerData.hasImage == this.hasImage && newPlayerData.imageFile == null) ? false : true;
    }
}
