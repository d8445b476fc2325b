package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;

/**
 * Abstract base holding a container, a scroll view, one InfoCardCustomView and two nested
 * CustomInfoCardBinding instances for the first and second card.
 */
public abstract class InfoCardsBinding extends w0.i_2 {
   public final LinearLayout container;
   public final CustomInfoCardBinding firstInfoCard;
   public final InfoCardCustomView infoCardView;
   public final CustomInfoCardBinding secondInfoCard;
   public final NestedScrollView scrollView;

   public InfoCardsBinding(Object bindingComponent, View root, LinearLayout container, CustomInfoCardBinding firstInfoCard, InfoCardCustomView infoCardView, CustomInfoCardBinding secondInfoCard, NestedScrollView scrollView) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.firstInfoCard = firstInfoCard;
      this.infoCardView = infoCardView;
      this.secondInfoCard = secondInfoCard;
      this.scrollView = scrollView;
   }
}
