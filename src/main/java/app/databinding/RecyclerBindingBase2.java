/*
 * Holds a recycler view together with three included bindings, an empty-state header, a top bar
 * and a league-selection footer, and passes 2 as the superclass's third argument.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import w0.i_2;

public abstract class RecyclerBindingBase2 extends i_2 {
  public final EmptyStateBindingBase header;

  public final TopBarBinding topBar;

  public final RecyclerView recyclerView;

  public final ItemLeagueSelectionBinding footer;

  public RecyclerBindingBase2(Object _bindingComponent, View _root,
      EmptyStateBindingBase header, TopBarBinding topBar, RecyclerView recyclerView,
      ItemLeagueSelectionBinding footer) {
    super(_bindingComponent, _root, 2);
    this.header = header;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }
}
