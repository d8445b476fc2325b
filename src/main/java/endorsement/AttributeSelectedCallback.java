/*
 * Success handler for selecting an attribute. It marks the captured attribute id as selected in
 * the view model, then hides the loader. The id is fixed at construction, so each attribute needs
 * its own instance.
 */
package endorsement;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class AttributeSelectedCallback extends j_2 implements l_2 {
   public final String $attributeId;
   public final PlayerEndorsementViewModel model;

   public AttributeSelectedCallback(PlayerEndorsementViewModel model, String attributeId) {
      super(1);
      this.model = model;
      this.$attributeId = attributeId;
   }

   @Override
   public final Object invoke(Object o) {
      f_2.l("$this$onSuccess", (SCResult.Success) o);
      this.model.updateAttribute(this.$attributeId, true);
      this.model.hideLoader();
      return m_2.a;
   }
}
