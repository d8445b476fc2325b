/*
 * Holds a PlayerItemBinding, hands its root LinearLayout to the superclass and keeps the binding
 * for binding code; viewType is 0.
 */
package bribeno;

import app.databinding.PlayerItemBinding;

import w1.k1_2;

public final class HighlightedClubViewHolder extends k1_2 {
    public HighlightedClubViewHolder(PlayerItemBinding playerItemBinding) {
        super(playerItemBinding.getRootLinearLayout());
        this.binding = playerItemBinding;
    }

    public final PlayerItemBinding binding;
    public static final int viewType = 0;
}
