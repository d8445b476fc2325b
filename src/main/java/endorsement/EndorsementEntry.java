/*
 * Immutable pair of a position index and an endorsement summary, both fixed at construction.
 */
package endorsement;

import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;

public final class EndorsementEntry {
   public final int index;
   public final EndorsementSummary summary;

   public EndorsementEntry(int index, EndorsementSummary summary) {
      this.index = index;
      this.summary = summary;
   }
}
