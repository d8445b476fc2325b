/*
 * Wraps any view as a list row, adding no fields of its own.
 */
package app.analysis.detail;

import android.view.View;

import recycler.RecyclerViewHolder;

public final class SimpleViewHolder extends RecyclerViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
