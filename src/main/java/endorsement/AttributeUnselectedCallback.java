/*
 * Success handler for clearing an attribute. It records the captured attribute id as not selected
 * in the view model, then hides the loader, in the same steps as the selection handler but with
 * the flag set to false.
 */
package endorsement;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class AttributeUnselectedCallback extends j_2 implements l_2 {
   public final String $attributeId;
   public final PlayerEndorsementViewModel model;

   public AttributeUnselectedCallback(PlayerEndorsementViewModel model, String attributeId) {
      super(1);
      this.model = model;
      this.$attributeId = attributeId;
   }

   @Override
   public final Object invoke(Object o) {
      f_2.l("$this$onSuccess", (SCResult.Success) o);
      this.model.updateAttribute(this.$attributeId, false);
      this.model.hideLoader();
      return m_2.a;
   }
}
