/*
 * ClubSelection pairs a Club with a name string; both fields are final.
 */
package app.ui.registration3;

import com.pelreren.app.dataLayer.club.Club;

public final class ClubSelection {
   public final Club club;
   public final String name;

   public ClubSelection(Club club, String name) {
      this.club = club;
      this.name = name;
   }
}
