/*
 * Holds a CardBinding for a player card, passing its root view to the superclass; viewType is 0.
 */
package bribeno;

import app.databinding.CardBinding;

import w1.k1_2;

public final class PopularPlayerViewHolder extends k1_2 {

    public final CardBinding binding;
    public static final int viewType = 0;

    public PopularPlayerViewHolder(CardBinding cardBinding) {
        super(cardBinding.getRoot());
        this.binding = cardBinding;
    }
}
