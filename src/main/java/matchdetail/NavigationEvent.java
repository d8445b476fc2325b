/*
 * Immutable event holding one Router$NavigationTarget as its destination.
 */
package matchdetail;

import com.pelreren.app.ui.academy.matchDetail.Router$NavigationTarget;

public final class NavigationEvent {
  public final Router$NavigationTarget target;

  public NavigationEvent(Router$NavigationTarget navigationTarget) {
    this.target = navigationTarget;
  }
}
