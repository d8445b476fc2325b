package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters whose rows are RecyclerViewHolders. notifier posts row inserts and
 * removals to the attached list.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final AdapterNotifier notifier = new AdapterNotifier(this);
}
