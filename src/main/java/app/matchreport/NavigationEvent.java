/*
 * Pairs a navigation target with a payload of any type; only the target is passed to f_2.l, and
 * the payload may be null.
 */
package app.matchreport;

import app.imageloader.f_2;
import com.pelreren.app.ui.player.matchReportDetail.NavigationTarget;

public final class NavigationEvent {
   public final NavigationTarget target;
   public final Object payload;

   public NavigationEvent(NavigationTarget target, Object payload) {
      f_2.l("target", target);
      this.target = target;
      this.payload = payload;
   }
}
