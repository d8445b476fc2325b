package com.pelreren.app.tortaVel.common.views.scTutorialDialog;

/**
 * Enum representing different positions for the information section.
 */
public enum InfoPosition {
  /**
   * Declaration order fixes ordinal values, so append new positions rather than reorder.
   */
  TOP, CENTER, BELOW_HIGHLIGHTED;
}
