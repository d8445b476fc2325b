/*
 * Immutable value for one row of a match event: title, styled subtitle, icon type, minutes text
 * and whether the player is on the home team, with field-by-field equals, hashCode and toString.
 */
package app.rendaro;

import android.text.SpannableString;

import com.pelreren.app.dataLayer.match.MatchEventIconType;

import runtime.CommonHelpers;
import academy.createUser.ObjectHelpers;

public final class ItemData {
    public final String title;
    public final SpannableString subtitle;
    public final MatchEventIconType icon;
    public final String minutes;
    public final boolean isHomeTeamPlayer;

    /**
     * Only minutes is null-checked; title, subtitle and icon may be null.
     */
    public ItemData(String str, SpannableString spannableString, MatchEventIconType matchEventIconType, String str2, boolean z) {
        CommonHelpers.checkNotNullParameter("minutes", str2);
        this.title = str;
        this.subtitle = spannableString;
        this.icon = matchEventIconType;
        this.minutes = str2;
        this.isHomeTeamPlayer = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData itemData = (ItemData) other;
        // icon is compared by reference with !=, and the other object fields through
        // CommonHelpers.areEqual, so two null fields count as equal.
        if (!CommonHelpers.areEqual(this.title, itemData.title) || !CommonHelpers.areEqual(this.subtitle, itemData.subtitle) || this.icon != itemData.icon || !CommonHelpers.areEqual(this.minutes, itemData.minutes) || this.isHomeTeamPlayer != itemData.isHomeTeamPlayer) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // Standard 31-multiplier fold in which null fields add 0. For example, with title,
        // subtitle and icon all null, the seed passed on is ((0*31+0)*31+0)*31 = 0.
        // ObjectHelpers.hashString then mixes in minutes, and the boolean's hash is added last.
        int m = ObjectHelpers.hashString(this.minutes, (((((str == null ? 0 : str.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31, 31);
        return Boolean.hashCode(this.isHomeTeamPlayer) + m;
    }

    public final String toString() {
        // subtitle is cast to Object so the concatenation goes through its toString.
        return "ItemData(title=" + this.title + ", subtitle=" + ((Object) this.subtitle) + ", icon=" + this.icon + ", minutes=" + this.minutes + ", isHomeTeamPlayer=" + this.isHomeTeamPlayer + ")";
    }
}
