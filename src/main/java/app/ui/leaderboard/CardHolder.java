/*
 * Holds a BalloonAnchorBinding for one list row. The binding's anchor layout is the row view given
 * to k1_2.
 */
package app.ui.leaderboard;

import app.databinding.BalloonAnchorBinding;

import w1.k1_2;

public final class CardHolder extends k1_2 {
    public final BalloonAnchorBinding cardBinding;

    public CardHolder(BalloonAnchorBinding cardBinding) {
        super(cardBinding.getAnchorLayout());

        this.cardBinding = cardBinding;
    }
}
