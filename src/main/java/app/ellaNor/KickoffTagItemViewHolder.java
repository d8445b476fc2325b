/*
 * Holds a PlayerTagItemsView as a recycler row. It passes that view to the superclass as the item
 * view and keeps both the view and the given EllaNorAdapter for later use.
 */
package app.ellaNor;

import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView;

import w1.k1_2;

public final class KickoffTagItemViewHolder extends app.recycler.RecyclerViewHolder {
    public final EllaNorAdapter adapter;
    public final PlayerTagItemsView tagItemsView;

    public KickoffTagItemViewHolder(EllaNorAdapter ellaNorAdapter, PlayerTagItemsView playerTagItemsView) {
        super(playerTagItemsView);
        this.adapter = ellaNorAdapter;
        this.tagItemsView = playerTagItemsView;
    }
}
