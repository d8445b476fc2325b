/*
 * Wraps a row View passed to its parent class, with a binding field that is set after construction
 * and a TYPE_HEADER constant of 0.
 */
package ui.adapter;

import android.view.View;

import app.databinding.LinearBaseBinding;
import w1.k1_2;

public final class ItemViewHolder extends k1_2 {
  public LinearBaseBinding binding;

  public static final int TYPE_HEADER;

  static {
    TYPE_HEADER = 0;
  }

  public ItemViewHolder(View view) {
    super(view);
  }
}
