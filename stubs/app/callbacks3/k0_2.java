// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo as ViewInfoStore keeps it (w1.u1_2): the bounds of an item.
package app.callbacks3;

public class k0_2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
