/*
 * Callback that receives a single int and returns nothing.
 */
package app.callbacks2;

public interface IndexCallback {
    void accept(int i);
}
