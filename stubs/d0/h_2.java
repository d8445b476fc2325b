// Stands for androidx.core.content.ContextCompat's lock object, which the inlined ContextCompat code touches.
package d0;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
