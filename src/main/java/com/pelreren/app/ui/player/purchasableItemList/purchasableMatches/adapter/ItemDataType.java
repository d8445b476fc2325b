/*
 * Defines three row kinds, each paired with a fixed integer code from 0 to 2 that getValue
 * returns, plus an entries list built once from values() when the enum loads.
 */
package com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.adapter;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum ItemDataType {
  ReferralCard(0),
  Analysis(1),
  LoaderView(2);

  private static final EnumEntries entries = VisibilityUtils.enumEntries(values());
  private final int value;

  ItemDataType(int i) {
    this.value = i;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}
