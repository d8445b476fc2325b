/*
 * Plain holder for the loader row; it keeps no fields and binds nothing.
 */
package app.player.analysis;

import android.view.View;

import app.recycler.RecyclerViewHolder;

public final class EmptyLoaderViewHolder extends RecyclerViewHolder {

    public EmptyLoaderViewHolder(View view) {
        super(view);
    }

}
