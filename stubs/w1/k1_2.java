// Hands on to androidx.recyclerview.widget.RecyclerView.ViewHolder, through recycler.RecyclerViewHolder (the same class under its other name); c() is getBindingAdapterPosition.
package w1;

import android.view.View;

import recycler.RecyclerViewHolder;

public abstract class k1_2 extends RecyclerViewHolder {
    public k1_2(View itemView) {
        super(itemView);
    }

    /** The holder's position in its adapter (getBindingAdapterPosition). */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
