/*
 * Holds one button plus a Campaign and a PrivaRioViewModel, both public and null until assigned,
 * and passes 0 as the superclass's third argument.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.dataLayer.Campaign;
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel;

import w0.i_2;

public abstract class PrivaRioBindingBase extends i_2 {
  public final SCButton button;

  public Campaign mCampaign;

  public PrivaRioViewModel mViewModel;

  public PrivaRioBindingBase(Object _bindingComponent, View _root, SCButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
