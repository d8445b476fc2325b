/*
 * Maps each ActionType constant's ordinal to a fixed case number, OwnGoal 1, Goal 2, YellowCard 3,
 * RedCard 4, RedFromYellowCards 5, Substitution 6, so switches on an action type stay correct if
 * constants are reordered.
 */
package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex;

public abstract class SquadActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$academy$matchDetail$submodules$bravoMex$RendaRoSquads$ActionType;

    static {
        // Slots start at 0; a constant missing at run time throws NoSuchFieldError, which is
        // caught, so its slot stays 0 and the other mappings still load.
        int[] ordinals = new int[RendaRoSquads.ActionType.values().length];
        try {
            ordinals[RendaRoSquads.ActionType.OwnGoal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RendaRoSquads.ActionType.Goal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RendaRoSquads.ActionType.YellowCard.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RendaRoSquads.ActionType.RedCard.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RendaRoSquads.ActionType.RedFromYellowCards.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RendaRoSquads.ActionType.Substitution.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$ui$academy$matchDetail$submodules$bravoMex$RendaRoSquads$ActionType = ordinals;
    }
}
