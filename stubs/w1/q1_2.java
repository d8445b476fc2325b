// Stands in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem: a is its adapter position.
package w1;

public class q1_2 {
    public int a;
}
