/*
 * Holds app-wide static settings such as preferences, session key, device id, app version and
 * redirection info. It also offers three helpers: building a trimmed address request, testing
 * whether an id belongs to the current player's search, and wrapping players or clubs as search
 * items. The static fields are shared, so they must be assigned before other code reads them.
 * TokenStore, for one, reads prefs as soon as it loads.
 */
package app.deeplink;

import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.AppVersion;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.RedirectionInfo;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.request.AddressRequestData;

import app.prefs.PreferenceHolder;
import app.imageloader.Intrinsics;
import search.Pickable;
import telneria.ClubSearchItem;
import telneria.PlayerSearchItem;

public abstract class AddressUtils {
    public static boolean enabled = true;
    public static PreferenceHolder prefs;
    public static String sessionKey;
    public static String deviceId;
    public static AppVersion appVersion;
    public static RedirectionInfo redirectionInfo;

    /**
     * Requires address, city and district to be non-null, checking each in turn, then trims
     * address and district and builds the request with the city's id.
     */
    public static final AddressRequestData toAddressRequest(Address address) {
        String addressStr = address.getAddress();
        Intrinsics.checkNotNull(addressStr);

        // str.trim()
        int i = 0;
        // Skips leading characters at or below code 32 (space and control characters), the same
        // rule String.trim uses; for example "  Main St \n" becomes "Main St".
        while (i <= addressStr.length() - 1 && (addressStr.charAt(i) <= 32)) {
            i++;
        }

        int i2 = addressStr.length() - 1;
        // Stopping at i means an all-blank string leaves i2 at i - 1, which gives an empty result
        // instead of a negative range.
        while (i2 >= i && (addressStr.charAt(i2) <= 32)) {
            i2--;
        }

        String trimmedAddress = addressStr.subSequence(i, i2 + 1).toString();

        City city = address.getCity();
        Intrinsics.checkNotNull(city);
        long id = city.getId();
        String district = address.getDistrict();
        Intrinsics.checkNotNull(district);

        // district.trim()
        int i3 = 0;
        while (i3 <= district.length() - 1 && (district.charAt(i3) <= 32)) {
            i3++;
        }

        int i4 = district.length() - 1;
        while (i4 >= i3 && (district.charAt(i4) <= 32)) {
            i4--;
        }

        String trimmedDistrict = district.subSequence(i3, i4 + 1).toString();

        return new AddressRequestData(trimmedAddress, id, trimmedDistrict);
    }

    public static final boolean isCurrentSearchPlayer(long j) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        // Returns false when no player is loaded, so an unset session never matches an id.
        return player != null && player.getSearchId() == j;
    }

    public static final Pickable wrapEntity(Pickable pickable) {
        Intrinsics.checkNotNullParameter("<this>", pickable);
        if (pickable instanceof Player) {
            return new PlayerSearchItem((Player) pickable);
        }
        if (pickable instanceof Club) {
            return new ClubSearchItem((Club) pickable);
        }
        // Any other Pickable type yields null, so callers must handle a null result.
        return null;
    }
}
