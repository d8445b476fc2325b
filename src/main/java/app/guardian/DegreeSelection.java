/*
 * Holds the state of a degree picker: the list of choices, the current choice, which is not
 * checked and may be null, and a GuardianSelectionHandler stored as the selection callback.
 */
package app.guardian;

import picker.Pickable;
import java.util.List;
import pk.l_2;

import app.imageloader.f_2;

public final class DegreeSelection {
  public final l_2 onSelected;
  public final Pickable selected;
  public final List items;

  public DegreeSelection(Pickable pickable, List list, GuardianSelectionHandler guardianSelectionHandler) {
    f_2.l("items", list);
    this.selected = pickable;
    this.items = list;
    this.onSelected = guardianSelectionHandler;
  }
}
