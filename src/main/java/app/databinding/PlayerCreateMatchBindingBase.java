/*
 * Holds the views of the match-creation form for subclasses to supply: a button, a checkbox, two
 * spinners, a container, a radio group, an included top bar, four text inputs and two search
 * inputs, plus a PlayerCreateMatchViewModel. It passes 1 as the superclass's third argument and
 * does no work beyond storing references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.ui.player.checkout.views.CheckboxView;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;

import w0.i_2;

public abstract class PlayerCreateMatchBindingBase extends i_2 {
  public final SCButton button;

  public final CheckboxView checkbox;

  public final CustomSpinnerView spinner;

  public final CustomSpinnerView secondSpinner;

  public final LinearLayout container;

  public final RadioGroup radioGroup;

  /**
   * The field names here are positional, so which input editText1 to editText4 and the two search
   * fields hold depends only on the argument order a subclass passes.
   */
  public final TopBarBinding includedLayout;

  public final SCEditText editText1;

  public final SCEditText editText2;

  public final SCSearchEditText searchEditText1;

  public final SCSearchEditText searchEditText2;

  public final SCEditText editText3;

  public final SCEditText editText4;

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  public PlayerCreateMatchViewModel mViewModel;

  public PlayerCreateMatchBindingBase(Object _bindingComponent, View _root,
      SCButton button, CheckboxView checkbox, CustomSpinnerView spinner,
      CustomSpinnerView secondSpinner, LinearLayout container, RadioGroup radioGroup,
      TopBarBinding includedLayout, SCEditText editText1, SCEditText editText2,
      SCSearchEditText searchEditText1, SCSearchEditText searchEditText2, SCEditText editText3,
      SCEditText editText4) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.checkbox = checkbox;
    this.spinner = spinner;
    this.secondSpinner = secondSpinner;
    this.container = container;
    this.radioGroup = radioGroup;
    this.includedLayout = includedLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.searchEditText1 = searchEditText1;
    this.searchEditText2 = searchEditText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
  }
}
