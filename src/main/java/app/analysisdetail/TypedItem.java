/*
 * Pairs an ItemDataType with an untyped data object; nothing in the constructor touches data, so
 * it may be null.
 */
package app.analysisdetail;

import app.imageloader.f_2;
import com.pelreren.app.ui.player.analysisDetail.ItemDataType;

public final class TypedItem {
  public final Object data;
  public final ItemDataType itemType;

  public TypedItem(ItemDataType itemDataType, Object obj) {
    f_2.l("type", itemDataType);
    this.itemType = itemDataType;
    this.data = obj;
  }
}
