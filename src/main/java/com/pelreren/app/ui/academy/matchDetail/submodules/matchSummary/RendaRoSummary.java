package com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary;

/**
 * The summary tab of the academy match detail (its fragment is RendaRoSummaryFragment).
 */
public final class RendaRoSummary {
    public static final RendaRoSummary Companion = new RendaRoSummary();
}
