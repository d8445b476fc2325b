/*
 * Adds nothing to i_2 beyond passing its three constructor arguments through unchanged for
 * subclasses.
 */
package app.databinding;

import android.view.View;

import w0.i_2;

public abstract class SimpleBindingBase extends i_2 {
  public SimpleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
