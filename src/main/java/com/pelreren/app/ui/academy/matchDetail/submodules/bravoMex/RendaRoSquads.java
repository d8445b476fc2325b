package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex;

/**
 * The squads tab of the academy match detail: the actions a squad row shows for a player.
 */
public final class RendaRoSquads {
    public static final RendaRoSquads Companion = new RendaRoSquads();

    public enum ActionType {
        Goal,
        OwnGoal,
        YellowCard,
        RedCard,
        RedFromYellowCards,
        Substitution
    }
}
