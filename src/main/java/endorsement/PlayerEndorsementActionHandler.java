/*
 * One handler class covers three screen actions, chosen by the type given at construction. Types 0
 * and 1 take an attribute id and pass it to the view model to delete or to endorse. Any other type
 * takes a tab number and selects that tab.
 */
package endorsement;

import app.imageloader.f_2;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementActivity;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class PlayerEndorsementActionHandler extends j_2 implements l_2 {
   public final int type;
   public final PlayerEndorsementActivity activity;

   public PlayerEndorsementActionHandler(PlayerEndorsementActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   // 0: delete an endorsement, 1: endorse an attribute, otherwise: select a tab
   @Override
   public final Object invoke(Object o) {
      m_2 unit = m_2.a;
      PlayerEndorsementActivity activity = this.activity;
      int type = this.type;
      switch (type) {
         case 0: {
            String attributeId = (String) o;
            // Here type is 0, so this inner switch always takes the deleteEndorsement branch.
            switch (type) {
               case 0:
                  f_2.l("it", attributeId);
                  activity.getViewModel().deleteEndorsement(attributeId);
                  break;
               default:
                  f_2.l("it", attributeId);
                  activity.getViewModel().endorseAttribute(attributeId);
                  break;
            }
            return unit;
         }
         case 1: {
            String attributeId = (String) o;
            // Here type is 1, which falls to the default branch, so this case always calls
            // endorseAttribute.
            switch (type) {
               case 0:
                  f_2.l("it", attributeId);
                  activity.getViewModel().deleteEndorsement(attributeId);
                  break;
               default:
                  f_2.l("it", attributeId);
                  activity.getViewModel().endorseAttribute(attributeId);
                  break;
            }
            return unit;
         }
         default: {
            // The argument is read as a Number, so any boxed numeric type works; a non-Number
            // argument throws ClassCastException.
            int tabIndex = ((Number) o).intValue();
            // The tab is set only when it differs from the current one; for example, choosing tab
            // 2 twice sets it once.
            if (activity.getViewModel().getSelectedTabIndex() != tabIndex) {
               activity.getViewModel().setSelectedTabIndex(tabIndex);
            }
            return unit;
         }
      }
   }
}
