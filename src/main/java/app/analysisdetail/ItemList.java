/*
 * Pairs an item list with a total that is stored as given rather than taken from the list size.
 */
package app.analysisdetail;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
  public final List items;
  public final int total;

  public ItemList(ArrayList arrayList, int i) {
    this.items = arrayList;
    this.total = i;
  }
}
