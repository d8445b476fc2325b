// Stands in for Play services measurement's trigger-URI work (not served): with its flag off in
// this build (o7.y_2) there is no trigger to fetch, so running it does nothing.
package c;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object service;

    public j_2(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
    }
}
