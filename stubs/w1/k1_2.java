// Hands on to androidx.recyclerview.widget.RecyclerView.ViewHolder.
package w1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class k1_2 extends RecyclerView.ViewHolder {
    public k1_2(View itemView) {
        super(itemView);
    }
}
