// Stands in for RecyclerView's ViewBoundsCheck callback of a LayoutManager: a the orientation (0 horizontal), u the
// layout manager; D and C a child's decorated start and end along it, margins included.
package u2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 {
    public final int a;
    public final Object u;

    public c_2(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.u = layoutManager;
        this.a = orientation;
    }

    public int D(View child) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) u;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return a == 0 ? layoutManager.getDecoratedLeft(child) - params.leftMargin : layoutManager.getDecoratedTop(child) - params.topMargin;
    }

    public int C(View child) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) u;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return a == 0 ? layoutManager.getDecoratedRight(child) + params.rightMargin : layoutManager.getDecoratedBottom(child) + params.bottomMargin;
    }
}
