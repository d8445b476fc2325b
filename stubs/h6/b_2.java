// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags: a the wanted flags, b and c the parent's start and end, d and
// e the child's; a() tells whether the child's bounds match every flag group that is set (each group of 3 bits:
// greater, equal, less; child start vs parent start at bit 0, child start vs parent end at 4, child end vs parent
// start at 8, child end vs parent end at 12).
package h6;

public class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public b_2(int flags) {
        this.a = flags;
    }

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean matches(int shift, int x, int y) {
        int group = (a >> shift) & 7;
        return group == 0 || (group & compare(x, y)) != 0;
    }

    public boolean a() {
        return matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c);
    }
}
