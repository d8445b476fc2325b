package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;

/**
 * Abstract base holding a container, a scroll view, one InfoCardCustomView and two nested
 * CardLayoutBinding instances for the first and second card.
 */
public abstract class InfoCardsBinding extends w0.i_2 {
   public final LinearLayout container;
   public final CardLayoutBinding firstInfoCard;
   public final InfoCardCustomView infoCardView;
   public final CardLayoutBinding secondInfoCard;
   public final NestedScrollView scrollView;

   public InfoCardsBinding(Object bindingComponent, View root, LinearLayout container, CardLayoutBinding firstInfoCard, InfoCardCustomView infoCardView, CardLayoutBinding secondInfoCard, NestedScrollView scrollView) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.firstInfoCard = firstInfoCard;
      this.infoCardView = infoCardView;
      this.secondInfoCard = secondInfoCard;
      this.scrollView = scrollView;
   }
}
