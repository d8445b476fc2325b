/*
 * Immutable header data for the endorsement screen: a total-point text, an item list, an expanded
 * flag and a description.
 */
package endorsement;

import app.imageloader.f_2;

import java.util.ArrayList;
import java.util.List;

public final class EndorsementHeaderInfo {
   public final String totalPoint;
   public final List items;
   public final boolean expanded;
   public final String description;

   public EndorsementHeaderInfo(String totalPoint, ArrayList items, boolean expanded, String description) {
      f_2.l("totalPoint", totalPoint);
      this.totalPoint = totalPoint;
      // The list is stored by reference, so later changes to the caller's list show through here.
      this.items = items;
      this.expanded = expanded;
      this.description = description;
   }
}
