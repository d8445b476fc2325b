/*
 * Lists the three actions a player profile button can take, with an entries list built once from
 * values().
 */
package com.pelreren.app.ui.academy.playerProfile;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum ButtonType {
   RemovePlayer,
   MakeActive,
   MakePassive;

   private static final EnumEntries $ENTRIES = VisibilityUtils.toEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
