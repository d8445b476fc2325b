/*
 * Parcelable snapshot of AppDataManager's player, user, club, academies, invitation key and unread
 * count, read back by AppDataManager.restoreState. Equality and hashing cover all six fields with
 * null-safe comparison. writeToParcel fixes the layout that CREATOR must read back in the same
 * order.
 */
package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.user.User;

import app.imageloader.Intrinsics;
import app.parcel.ParcelCreator;

import java.util.Iterator;
import java.util.List;

public final class SaveState implements Parcelable {
    /**
     * Reader side of writeToParcel; it must consume the fields in exactly the order they are
     * written.
     */
    public static final Parcelable.Creator<SaveState> CREATOR = new ParcelCreator(2);
    public final Player player;
    public final User user;
    public final Club club;
    public final List academies;
    public final String invitationKey;
    public final int unreadNotificationCount;

    public SaveState(Player player, User user, Club club, List academies, String invitationKey, int unreadNotificationCount) {
        this.player = player;
        this.user = user;
        this.club = club;
        this.academies = academies;
        this.invitationKey = invitationKey;
        this.unreadNotificationCount = unreadNotificationCount;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveState)) {
            return false;
        }
        SaveState saveState = (SaveState) other;
        // Each field is compared null-safely, with two nulls counting as equal; the count is
        // compared as a plain int.
        if (!Intrinsics.areEqual((Object) this.player, (Object) saveState.player)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.user, (Object) saveState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.club, (Object) saveState.club)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.academies, (Object) saveState.academies)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.invitationKey, (Object) saveState.invitationKey)) {
            return false;
        }
        if (this.unreadNotificationCount == saveState.unreadNotificationCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int userHash;
        int clubHash;
        int academiesHash;
        Player savedPlayer = this.player;
        int keyHash = 0;
        // Standard 31-multiplier chain in field order, with null fields contributing 0. It matches
        // equals, so equal snapshots hash alike; for example, all-null fields with count 3 give
        // hash 3.
        int playerPart = (savedPlayer == null ? 0 : savedPlayer.hashCode()) * 31;
        User savedUser = this.user;
        if (savedUser == null) {
            userHash = 0;
        } else {
            userHash = savedUser.hashCode();
        }
        int userPart = (playerPart + userHash) * 31;
        Club savedClub = this.club;
        if (savedClub == null) {
            clubHash = 0;
        } else {
            clubHash = savedClub.hashCode();
        }
        int clubPart = (userPart + clubHash) * 31;
        List savedAcademies = this.academies;
        if (savedAcademies == null) {
            academiesHash = 0;
        } else {
            academiesHash = savedAcademies.hashCode();
        }
        int academiesPart = (clubPart + academiesHash) * 31;
        String savedKey = this.invitationKey;
        if (savedKey != null) {
            keyHash = savedKey.hashCode();
        }
        return Integer.hashCode(this.unreadNotificationCount) + ((academiesPart + keyHash) * 31);
    }

    @Override
    public final String toString() {
        return "SaveObject(player=" + this.player + ", user=" + this.user + ", club=" + this.club + ", academyList=" + this.academies + ", invitationKey=" + this.invitationKey + ", unreadNotificationCount=" + this.unreadNotificationCount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Layout: a 0/1 presence int before each of player, user and club, followed by the object
        // when the int is 1. The academies list is written as a presence int, its size and each
        // element, then come the key string and the count. For example, no player, a user, no club
        // and two academies write 0, 1, user, 0, 1, 2, a1, a2, key, count.
        Intrinsics.checkNotNullParam("out", parcel);
        Player savedPlayer = this.player;
        if (savedPlayer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            savedPlayer.writeToParcel(parcel, i);
        }
        User savedUser = this.user;
        if (savedUser == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            savedUser.writeToParcel(parcel, i);
        }
        Club savedClub = this.club;
        if (savedClub == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            savedClub.writeToParcel(parcel, i);
        }
        List savedAcademies = this.academies;
        if (savedAcademies == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(savedAcademies.size());
            // Each element is cast to Academy and written directly, so the list must hold only
            // non-null Academy objects.
            Iterator it = savedAcademies.iterator();
            while (it.hasNext()) {
                ((Academy) it.next()).writeToParcel(parcel, i);
            }
        }
        // writeString accepts null, so a missing key needs no presence flag.
        parcel.writeString(this.invitationKey);
        parcel.writeInt(this.unreadNotificationCount);
    }
}
