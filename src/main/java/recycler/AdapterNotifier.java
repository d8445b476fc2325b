package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the views attached to one adapter that rows were inserted or removed.
 */
public final class AdapterNotifier {
    public final RecyclerView.Adapter adapter;

    public AdapterNotifier(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyItemInserted(int position) {
        adapter.notifyItemInserted(position);
    }

    public final void notifyItemRemoved(int position) {
        adapter.notifyItemRemoved(position);
    }
}
