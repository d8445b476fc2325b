// Hands on to androidx.recyclerview.widget.RecyclerView.Adapter: b is getItemCount, c getItemId, d getItemViewType, g onBindViewHolder, h onCreateViewHolder.
package w1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class l0_2 extends RecyclerView.Adapter<k1_2> {
    public abstract int b();

    public long c(int position) {
        return RecyclerView.NO_ID;
    }

    public int d(int position) {
        return 0;
    }

    public abstract void g(k1_2 holder, int position);

    public abstract k1_2 h(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return b();
    }

    @Override
    public long getItemId(int position) {
        return c(position);
    }

    @Override
    public int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public void onBindViewHolder(k1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public k1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
