/*
 * Maps two caller contexts to fixed page strings returned by getPage, with the entries list built
 * once from values() when the enum loads.
 */
package com.pelreren.app.ui.player.purchasedAnalyses;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Parent {
  PROFILE("profile"),
  ANALYSIS_TAB("analysis_tab");

  private static final EnumEntries entries = VisibilityUtils.enumEntries(values());
  private final String page;

  Parent(String str) {
    this.page = str;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final String getPage() {
    return this.page;
  }
}
