/*
 * Maps each Tab constant's ordinal to a fixed case number, Summary 1, Squads 2, Statistics 3, so a
 * switch on a tab does not depend on ordinal order; a constant missing at run time leaves its slot
 * 0.
 */
package com.pelreren.app.ui.academy.matchDetail;

public abstract class RendaRoDetailTabSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$academy$matchDetail$RendaRoDetail$Tab;

    static {
        int[] ordinals = new int[RendaRoDetail.Tab.values().length];
        try {
            ordinals[RendaRoDetail.Tab.Summary.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RendaRoDetail.Tab.Squads.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RendaRoDetail.Tab.Statistics.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$ui$academy$matchDetail$RendaRoDetail$Tab = ordinals;
    }
}
