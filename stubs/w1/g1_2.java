// Hands on to androidx.recyclerview.widget.RecyclerView.State (handed to w1.r0_2.c, so wrapped).
package w1;

import androidx.recyclerview.widget.RecyclerView;

public final class g1_2 {
    public final RecyclerView.State state;

    public g1_2(RecyclerView.State state) {
        this.state = state;
    }
}
