package com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics;

/**
 * The statistics tab of the academy match detail (its fragment is RendaRoStatisticFragment).
 */
public final class RendaRoStatistics {
    public static final RendaRoStatistics Companion = new RendaRoStatistics();
}
