package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex;

import com.pelreren.app.R;

/**
 * The squads tab of the academy match detail: the actions a squad row shows for a player.
 */
public final class RendaRoSquads {
    public static final RendaRoSquads Companion = new RendaRoSquads();

    public enum ActionType {
        Goal(R.drawable.ic_goal),
        OwnGoal(R.drawable.ic_own_goal),
        YellowCard(R.drawable.ic_yellow_card),
        RedCard(R.drawable.ic_red_card),
        RedFromYellowCards(R.drawable.ic_red_card_from_yellows),
        Substitution(R.drawable.ic_substitution);

        /** The badge icon a pitch marker shows for this action. */
        public final int imageResource;

        ActionType(int imageResource) {
            this.imageResource = imageResource;
        }
    }
}
