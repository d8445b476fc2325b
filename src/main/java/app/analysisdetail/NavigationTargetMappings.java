/*
 * Maps NavigationTarget ordinals to case numbers for a switch over that enum. Only Compare maps to
 * 1; all other targets stay 0 and fall through to the switch's default branch.
 */
package app.analysisdetail;

import com.pelreren.app.ui.player.analysisDetail.NavigationTarget;

public abstract class NavigationTargetMappings {
  // Maps each NavigationTarget ordinal to its switch case label.
  public static final int[] $SwitchMap$com$pelreren$app$ui$player$analysisDetail$NavigationTarget;

  static {
    int[] is = new int[NavigationTarget.values().length];
    try {
      is[NavigationTarget.Compare.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$pelreren$app$ui$player$analysisDetail$NavigationTarget = is;
  }
}
