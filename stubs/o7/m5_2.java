// Stands in for the Play services measurement service (not served): its flags (z), logger (B)
// and worker (C); g checks that a part has been set up.
package o7;

public final class m5_2 {
    public final y_2 z = new y_2();
    public final p4_2 B = new p4_2();
    public final h5_2 C = new h5_2();

    public static void g(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
