/*
 * Holds the data a sale agreement needs: the app language, the user and player objects, the
 * player's name, address, email and phone, and the original and total prices as strings. The
 * constructor sets every field once with no checks, so any field may be null. equals compares all
 * nine fields in declaration order through Checks.isEqual and stops at the first difference.
 * hashCode folds the same nine fields with the factor 31, counting each null as 0. toString lists
 * the fields in the same order.
 */
package app.checkout;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.user.User;

import academy.createUser.ObjectHelpers;

import imageloader.Checks;

public final class SaleAgreementData {
    public final String appLanguage;
    /**
     * Both prices are Strings, not Price values, so this class does no arithmetic on them.
     */
    public final String originalPrice;
    public final Player player;
    public final String playerAddress;
    public final String playerEmail;
    public final String playerFullname;
    public final String playerPhone;
    public final String totalPrice;
    public final User user;

    /**
     * The parameters are not in field declaration order. Because seven of them are Strings,
     * swapping two of them still compiles but stores the values in the wrong fields.
     */
    public SaleAgreementData(String appLanguage, User user, Player player, String playerFullname, String playerAddress, String playerEmail, String playerPhone, String originalPrice, String totalPrice) {
        this.appLanguage = appLanguage;
        this.user = user;
        this.player = player;
        this.playerFullname = playerFullname;
        this.playerAddress = playerAddress;
        this.playerEmail = playerEmail;
        this.playerPhone = playerPhone;
        this.originalPrice = originalPrice;
        this.totalPrice = totalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleAgreementData)) {
            return false;
        }
        SaleAgreementData saleAgreementData = (SaleAgreementData) other;
        if (!Checks.isEqual(this.appLanguage, saleAgreementData.appLanguage)) {
            return false;
        }
        if (!Checks.isEqual(this.user, saleAgreementData.user)) {
            return false;
        }
        if (!Checks.isEqual(this.player, saleAgreementData.player)) {
            return false;
        }
        if (!Checks.isEqual(this.playerFullname, saleAgreementData.playerFullname)) {
            return false;
        }
        if (!Checks.isEqual(this.playerAddress, saleAgreementData.playerAddress)) {
            return false;
        }
        if (!Checks.isEqual(this.playerEmail, saleAgreementData.playerEmail)) {
            return false;
        }
        if (!Checks.isEqual(this.playerPhone, saleAgreementData.playerPhone)) {
            return false;
        }
        if (!Checks.isEqual(this.originalPrice, saleAgreementData.originalPrice)) {
            return false;
        }
        if (!Checks.isEqual(this.totalPrice, saleAgreementData.totalPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int result2;
        String language = this.appLanguage;
        int result3 = (language == null ? 0 : language.hashCode()) * 31;
        User user2 = this.user;
        // result4 stays 0 when totalPrice is null, so a null last field adds nothing to the final
        // sum.
        int result4 = 0;
        if (user2 == null) {
            result = 0;
        } else {
            result = user2.hashCode();
        }
        // Each step multiplies the running total by 31 before the next field is added, and int
        // overflow simply wraps.
        int result5 = (result3 + result) * 31;
        Player player2 = this.player;
        if (player2 == null) {
            result2 = 0;
        } else {
            result2 = player2.hashCode();
        }
        int result6 = (result5 + result2) * 31;
        String str = this.playerFullname;
        String address = this.playerAddress;
        String email = this.playerEmail;
        String phone = this.playerPhone;
        // Example: if only appLanguage is set, to "a" (hash 97), every later step multiplies by
        // 31, so the result is 97 * 31^8, wrapped to an int.
        int result7 = (((((((result6 + (str == null ? 0 : str.hashCode())) * 31) + (address == null ? 0 : address.hashCode())) * 31) + (email == null ? 0 : email.hashCode())) * 31) + (phone == null ? 0 : phone.hashCode())) * 31;
        String str2 = this.originalPrice;
        int result8 = (result7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.totalPrice;
        if (str3 != null) {
            result4 = str3.hashCode();
        }
        return result8 + result4;
    }

    @Override
    public final String toString() {
        // ObjectHelpers.finishWith receives the builder, the last field and the closing bracket.
        return ObjectHelpers.finishWith(new StringBuilder("SaleAgreementData(appLanguage=").append(this.appLanguage).append(", user=").append(this.user)
                .append(", player=").append(this.player).append(", playerFullname=").append(this.playerFullname).append(", playerAddress=")
                .append(this.playerAddress).append(", playerEmail=").append(this.playerEmail).append(", playerPhone=").append(this.playerPhone)
                .append(", originalPrice=").append(this.originalPrice).append(", totalPrice="), this.totalPrice, ")");
    }
}
