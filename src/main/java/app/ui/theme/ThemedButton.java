/*
 * Radio button that can tint its button drawable with colors taken from the theme's activated,
 * on-surface and surface attributes. The tint list is built lazily and cached in tintList.
 * setUseMaterialThemeColors applies that list or clears the tint. onAttachedToWindow reapplies it
 * when the flag is set but the button has no tint.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.pelreren.app.R;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.core.widget.CompoundButtonCompat;

public final class ThemedButton extends AppCompatRadioButton {

  public ColorStateList tintList;
  /**
   * Rows pair with colors by index, and a negative attribute means the state must be absent.
   * ColorStateList takes the first matching row, so enabled+checked is tested first.
   */
  public static final int[][] STATES =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public boolean useMaterialThemeColors;

  public ThemedButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // After the first build the same list is reused, so the colors reflect the theme values read
    // at that time.
    if (tintList == null) {
      int[] colors = new int[STATES.length];
      int activatedColor = f7.a_2.E(this, R.attr.colorControlActivated);
      int onSurfaceColor = f7.a_2.E(this, R.attr.colorOnSurface);
      int surfaceColor = f7.a_2.E(this, R.attr.colorSurface);
      // Checked and enabled uses the activated color at weight 1, unchecked and enabled uses
      // on-surface at 0.54, and both disabled rows use on-surface at 0.38, each passed with the
      // surface color.
      colors[0] = f7.a_2.V(surfaceColor, 1, activatedColor);
      colors[1] = f7.a_2.V(surfaceColor, 0.54f, onSurfaceColor);
      colors[2] = f7.a_2.V(surfaceColor, 0.38f, onSurfaceColor);
      colors[3] = f7.a_2.V(surfaceColor, 0.38f, onSurfaceColor);
      tintList = new ColorStateList(STATES, colors);
    }
    return tintList;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Skipped when a tint is already present, so an existing tint on the button is kept.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean enabled) {
    useMaterialThemeColors = enabled;
    if (enabled) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Passing null removes the button tint entirely.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }
}
