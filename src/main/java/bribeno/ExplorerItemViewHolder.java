/*
 * Holds an ExploreVideoItemView as the holder's view and keeps the same object in binding for
 * direct access.
 */
package bribeno;

import app.explore.ExploreVideoItemView;

import w1.k1_2;

public final class ExplorerItemViewHolder extends k1_2 {
    public ExplorerItemViewHolder(ExploreVideoItemView exploreVideoItemView) {
        super(exploreVideoItemView);
        this.binding = exploreVideoItemView;
    }

    public final ExploreVideoItemView binding;
}
