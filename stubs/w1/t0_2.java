// Hands on to RecyclerView.LayoutManager under the names RetrofitCallbackHandler reads: C, E, D, B the left, top, right
// and bottom padding, n and o the width and height, u the child at an index.
package w1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class t0_2 extends RecyclerView.LayoutManager {
    public final int C() {
        return getPaddingLeft();
    }

    public final int E() {
        return getPaddingTop();
    }

    public final int D() {
        return getPaddingRight();
    }

    public final int B() {
        return getPaddingBottom();
    }

    public final int getN() {
        return getWidth();
    }

    public final int getO() {
        return getHeight();
    }

    public final View u(int index) {
        return getChildAt(index);
    }
}
