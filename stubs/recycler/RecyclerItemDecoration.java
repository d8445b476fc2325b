// Hands on to androidx.recyclerview.widget.RecyclerView.ItemDecoration.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
}
