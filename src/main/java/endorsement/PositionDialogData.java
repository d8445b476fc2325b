/*
 * Immutable data for the position picker dialog: a title, the pickable positions and the callback
 * that runs when a position is proposed.
 */
package endorsement;

import pk.l_2;

import java.util.ArrayList;
import java.util.List;

public final class PositionDialogData {
   public final String title;
   public final List positions;
   public final l_2 callback;

   public PositionDialogData(String title, ArrayList positions, PositionProposedCallback callback) {
      this.title = title;
      this.positions = positions;
      this.callback = callback;
   }
}
