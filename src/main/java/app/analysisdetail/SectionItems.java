/*
 * Ties a list of section rows to the numeric id of their section, for example the value of
 * Sections.Info.
 */
package app.analysisdetail;

import app.imageloader.f_2;
import java.util.List;

public final class SectionItems {
  public final List items;
  public final int sectionId;

  public SectionItems(List list, int i) {
    f_2.l("items", list);
    this.sectionId = i;
    this.items = list;
  }
}
