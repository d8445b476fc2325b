package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters whose rows are app.recycler.RecyclerViewHolders.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}
