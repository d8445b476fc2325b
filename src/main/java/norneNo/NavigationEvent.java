/*
 * Pairs a player-profile navigation target with an argument Bundle. Neither is checked for null.
 */
package norneNo;

import android.os.Bundle;

import com.pelreren.app.ui.academy.playerProfile.Router$NavigationTarget;

/**
 * Used internally for representing the navigation instructions we'll execute
 */
public final class NavigationEvent {
  public static final int NO_FLAGS = 0;
  public final Bundle arguments;
  public final Router$NavigationTarget target;

  /**
   * Stores the Bundle reference itself, so later changes the caller makes to it show through.
   */
  public NavigationEvent(Router$NavigationTarget target, Bundle arguments) {
    this.target = target;
    this.arguments = arguments;
  }
}
