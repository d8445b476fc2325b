/*
 * Names the targets a settings navigation event can carry: four settings pages and PopStack, with
 * entries built once from values().
 */
package com.pelreren.app.ui.academy.settings;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
   AcountInformation,
   ApplicationLanguage,
   PlayerAgreements,
   AboutUs,
   PopStack;

   private static final EnumEntries $ENTRIES = VisibilityUtils.toEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
