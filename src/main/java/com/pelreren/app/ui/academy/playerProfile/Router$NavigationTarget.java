/*
 * Names the targets a player profile navigation event can carry: three screens and PopStack, with
 * entries built once from values().
 */
package com.pelreren.app.ui.academy.playerProfile;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
   PlayerEditProfile,
   CreateUserForPlayer,
   PlayerGuardian,
   PopStack;

   private static final EnumEntries $ENTRIES = VisibilityUtils.toEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
