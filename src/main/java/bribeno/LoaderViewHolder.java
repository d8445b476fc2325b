/*
 * Holds a loading row inflated from loading_row; the two-argument constructor ignores its int.
 */
package bribeno;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.RecyclerViewHolder;

import com.pelreren.app.R;

public final class LoaderViewHolder extends RecyclerViewHolder {

    public LoaderViewHolder(View layout, int type) {
        super(layout);
    }

    public LoaderViewHolder(View view) {
        super(view);
    }

    public static final int goalViewType = 0;
    public static final int loaderViewType = 0;

    /** A list's loading row (a footer while the next page loads). */
    public static LoaderViewHolder createViewHolder(ViewGroup parent) {
        // Passing parent lets the layout's size attributes apply; false leaves attaching the row
        // to the caller.
        return new LoaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_row, parent, false));
    }
}
