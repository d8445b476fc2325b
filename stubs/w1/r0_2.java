// Hands on to androidx.recyclerview.widget.RecyclerView.ItemDecoration: c is getItemOffsets.
package w1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class r0_2 extends RecyclerView.ItemDecoration {
    public void c(Rect outRect, View view, RecyclerView parent, g1_2 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        c(outRect, view, parent, new g1_2(state));
    }
}
