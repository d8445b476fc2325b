/*
 * Holds three buttons, a search input and a plain text input for subclasses to supply, and passes
 * 0 as the superclass's third argument. The numbered names carry no role, so each button's part
 * depends on the argument order a subclass uses.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;

import w0.i_2;

public abstract class SearchBindingBase2 extends i_2 {
  public final SCButton button1;

  public final SCButton button2;

  public final SCButton button3;

  public final SCSearchEditText searchEditText;

  public final SCEditText editText;

  public SearchBindingBase2(Object _bindingComponent, View _root,
      SCButton button1, SCButton button2, SCButton button3, SCSearchEditText searchEditText,
      SCEditText editText) {
    super(_bindingComponent, _root, 0);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.searchEditText = searchEditText;
    this.editText = editText;
  }
}
