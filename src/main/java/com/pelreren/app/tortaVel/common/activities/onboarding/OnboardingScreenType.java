/*
 * Lists the onboarding screen variants (one, ANALYSIS) and exposes them as an EnumEntries list
 * built once from values().
 */
package com.pelreren.app.tortaVel.common.activities.onboarding;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum OnboardingScreenType {
   ANALYSIS;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private static final EnumEntries $ENTRIES = VisibilityUtils.createEntries(values());
}
