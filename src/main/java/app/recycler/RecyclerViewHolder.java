package app.recycler;

import android.view.View;

/**
 * Row holder of the lists built on app.recycler.RecyclerViewAdapter; also a recycler.RecyclerViewHolder, so a row
 * type can serve lists of both bases.
 */
public abstract class RecyclerViewHolder extends w1.k1_2 {
    public RecyclerViewHolder(View view) {
        super(view);
    }
}
